package com.galtetix.datastage.exporter;

/**
 * Defines a IBM DataStage Export Record
 * 
 */
public class DSXRecord extends DSXGroup
{
	/**
	 * Group name gives the BEGIN/END DSRECORD keywords.
	 */
	public DSXRecord()
	{
		super("DSRECORD");
	}
}
