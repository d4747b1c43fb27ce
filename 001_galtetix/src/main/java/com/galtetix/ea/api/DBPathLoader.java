/*
 * Base for loaders that return the child paths of a parent path, querying through the replication
 * role given at construction.
 */
package com.galtetix.ea.api;

abstract class DBPathLoader {
    ReplicationRole m_ReplicationRole;
    public DBPathLoader(ReplicationRole role) {
        this.m_ReplicationRole = role;
    }
    public ReplicationRole getReplicationRole() {
        return m_ReplicationRole;
    }
    public abstract DBPath[] load(DBPath parent) throws ApiException;
}
