/*
 * Describes a table index as primary-key and unique flags plus its ordered columns, all fixed at
 * construction.
 */
package com.galtetix.ea.api;

public class DefaultDBIndex implements DBIndex {
    private boolean isPrimaryKeyIndex=false;
    private boolean isUniqueIndex=false;
    private DBIndexColumn[] columns;

	public DefaultDBIndex(boolean isPrimaryKeyIndex, boolean isUniqueIndex, DBIndexColumn[] columns) {
        this.isPrimaryKeyIndex = isPrimaryKeyIndex;
        this.isUniqueIndex = isUniqueIndex;
		// Keeps the caller's array as is; getColumns returns the same array, so changes to it show
		// in this index.
		this.columns = columns;
	}

	public boolean isPrimaryKeyIndex()
	{
		return isPrimaryKeyIndex;
	}

	public boolean isUniqueIndex()
	{
		return isUniqueIndex;
	}

	public DBIndexColumn[] getColumns()
	{
		return columns;
	}
}
