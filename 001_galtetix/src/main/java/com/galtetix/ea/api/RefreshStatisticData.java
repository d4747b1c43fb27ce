/*
 * Holds per-table refresh progress decoded from a binary statistics buffer, and sorts each table
 * into completed, current or pending purely from its start and end times. loadData reads a list of
 * statistic ids, then for each sample a timestamp and values in id order. Every run of values that
 * begins with an owner id (301, 307 or 311) becomes a Table appended to one shared list. The
 * requestPending flag is set by callers and cleared by loadData and clearData, and isComplete
 * combines it with per-table completion. The definitions collection, the read helpers and
 * notifyLoadDataComplete come from StatisticData.
 */
package com.galtetix.ea.api;

import com.galtetix.ea.api.utilities.TraceStatistics;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;

public class RefreshStatisticData extends StatisticData {

	/**
	 * Replaced wholesale by setData and cleared by a load that carries samples; getTables hands
	 * out this same list, so a caller's edits change what isComplete sees.
	 */
	private ArrayList<Table> tables = new ArrayList<Table>();
	/**
	 * Overwritten by every sample read, so after a load it holds the last sample's timestamp;
	 * clearData leaves it untouched.
	 */
	private long timestamp;
	private boolean requestPending;
	
	/**
	 * Mutable record of one table's refresh; a value of 0 in startTime or endTime means that time
	 * was not sent.
	 */
	public static class Table {
		
		public String owner;
		public String name;
		public String targetName;
		public long startTime;
		public long endTime;
		public long readRecords;
		public long appliedRecords;
		
		@Override
		public String toString() {
			// A null targetName prints as empty, e.g. "HR.EMP targetName:  start: 10 end: 20 read:
			// 5 applied: 5".
			return owner + "." + name + " targetName: " + (targetName==null? "" : targetName) + " start: " + startTime + " end: " + endTime + " read: " + readRecords + " applied: " + appliedRecords;
		}
		
		public String getOwner() {
			return owner;
		}
		
		public String getName() {
			return name;
		}
		
		public String getTargetName() {
			return targetName;
		}
		
		public long getStartTimestamp() {
			return startTime;
		}
		
		public long getEndTimestamp() {
			return endTime;
		}
		
		/**
		 * Gives -1 unless completed; a start of 1000 and an end of 1500 give 500.
		 */
		public long getDuration() {
			long duration = -1;
			if (isCompleted()) {
				duration = endTime - startTime;
			}
			return duration;
		}
		
		public long getSourceRecords() {
			return readRecords;
		}
		
		public long getApplyRecords() {
			return appliedRecords;
		}
		
		/**
		 * Determines if data was refreshed successfully.
		 * @return true if refresh succeeded.
		 */
		public boolean isCompleted() {
			return startTime > 0 && endTime > 0;
		}
		
		/**
		 * Determines if refresh is in progress
		 * @return true if refresh is in progress
		 */
		public boolean isCurrent() {
			return startTime > 0	&& endTime == 0;
		}
		
		/**
		 * Determines if refresh is waiting for current to complete
		 * @return true if table is waiting to be refreshed
		 */
		public boolean isPending() {
			// A zero start alone decides pending, even when endTime is set; a negative start fits
			// none of the three states.
			return startTime == 0;
		}
	}

	@Override
	public void clearData() {
		// Keeps the statistic definitions and drops only the table list and the pending flag.
		clearData(false);
	}
	
	@Override
	public void clearData(boolean includeDefinitions) {
		if (includeDefinitions) {
			definitions.clear();
		}
		tables.clear();
		// With the list empty and the flag reset, isComplete reports true until new data or a new
		// request arrives.
		requestPending = false;
	}
	
