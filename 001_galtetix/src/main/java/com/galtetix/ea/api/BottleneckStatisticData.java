package com.galtetix.ea.api;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Turns latency statistic 216 and the four statistics per queue (4x1 to 4x4) into contribution
 * snapshots, each an int[5] indexed by queue number.
 */
public class BottleneckStatisticData extends StatisticData{

	/**
	 * Contributor for source database and engine
	 */
	public static final int SOURCE_DATABASE_ENGINE = 0;
	
	/**
	 * Contributor for source engine and queue
	 */
	public static final int SOURCE_ENGINE_COMMS = 1;
	
	/**
	 * Contributor for target queue and engine
	 */
	public static final int TARGET_COMMS_ENGINE = 2;
	
	/**
	 * Contributor for target engine and database
	 */
	public static final int TARGET_ENGINE_DATABASE = 3;
	
	/**
	 * Contributor is not applicable - Latency has 
	 * not yet been calculated
	 */
	public static final int NOT_APPLICABLE = -1;
	
	/**
	 * Contributor is normal - above the empty threshold and
	 * below the full threshold 
	 */
	public static final int NORMAL = 0;
	
	/**
	 * Contributor is empty - below the empty threshold
	 */
	public static final int EMPTY = 1;
	
	/**
	 * Contributor is full - above the full threshold
	 */
	public static final int FULL = 2;

	//Last timestamp read from statistic data
	private long timestamp;
	//Most recent latency value read from statistic data
	private int latency;
	//ArrayList of int[] (contribution state snapshots)
	private ArrayList<int[]> contributors = new ArrayList<int[]>();


	/**
	 * Removes all relevant data
	 */
	@Override
	public void clearData(){
		// Keeps the definitions and drops only the snapshots. Latency and timestamp keep their
		// last values.
		clearData(false);
	}
	
