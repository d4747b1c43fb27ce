package com.galtetix.ea.api;

import com.galtetix.ea.api.utilities.TraceStatistics;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * Builds a list of tables and the bytes each processed, from owner, name and bytes statistics
 * (320, 321, 322) in each sample.
 */
public class BusyTablesStatisticData extends StatisticData{

   private long timestamp;
   private ArrayList<BusyTable> tables = new ArrayList<BusyTable>();
	   
	
   /**
    * Removes all relevant data
    */
   @Override
   public void clearData(){
      // Only the list is cleared; the timestamp keeps its last value.
      tables.clear();
   }
	  
	/**
	 * Returns the timestamp for the data
	 * 
	 * @return long value representing a timestamp as a count of
	 * milliseconds since Jan 1, 1970 GMT ({@link java.util.Date#getTime()}).
	 * If loadData has not been called, then 0 will be returned
	 */
	public long getTimestamp(){
		return timestamp;
	}
	
	public ArrayList<BusyTable> getBusyTables(){
	   return tables;
	}

	/**
	 * Raw list stored by reference. Elements must be BusyTable, or reading them through
	 * getBusyTables or getBytes fails with ClassCastException.
	 */
	public void setData(ArrayList tables){
	   this.tables = tables;
	}


	/**
	 * Loads data for this statistic from the server.
	 * 
	 * @param data the statistic data which was already parsed.
	 * @throws IOException on parsing error.
	 */
	@Override
	public void loadData(byte[] data) throws IOException
	{
		// Each load replaces the previous list instead of appending to it.
		if (tables.size() > 0){
		   tables.clear();
		}
	   
	   if (data.length == 0){
         return;
      }

      try{
         int pos[] = new int[1];
         pos[0] = 0;

         //read in the number of statistics contained in the output data
         int numStats = readInt(pos, data);

         //read in the statistic IDs contained in the output data
         int[] statIds = new int[numStats];
         for (int i = 0; i < numStats; i++){
            statIds[i] = readInt(pos, data);
         }

         StatisticDefinition[] definitions = new StatisticDefinition[numStats];
         for (int i = 0; i < numStats; i++){
            definitions[i] = getStatisticDefinition(statIds[i]);
         }

         //Read in the number of samples from the data
         int numSamples = 0;
         
         // The sample count is optional: data that ends right after the ids counts as zero
         // samples.
         if (pos[0] < data.length)
            numSamples = readInt(pos, data);
         
         // Determine if any samples were received
         if (numSamples == 0){
            // Send notification of load data complete
            notifyLoadDataComplete();
            
            return;           
         }
           
         //Loop through the samples and all statistics for each sample
         for (int i = 0; i < numSamples; i++){
            //read in the long timestamp
            timestamp = readLong(pos, data);

            //loop through all the statistics IDs
            for (int j = 0; j < numStats; j++){
               // table owner
               if (statIds[j] == 320){
                  // Note - once the bytes are read, this table will only be added if bytes > 0
                  BusyTable newTable = new BusyTable();

                  newTable.owner = readZeroTerminatedString(pos, data);

                  // The next 2 statistics are the Table name and Bytes statistic
                  for (int k = 0; k < 2 && j < numStats; k++){
                     
                     j++;
                     if (j >= numStats){
                        throw new IOException(k == 0 ? "BUSY_TABLES_EXPECTED_TABLE_NAME" : "BUSY_TABLES_EXPECTED_BYTES_PROCESSED");
                     }
                     
                     switch (k){
                        case 0:
                           // table name
                           if (statIds[j] == 321){
                              newTable.name = readZeroTerminatedString(pos, data);
                           }else{
                              throw new IOException(MessageFormat.format("BUSY_TABLES_EXPECTED_TABLE_NAME", statIds[j])); 
                           }
                           break;
                        case 1:
                           // bytes processed
                           if (statIds[j] == 322){
                              newTable.totalBytes = readLong(pos, data);
                           }else{
                              throw new IOException(MessageFormat.format("BUSY_TABLES_EXPECTED_BYTES_PROCESSED", statIds[j])); 
                           }
                           
                           break;
                     }                                     
                  }                  
                  
                  // If we have a table with entries, add it to our ArrayList
                  if (newTable.getTotalBytes() > 0)
                     tables.add(newTable);
               }
            }
         }
         
      }catch(Exception x){
         // Errors are printed and swallowed; tracing and the completion notice still run.
         x.printStackTrace();
      }
      
      //Trace output of busy tables
	   if (TraceStatistics.TRACE_ENABLED){
	      int cnt = tables.size();
	      for (int i = 0; i < cnt; i++){
	         BusyTable table = tables.get(i);
	         TraceStatistics.traceln("busy: " + table.owner + "." + table.name + ": " + table.totalBytes);
	      }
	      TraceStatistics.traceln("busy: " + tables.size() + " table(s)");
	   }

		// Completion is reported on every load, live or historic.
		notifyLoadDataComplete();
	}
	
	/**
	 * Returns the total bytes processed for the specified table.
	 * @param tableOwner owner of the table to check.  
	 * @param tableName name of the table to check.  
	 * @return bytes processed. If the specified table does not exist, then 
    * 0 is returned.
	 */
	public long getBytes(String tableOwner, String tableName){
	   
	   // The first table whose owner and name match exactly (case-sensitive) wins. An unknown
	   // table gives 0.
	   long bytes = 0;
	   BusyTable table;
	   
	   if (tables != null && tables.size() > 0){
	      for (int i = 0; i < tables.size(); i++){
	         table = tables.get(i);
	         
	         if (table.owner.equals(tableOwner)){
	            if (table.name.equals(tableName)){
	               bytes = table.getTotalBytes();
	               break;
	            }
	         }
	      }
	   }
	   
	   return bytes;
	}

	@Override
	protected boolean isValidStatistic(StatisticDefinition definition){
		boolean valid = false;
		switch (definition.getId()){
		// table owner, table name, bytes processed
		case 320:
		case 321:
		case 322:
			valid = true;
			break;
		}
		return valid;
	}
	
	/**
	 * Plain holder whose public fields are filled by loadData.
	 */
	public static class BusyTable{
	   
	   public String owner;
	   public String name;
	   public long totalBytes;
	   
	   @Override
	   public String toString(){
	      return owner + "." + name + " total bytes: " + totalBytes;
	   }
	   
	   public String getOwner(){
	      return owner;
	   }
	   
	   public String getName(){
	      return name;
	   }
	   
	   public long getTotalBytes(){
	      return totalBytes;
	   }
	}

}
