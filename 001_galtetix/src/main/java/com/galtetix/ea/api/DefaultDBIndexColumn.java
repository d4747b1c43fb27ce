/*
 * Pairs an index column name with its sort direction, both fixed at construction.
 */
package com.galtetix.ea.api;

public class DefaultDBIndexColumn implements DBIndexColumn
{
	private String name;
	private boolean sortAscending;
	
	public DefaultDBIndexColumn(String name, boolean sortAscending)
	{
		this.name = name;
		this.sortAscending = sortAscending;
	}
	
	public String getName()
	{
		return name;
	}
	
	public boolean isSortAscending()
	{
		return sortAscending;
	}
}
