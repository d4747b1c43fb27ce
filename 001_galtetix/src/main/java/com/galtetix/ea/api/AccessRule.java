package com.galtetix.ea.api;

/**
 * The access rule of a user profile on a replication role, as DefinitionDataSource gets and sets it.
 */
public interface AccessRule
{
}
