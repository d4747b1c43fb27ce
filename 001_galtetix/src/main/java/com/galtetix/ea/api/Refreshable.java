/*
 * Declares a single refresh operation, which may fail with ApiException.
 */
package com.galtetix.ea.api;

public interface Refreshable
{
	public void refresh() throws ApiException;
}