	/**
	 * Removes all relevant data
	 * 
	 * @param clearDefinitions If true, the definitions will be cleared. If false, only
	 * the data will be cleared.
	 */
	@Override
	public void clearData(boolean clearDefinitions){
		if (clearDefinitions){
			definitions.clear();
		}
		contributors.clear();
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


	/**
	 * Returns an ArrayList of int[]  Each int[] is indexed by the contributor
	 * indexes defined in this class, each value being one of NOT_APPLICABLE,
	 * NORMAL, EMPTY, FULL.
	 * <ul>
	 * <li>SOURCE_DATABASE_ENGINE</li>
	 * <li>SOURCE_ENGINE_COMMS</li>
	 * <li>TARGET_COMMS_ENGINE</li>
	 * <li>TARGET_ENGINE_DATABASE</li>
	 * </ul>
	 * @return the contributors to the current Latency values.
	 */
	public ArrayList<int[]> getContributors(){
		return contributors;
	}


	/**
	 * Returns the most recent Latency value (ms) for the Replication Instance.
	 * 
	 * @return the most recent latency value
	 */
	public int getLatency(){
		return latency;
	}

	
	/**
	 * Returns as a single array the most recent contributors to the Latency
	 * value.  This is useful to provide a snapshot of the current state.
	 * The array is indexed by the contributor indexes defined in the
	 * BottleneckStatisticData class.
	 * @return array of latency contributors, or null if there are none
	 */
	public int[] getCurrentValues(){
		if (contributors.size() == 0){
			return null;
		}
		// Loads only append, so the last entry is the newest snapshot.
		return contributors.get(contributors.size()-1);
	}
	
	
	/**
	 * Loads data for this statistic.
	 * 
	 * @param dataSet data set containing arrays in the form accepted by
	 * {@link #loadData(String[])}.
	 */
	public void loadData(ArrayList<String[]> dataSet){
		for (int pos = 0; pos < dataSet.size(); pos++){
			loadData(dataSet.get(pos));
		}
	}

	/**
	 * Loads data for this statistic.
	 * 
	 * @param data the data set.  The first element is used for the timestamp (long), 
	 * followed by one value for each statistic definition.
	 */
	public void loadData(String[] data){
		int pos;
		int id;
		
		if (data.length == 0){
			return;
		}

		// A row needs exactly one value per definition after the timestamp. A mismatched row is
		// ignored without touching the timestamp.
		if (definitions.size() != data.length-1){
			return;
		}

		timestamp =  Long.parseLong(data[0]);

		// define a contribution state
		int[] contribution = new int[5];
		// Five slots, but queue ids only reach indexes 0 to 3, so slot 4 always stays
		// NOT_APPLICABLE.
		for (pos = 0; pos < 5; pos++){
			contribution[pos] = NOT_APPLICABLE;
		}
	
	
		//variables need to hold temporary values for a queue
		int queue = 0; //identify the queue
		long count = 0; //queue count of messages
		long maxCount = 0; //queue maximum size

		int thresholdFull = 0; // % count which indicates full
		int thresholdEmpty = 0; // % count which indicates empty
		
		for (pos = 1; pos < data.length; pos++){
			
			StatisticDefinition definition = definitions.get(pos-1);
			id = definition.getId();
			
			switch (id){
			case 216:
				latency = Integer.parseInt(data[pos]);
				break;
				
			//source comms engine queue, source comms target queue, target comms engine queue, target comms target queue
			case 401: case 411: case 421: case 431:
				// The queue index is the tens digit of the id: 401 gives 0, 411 gives 1, 421 gives
				// 2 and 431 gives 3.
				queue = (id-401)/10;
				count = Long.parseLong(data[pos]);
				break;
				
			case 402: case 412: case 422: case 432:
				maxCount = Long.parseLong(data[pos]);
				break;
	
			case 403: case 413: case 423: case 433:
				thresholdFull = Integer.parseInt(data[pos]);
				break;
				
			case 404: case 414: case 424: case 434:
				// The empty threshold is the last of a queue's four values, so classification
				// waits for it. Count, maximum and full threshold must come earlier, or the
				// previous queue's values are used.
				thresholdEmpty = Integer.parseInt(data[pos]);

				//look at values to determine the correct contribution
				if (count != 0 && maxCount != 0){
					//check if the current count is within the correct range 
					if ( ((count*100)/maxCount) >= thresholdFull) {
						// Percent full is count*100/maxCount in integer division. For example, 45
						// of 200 gives 22; with full 80 and empty 10 that is NORMAL. When the
						// thresholds overlap, the full test wins.
						contribution[queue] = FULL;
					}else if ( ((count*100)/maxCount) <= thresholdEmpty){ 
						contribution[queue] = EMPTY;
					}else{
						contribution[queue] = NORMAL;
					}
				}else{ 
					//queue is empty
					contribution[queue] = EMPTY;
				} 

				//add this contribution to the array List once per row
				if (contributors.isEmpty() || contributors.get(contributors.size()-1) != contribution){
					contributors.add(contribution);
				}
				
				break;
			} //end of switch
		} //end of for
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
		if (data.length == 0){
			return;
		}

		// Live loads notify once per sample; historic loads notify once at the end.
		boolean historic = isHistoric();

		try{
			// A one-element array serves as a read cursor that readInt and readLong advance.
			int pos[] = new int[1];
			pos[0] = 0;

			//read in the number of statistics contained in the output data
			int numStats = readInt(pos, data);
			if (numStats == 0){
				if (historic){
					notifyLoadDataComplete();
				}
				return;
			}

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
			int numSamples = readInt(pos, data);
			// Returning here still reports historic completion.
			if (numSamples == 0){
				if (historic){
					notifyLoadDataComplete();
				}
				return;
			}
			
			//temporary variables to identify the most severe bottleneck
			//between the target comms queue and target queue
			int queue = 0; //identify the queue
			long count = 0; //queue count of messages
			long maxCount = 0; //queue maximum size

			int thresholdFull = 0; // % count which indicates full
			int thresholdEmpty = 0; // % count which indicates empty
			
			//Loop through the samples and all statistics for each sample
			for (int i = 0; i < numSamples; i++){
				//read in the long timestamp
				timestamp = readLong(pos, data);

				// define a contribution state
				int[] contribution = new int[5];
				for (int n = 0; n < 5; n++){
					contribution[n] = NOT_APPLICABLE;
				}
				
				//loop through all the statistics IDs
				
				for (int k = 0; k < numStats; k++){
					// Only ids handled here consume bytes. Any other id would misalign the cursor
					// for everything after it.
					switch (statIds[k]){
					//communication latency
					case 216:
						latency = readInt(pos, data);
						break;
						
					//source comms engine queue, source comms target queue, target comms engine queue, target comms target queue
					case 401: case 411: case 421: case 431:
						queue = (statIds[k]-401)/10;
						count = readLong(pos, data);
						break;
						
					case 402: case 412: case 422: case 432:
						maxCount = readLong(pos, data);
						break;

					case 403: case 413: case 423: case 433:
						thresholdFull = readInt(pos, data);
						break;
						
					case 404: case 414: case 424: case 434:
						thresholdEmpty = readInt(pos, data);

						//look at values to determine the correct contribution
						if (count != 0 && maxCount != 0){
							//check if the current count is within the correct range 
							if ( ((count*100)/maxCount) >= thresholdFull) {
								contribution[queue] = FULL;
							}else if ( ((count*100)/maxCount) <= thresholdEmpty){ 
								contribution[queue] = EMPTY;
							}else{
								contribution[queue] = NORMAL;
							}
						}else{ 
							//queue is empty
							contribution[queue] = EMPTY;
						} 

						//contributor for latency is now ready - add it to the Array List once per sample
						if (contributors.isEmpty() || contributors.get(contributors.size()-1) != contribution){
							contributors.add(contribution);
						}
						break;
					} //end of switch
				} //end of inner for

				if (!historic){
					// Passes the index of the newest snapshot. If the sample completed no queue,
					// this repeats the previous index, or -1 when the list is empty.
					notifyRecordAdded(contributors.size() - 1);
				}
			} //end of outer for
			

		}catch(Exception x){
			// Log parsing error, but do not throw exception
			x.printStackTrace();
		}

		if (historic){
			// For historic loads, completion is reported even after a swallowed parse error.
			notifyLoadDataComplete();
		}
	}
	
	/**
	 * Accepts exactly the ids both loadData methods handle, which keeps the binary cursor aligned.
	 */
	@Override
	protected boolean isValidStatistic(StatisticDefinition definition){

		boolean valid = false;
		switch (definition.getId()){
		//communication latency
		case 216:
		//queue message count, maximum messages, full and empty thresholds for each of the four queues
		case 401:
		case 402:
		case 403:
		case 404:
		case 411:
		case 412:
		case 413:
		case 414:
		case 421:
		case 422:
		case 423:
		case 424:
		case 431:
		case 432:
		case 433:
		case 434:
			valid = true;
			break;
		}
		return valid;
	}

}