	public long getTimestamp() {
		return timestamp;
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public ArrayList<Table> getTables() {
		return tables;
	}
	
	/**
	 * Stays at the given value until the next non-empty loadData or a clearData call resets it.
	 */
	public void setRequestPending(boolean value) {
		requestPending = value;
	}
	
	// Make sure that there is no entry in the tables array for which refresh was 
	// requested but not yet received.  
	// All tables should be in completed state and none should be in pending state.
	public boolean isComplete() {
		boolean allTablesComplete = true; 
		int count = tables.size();  
	    // Order does not change the result; the scan stops at the first table that is not
	    // completed, and an empty list counts as all complete.
	    for (int i = count - 1; i >= 0; i--) {
	    	Table table = tables.get(i);
	    	if (!table.isCompleted()) {
	    		allTablesComplete = false;
	    		break;
	    	}
	    }
	    
		return allTablesComplete && (requestPending == false);
	}

	/**
	 * Takes the caller's list itself; the raw type lets any element in, and a non-Table element
	 * fails with ClassCastException only when read as a Table.
	 */
	public void setData(ArrayList tables) {
		this.tables = tables;
	}
	
	@Override
	protected boolean isValidStatistic(StatisticDefinition definition) {
		// Accepts exactly the ids 301 to 312 named below; any other id yields false.
		boolean valid = false;
		switch(definition.getId()) {
			case 301: valid=true; break; // COMPLETED_OWNER
			case 302: valid=true; break; // COMPLETED_TABLE
			case 303: valid=true; break; // COMPLETED_STARTTIME
			case 304: valid=true; break; // COMPLETED_ENDTIME
			case 305: valid=true; break; // COMPLETED_SOURCERECORDS
			case 306: valid=true; break; // COMPLETED_TARGETRECORDS
			case 307: valid=true; break; // CURRENT_OWNER
			case 308: valid=true; break; // CURRENT_TABLE
			case 309: valid=true; break; // CURRENT_STARTTIME
			case 310: valid=true; break; // CURRENT_SOURCERECORDS
			case 311: valid=true; break; // PENDING_OWNER
			case 312: valid=true; break; // PENDING_TABLE
		}
		return valid;
	}

	// Expected data format:
	//   statCount
	//   statIds[statCount]
	//   sampleCount
	//   repeat sampleCount times:
	//      timestamp
	//      values for statIds
	@Override
	public void loadData(byte[] pData) throws IOException {
		// An empty buffer returns at once: tables, timestamp and requestPending stay as they were
		// and no completion is signalled.
		int dataSize = pData.length;
		if (dataSize == 0) return;
		
		try {
			// Cleared before parsing, so any non-empty reply ends the pending request even if
			// decoding later fails.
			requestPending = false;
			// A one-element array serves as a cursor the read helpers can move forward, and the
			// bound check below reads it.
			int[] pos = new int[] { 0 };
			
			int statCount = readInt(pos, pData);
			// Rejects a count larger than the bytes left after it; with 12 bytes remaining, a
			// count of 13 throws.
			if (statCount > dataSize - pos[0]) {
				throw new IOException(MessageFormat.format("Invalid statistic count {0} received for refresh data.", statCount));
			}
			// A zero or negative count reads nothing more and keeps the old tables, yet still
			// reaches tracing and notification.
			if (statCount > 0) {
				int[] statIds = new int[statCount];
				for (int i=0; i<statCount; i++) {
					statIds[i] = readInt(pos, pData);
				}
				StatisticDefinition[] statDefs = new StatisticDefinition[statCount];
				for (int i=0; i<statCount; i++) {
					statDefs[i] = this.getStatisticDefinition(statIds[i]);
				}
				
				// Zero samples returns from inside the try, which skips both tracing and
				// notifyLoadDataComplete and keeps the previous tables.
				int refreshCount = readInt(pos, pData);
				if (refreshCount == 0) {
					return;
				}
				
				// Old entries are dropped only once a non-zero sample count is known; entries from
				// every sample then go into the same list.
				if (tables.size() > 0) {
					tables.clear();
				}
	
				for (int i=0; i<refreshCount; i++) {
					timestamp = readLong(pos, pData);
						
					// j is advanced inside the branches to consume a group's ids; ids other than
					// 301, 307 and 311 read no bytes here.
					for (int j=0; j<statCount; j++) {
						if (statIds[j] == 301) { //COMPLETED_OWNER
							Table table = new Table();
							table.owner = readZeroTerminatedString(pos, pData);
							// The k loop demands ids 302 to 306 in that order after 301 and throws
							// on any other. If the id list ends first, the unread fields stay 0 or
							// null and the table is still added: ids 301, 302, 303 give a start
							// time but an end of 0, so isCurrent is true for that entry.
							for (int k=0; k<5; k++) {
								if (j + 1 < statCount) {
									switch(k) {
										case 0: 
											j++;
											if (statIds[j] == 302) { // COMPLETED_TABLE
												table.name = readZeroTerminatedString(pos, pData);
											} else {
												throw new IOException(MessageFormat.format("Invalid statistic {0} received for refresh data. Expected the completed table name.", statIds[j]));
											}
											break;
										case 1: 
											j++;
											if (statIds[j] == 303) { // COMPLETED_STARTTIME
												table.startTime = readLong(pos, pData);
											} else {
												throw new IOException(MessageFormat.format("Invalid statistic {0} received for refresh data. Expected the completed start time.", statIds[j]));
											}
											break;
										case 2: 
											j++;
											if (statIds[j] == 304) { // COMPLETED_ENDTIME
												table.endTime = readLong(pos, pData);
											} else {
												throw new IOException(MessageFormat.format("Invalid statistic {0} received for refresh data. Expected the completed end time.", statIds[j]));
											}
											break;
										case 3:
											j++;
											if (statIds[j] == 305) { // COMPLETED_SOURCERECORDS
												table.readRecords = readLong(pos, pData);
											} else {
												throw new IOException(MessageFormat.format("Invalid statistic {0} received for refresh data. Expected the completed source records.", statIds[j]));
											}
											break;
										case 4: 
											j++;
											if (statIds[j] == 306) { // COMPLETED_TARGETRECORDS
												table.appliedRecords = readLong(pos, pData);
											} else {
												throw new IOException(MessageFormat.format("Invalid statistic {0} received for refresh data. Expected the completed applied records.", statIds[j]));
											}
											break;
									}
								}
							}
							tables.add(table);
						} else if (statIds[j] == 307) { // CURRENT_OWNER
							Table table = new Table();
							table.owner = readZeroTerminatedString(pos, pData);
							// Same pattern for ids 308 to 310; endTime is never read, so with a
							// positive start these entries report isCurrent.
							for (int k=0; k<3; k++) {
								if (j + 1 < statCount) {
									switch(k) {
										case 0: 
											j++;
											if (statIds[j] == 308) { // CURRENT_TABLE
												table.name = readZeroTerminatedString(pos, pData);
											} else {
												throw new IOException(MessageFormat.format("Invalid statistic {0} received for refresh data. Expected the current table name.", statIds[j]));
											}
											break;
										case 1: 
											j++;
											if (statIds[j] == 309) { // CURRENT_STARTTIME
												table.startTime = readLong(pos, pData);
											} else {
												throw new IOException(MessageFormat.format("Invalid statistic {0} received for refresh data. Expected the current table start time.", statIds[j]));
											}
											break;
										case 2: 
											j++;
											if (statIds[j] == 310) { // CURRENT_SOURCERECORDS
												table.readRecords = readLong(pos, pData);
											} else {
												throw new IOException(MessageFormat.format("Invalid statistic {0} received for refresh data. Expected the current table source records.", statIds[j]));
											}
											break;
									}
								}
							}
							tables.add(table);
						} else if (statIds[j] == 311) { // PENDING_OWNER
							// The pending owner must be followed straight away by 312; the entry
							// holds only owner and name, so its startTime of 0 makes it pending.
							j++;
							Table table = new Table();
							table.owner = readZeroTerminatedString(pos, pData);
							if (j < statCount && statIds[j] == 312) { // PENDING_TABLE
								table.name = readZeroTerminatedString(pos, pData);
								tables.add(table);
							} else {
								String msg = MessageFormat.format("Invalid statistic {0} received for refresh data. Expected the pending table name.", statIds[j]);
								throw new IOException(msg);
							}
						}
					}
				}
			}
		} catch (Exception ex) {
			// Any exception, including the IOExceptions raised above, is printed here instead of
			// reaching the caller; entries added before the failure stay in tables.
			ex.printStackTrace();
		}
		
		if (TraceStatistics.TRACE_ENABLED && tables != null) {
			TraceStatistics.traceln("refresh ***********************************************");
			for (Table table : tables) {
				TraceStatistics.traceln(table.toString());
			}
		}
		
		// Runs after full and failed parses alike, but not after the empty-buffer or zero-sample
		// returns.
		this.notifyLoadDataComplete();
	}
}
