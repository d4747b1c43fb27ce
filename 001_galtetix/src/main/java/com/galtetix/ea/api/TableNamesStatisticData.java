/*
 * Parses table-monitoring statistic data into a list of owner and table name pairs that callers
 * can read or search. loadData reads the statistic ids, then for each sample a timestamp and the
 * owner and name strings for ids 116 and 218, replacing any previously loaded tables. Parse
 * failures are printed, the tables read so far are kept, and listeners are then notified.
 */
package com.galtetix.ea.api;

import com.galtetix.ea.api.utilities.TraceStatistics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * for table monitoring
 */
public class TableNamesStatisticData extends StatisticData
{
	private long timestamp;
	private ArrayList<TableName> tables = new ArrayList<TableName>();

	public void clearData()
	{
		tables.clear();
	}

	public long getTimestamp()
	{
		return timestamp;
	}

	public ArrayList<TableName> getTableNames()
	{
		// The live list is returned, so changes made by the caller affect later containsTable
		// results.
		return tables;
	}

	public void setData(ArrayList tables)
	{
		this.tables = tables;
	}

	public void loadData(byte[] data) throws IOException
	{
		// Empty data returns at once without clearing the old tables or notifying listeners.
		if (data.length == 0)
		{
			if( TraceStatistics.TRACE_ENABLED )
					TraceStatistics.traceln( "No data for TableNamesStatistics" );
			return;
		}
		try
		{
			if (tables.size() > 0)
				// drop prior data
				tables.clear();
			int [] offset = new int[1];
			offset[0] = 0;
			int numStatIds = readInt (offset, data);
			if (numStatIds == 0)
			{
				if( TraceStatistics.TRACE_ENABLED )
						TraceStatistics.traceln( "table monitoring: none enabled" );
				notifyLoadDataComplete();
				return;
			}
			int [] statIds = new int [numStatIds];
			for (int i = 0; i < numStatIds; ++i)
				statIds[i] = readInt (offset, data);
			StatisticDefinition[] definitions = new StatisticDefinition[numStatIds];
			for (int i = 0; i < numStatIds; ++i)
				definitions[i] = getStatisticDefinition (statIds[i]);
			int sampleCount = readInt (offset, data);
			// With no samples the method notifies and returns here, skipping the trace output.
			if (sampleCount == 0)
			{
				notifyLoadDataComplete();
        return;
			}
			for (int j = 0; j < sampleCount; ++j)
			{
				// Each sample overwrites the timestamp, so getTimestamp reports the last sample
				// read.
				timestamp = readLong (offset, data);
				for (int k = 0; k < numStatIds; ++k)
				{
					// owner and name are sent as a pair; the following id is consumed with this one
					if (statIds[k] == 116 || statIds[k] == 218)
					{
						TableName table = new TableName();
						table.owner = readZeroTerminatedString (offset, data);
						table.name = readZeroTerminatedString (offset, data);
						tables.add(table);
						// Example: ids [116, 117] read one owner and one name at k = 0, then k
						// becomes 1 and the loop increment moves it to 2, ending the sample; ids
						// outside a pair read nothing.
						++k;
					}
				}
			}
		}
		catch (Exception e)
		{
			// The exception is printed rather than rethrown, so the trace and notification below
			// still run with whatever tables were added.
			e.printStackTrace();
		}
        
        if( TraceStatistics.TRACE_ENABLED )
        {
            int cnt = tables.size();
            for( int i = 0; i < cnt; ++i ) 
            {
                TableName table = tables.get(i);
                TraceStatistics.traceln( "table monitoring; "+ table.owner+"."+table.name );
            }
            TraceStatistics.traceln( "table monitoring; "+tables.size()+" table(s)" );
		}
		notifyLoadDataComplete ();
	}
	
	protected boolean isValidStatistic(StatisticDefinition definition)
	{
		boolean valid = false;
		switch (definition.getId())
		{
		case 116:
		case 117:
		case 218:
		case 219:
			valid = true;
			break;
		default:
			break;
		}
		return valid;
	}

	public synchronized boolean containsTable(String ownerName, String tableName)
	{
		// Linear scan requiring both owner and name to match exactly, case included.
		Iterator<TableName> iter = tables.iterator();
		while (iter.hasNext()) 
		{
			TableName tName = iter.next();
			if (tName.getOwner().equals(ownerName) && tName.getName().equals(tableName))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * object containing owner and name of table
	 */
	public static class TableName
	{
		/** owner qualifier of table */
		public String owner;
		/** name of table */
		public String name;
		public String toString()
		{
			return owner+"."+name;
		}
		
		/**
		 * 
		 * @return owner name
		 */
		public String getOwner()
		{
			return owner;
		}

		/**
		 * 
		 * @return table name
		 */
		public String getName()
		{
			return name;
		}
	}
}
