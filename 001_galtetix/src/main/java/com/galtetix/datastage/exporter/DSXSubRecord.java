package com.galtetix.datastage.exporter;

/**
 * Defines a IBM DataStage Export Sub Record
 * 
 */
public class DSXSubRecord extends DSXGroup
{
	/**
	 * Group name gives the BEGIN/END DSSUBRECORD keywords.
	 */
	public DSXSubRecord()
	{
		super("DSSUBRECORD");
	}
}
