package com.galtetix.ea.api.utilities;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.BottleneckStatisticData;
import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.PerformanceStatisticData;
import com.galtetix.ea.api.ReplicationRole;
import com.galtetix.ea.api.StatisticAvailability;
import com.galtetix.ea.api.StatisticCategory;
import com.galtetix.ea.api.StatisticContextObjectType;
import com.galtetix.ea.api.StatisticData;
import com.galtetix.ea.api.StatisticDataType;
import com.galtetix.ea.api.StatisticDefinition;
import com.galtetix.ea.api.StatisticDeliveryDataType;
import com.galtetix.ea.api.StatisticHistoricalData;
import com.galtetix.ea.api.StatisticOrigin;
import com.galtetix.ea.api.StatisticValueFormat;
import com.galtetix.ea.api.monitor.StatisticsNotSupportedException;
import com.galtetix.ea.api.publisher.Publisher;
import com.galtetix.ea.api.publisher.Subscription;
import com.galtetix.ea.api.resources.Messages;
import com.galtetix.ea.api.subscriber.Publication;
import com.galtetix.ea.api.subscriber.Subscriber;

import java.io.File;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/// The PerformanceSnapshot class provides the means to generate a series of performance snapshots
/// for the InfoSphere Data Replication subscription and/or subscriber.
/// <p>
/// An instance of this class can be used to retrieve the statistics for the following:
/// <ul>
/// <li>
/// <p>
/// Publisher Agent - provides performance statistics for a subscription associated to an active
/// publication.
/// </p>
/// </li>
/// <li>
/// <p>
/// Subscriber Agent - provides performance statistics for a subscription associated to an
/// active publication.
/// </p>
/// </li>
/// </ul>
///
public class PerformanceSnapshot {

	/// Indicates the subscription object for which to capture performance statistics.
	protected Subscription subscription;
	/// Indicates the publication object for which to capture performance statistics.
	protected Publication publication;

	/**
	 * When set, receives the same progress line that goes to the statistics trace.
	 */
	private VerboseOutput verboseHandler = null;
	
	private int missedCountTolerance = 0;
	
	private static final int MISSED_COUNT_MAX = 10;

	public PerformanceSnapshot() {
	}
	
	/// Sets the subscription object.
	///
	public void setSubscription(final Subscription subscription) throws ApiException {
		// Make sure that statistics are supported.
		if (subscription != null) {
			Publisher publisher = subscription.getPublisher();
			String capability = publisher.getFeature(1, 23);
			if (capability == null || !capability.equals("1")) {
				throw new StatisticsNotSupportedException("REQUEST_STATISTICS_NOT_SUPPORTED");
			}
		}
		
		this.subscription = subscription;
	}
	
	/// Sets the publication object.
	///
	public void setPublication(final Publication publication) throws ApiException {
		// Make sure that statistics are supported.
		if (publication != null) {
			Subscriber subscriber = publication.getSubscriber();
			String capability = subscriber.getFeature(1, 23);
			if (capability == null || !capability.equals("1")) {
				throw new StatisticsNotSupportedException("REQUEST_STATISTICS_NOT_SUPPORTED");
			}
		}
		
		this.publication = publication;
	}

	/**
	 * Turns per-stage flags into six report slots. Input indices 0..3 map to result slots 1..4,
	 * and a value of 2 marks a stage as a bottleneck. Input index 4 is never read, but the array
	 * needs at least four elements.
	 */
	public static long[] calculateTargetBottleneckData(int[] valuesForBottleneck, long latency) {
		//first check if source side is the bottleneck

		long[] result = new long[6];
		boolean finished = false;

		//	0 is source side bottleneck
		//	1 is source engine bottleneck
		//	2 is source comm seconds bottleneck
		//  3 is target engine bottleneck
		//	4 is target database bottleneck
		//	5 is latency

		if (valuesForBottleneck[0] == 1) {
			result[0] = 1;


			for (int i = 1; i < 4; i++) {
				if (valuesForBottleneck[i] == 2) {
					//source side is not the bottleneck
					result[0] = 0;
					break;
				}
			}
			if (result[0] == 1) {
				result[1] = 0;
				result[2] = 0;
				result[3] = 0;
				result[4] = 0;
				finished = true;
			}
		}

		// Reached when the source test failed. Slot 0 is forced back to 0 even if input 0 was 1.
		if (!finished) {
			result[0] = 0;
			for (int i = 0; i < 4; i++) {
				if (valuesForBottleneck[i] == 2) {
					result[i+1] = 1;
				} else {
					result[i+1] = 0;
				}
			}
			//by now first five elements of long[] hold actual values required for result
			//only the highest set bit is true

			for (int i = 1; i < 4; i++) {
				// Within each unbroken run of flagged slots only the last one stays set; separate
				// runs each keep one. Input flags {2,2,0,2} give slots 1..4 as 1,1,0,1 before this
				// loop and 0,1,0,1 after it.
				if ((result[i] == 1) && (result[i+1] == 1)) {
					result[i] = 0;
				}
			}


			finished = true;
		}


		// Latency is passed through unchanged in every case, whatever the flags.
		result[5] = latency;

		return result;
	}

	/**
	 * Each definition goes into both the category and the data set. The five bottleneck IDs and
	 * then 216 follow the slot order of calculateTargetBottleneckData, whose result is added as
	 * one row, so keep the two orders aligned.
	 */
	public static void initializeBottleneckDefinitions(StatisticData statistics) {
		StatisticCategory bottleneckCategory = new StatisticCategory(Messages.getString("Bottleneck"), 400);
		StatisticCategory targetLatencyCategory = new StatisticCategory(Messages.getString("Target Apply"), 200);

		try {
			StatisticDefinition def = new StatisticDefinition(bottleneckCategory,
					Messages.getString("Source Log Reader"), 1000401,
					StatisticOrigin.SOURCE,
					StatisticContextObjectType.SUBSCRIPTION,
					StatisticDataType.LONG,
					StatisticDeliveryDataType.STRING, StatisticValueFormat.DISCRETE,
					StatisticHistoricalData.NOT_AVAILABLE,
					StatisticAvailability.PUBLIC);
			bottleneckCategory.addDefinition(def);
			statistics.addDefinition(def);

			def = new StatisticDefinition(bottleneckCategory,
					Messages.getString("Source Engine"), 1000402,
					StatisticOrigin.SOURCE,
					StatisticContextObjectType.SUBSCRIPTION,
					StatisticDataType.LONG,
					StatisticDeliveryDataType.STRING, StatisticValueFormat.DISCRETE,
					StatisticHistoricalData.NOT_AVAILABLE,
					StatisticAvailability.PUBLIC);
			bottleneckCategory.addDefinition(def);
			statistics.addDefinition(def);

			def = new StatisticDefinition(bottleneckCategory,
					Messages.getString("Communications"), 1000403,
					StatisticOrigin.SOURCE,
					StatisticContextObjectType.SUBSCRIPTION,
					StatisticDataType.LONG,
					StatisticDeliveryDataType.STRING, StatisticValueFormat.DISCRETE,
					StatisticHistoricalData.NOT_AVAILABLE,
					StatisticAvailability.PUBLIC);
			bottleneckCategory.addDefinition(def);
			statistics.addDefinition(def);

			def = new StatisticDefinition(bottleneckCategory,
					Messages.getString("Target Engine"), 1000404,
					StatisticOrigin.TARGET,
					StatisticContextObjectType.SUBSCRIPTION,
					StatisticDataType.LONG,
					StatisticDeliveryDataType.STRING, StatisticValueFormat.DISCRETE,
					StatisticHistoricalData.NOT_AVAILABLE,
					StatisticAvailability.PUBLIC);
			bottleneckCategory.addDefinition(def);
			statistics.addDefinition(def);

			def = new StatisticDefinition(bottleneckCategory,
					Messages.getString("Target Database"), 1000405,
					StatisticOrigin.TARGET,
					StatisticContextObjectType.SUBSCRIPTION,
					StatisticDataType.LONG,
					StatisticDeliveryDataType.STRING, StatisticValueFormat.DISCRETE,
					StatisticHistoricalData.NOT_AVAILABLE,
					StatisticAvailability.PUBLIC);
			bottleneckCategory.addDefinition(def);
			statistics.addDefinition(def);



			def = new StatisticDefinition(targetLatencyCategory,
					Messages.getString("Latency value (seconds)"),
					216,
					StatisticOrigin.TARGET,
					StatisticContextObjectType.SUBSCRIPTION,
					StatisticDataType.LONG,
					StatisticDeliveryDataType.STRING, StatisticValueFormat.DISCRETE,
					StatisticHistoricalData.NOT_AVAILABLE,
					StatisticAvailability.PUBLIC);
			targetLatencyCategory.addDefinition(def);
			statistics.addDefinition(def);
		} catch (ApiException e) {				// all of these exceptions can be ignored since
			// all arguments are valid

		}
	}

	/**
	 * Takes the larger of the two agents' feature values, and never less than 5000 ms. A missing
	 * agent or an unparseable value counts as 0, so 3000 with an unparseable value gives 5000,
	 * while 8000 gives 8000.
	 */
	private int getBottleneckLatencyThreshold() throws ApiException {
		int value = 0;
		int latencyValue1 = 0;
		int latencyValue2 = 0;

		// default value for latency threshold is 5000 msec
		final int defaultValue = 5000;
		if (subscription != null) {
			try {
				String latencyThreshold = subscription.getPublisher().getFeature(1, 26);
				latencyValue1 = Integer.parseInt(latencyThreshold);
			}
			catch (Exception ex) {

			}
		}
		if (publication != null) {
			try {
				String latencyThreshold = publication.getSubscriber().getFeature(1, 26);
				latencyValue2 = Integer.parseInt(latencyThreshold);
			}
			catch (Exception ex) {

			}
		}
		value = Math.max(latencyValue1, latencyValue2);
		value = Math.max(value, defaultValue);
		return value;

	}

	///
	/// Writes the performance statistics to a comma delimited text file.
	///
	/// @param file		Handle to an instance of a file.
	/// @param statistics	Handle to an instance of a structure of the PerformanceStatisticData class.
	///
	/// @throws ApiException	Errors processing the collection of statistics.
	///
	public void writePerformanceStatisticsToFile(File file, PerformanceStatisticData statistics) throws ApiException {
		try {
			// A header row is written only when the file does not exist yet. Every later write to
			// the same file adds data rows under that first header.
			boolean needHeaderRecord = !file.exists();
			CSVFormatter formatter = new CSVFormatter();

			if (needHeaderRecord)
				Utilities.formatStatisticsAsCSVHeader(statistics, formatter);

			Utilities.formatStatisticsDataAsCSV(statistics, formatter);
			formatter.export(file, true);
		}
		catch (Exception ex) {
			// Any failure, including formatting or I/O errors, reaches the caller as an
			// ApiException carrying only the message text.
			throw new ApiException(ex.getMessage());
		}
	}

	/**
	 * Returns null when the parent is null or missing. The name is the prefix, a 14-digit
	 * timestamp and .csv.
	 */
	private File createDataArchivingFile(File parentFolder, String name_prefix) {
		if (parentFolder == null || !parentFolder.exists())
			return null;

		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
		StringBuffer filename = new StringBuffer();
		filename.append(name_prefix);
		filename.append(dateFormat.format(new Date()));
		filename.append(".csv");

		File dataArchivingFile = new File(parentFolder, filename.toString());

		return dataArchivingFile;
	}
	
	///
	/// Initializes a collection of statistic definitions for the specified Subscription
	/// and Subscriber object.
	///
	/// @param statistics	Handle to an instance of a structure of the PerformanceStatisticData class.
	/// @param origin	  Identifies the origin of the statistic item to retrieve.
	/// @param definitionIDs List of statistic definition IDs
	///
	/// @return 
	/// Collection of statistic IDs that were not valid - <i>ignore if null.</i>
	///
	/// @throws ApiException	Error from the IBM InfoSphere Data Replication product.
	///
	protected ArrayList<String> initializeStatisticsDefinitions(PerformanceStatisticData statistics, 
							final StatisticOrigin origin, ArrayList<String> definitionIDs) throws ApiException {
		
		// Source statistics come from the subscription's publisher and all others from the
		// publication's subscriber. With no agent the result is null and nothing is added.
		ReplicationRole agent = null;
		ArrayList<String>	failedIDs = null;
		
		if (origin == StatisticOrigin.SOURCE) { // source side statistics
			if (subscription != null)
				agent = subscription.getPublisher();
		}
		else {
			if (publication != null)
				agent = publication.getSubscriber();
		}
		if (agent == null)
			return failedIDs;
		
		StatisticCategory[] categories = null;			
		categories = agent.getStatisticDefinitions();
				
		boolean found = false;

		if (definitionIDs != null && definitionIDs.size() > 0) {
			// create a list of specific stat definitions
			
			int cnt = definitionIDs.size();
			for (int ii = 0; ii < cnt; ii++) {
				String definitionIDStr = definitionIDs.get(ii);
				// A non-numeric ID throws NumberFormatException, which is not collected as a
				// failed ID.
				int definitionId = (new Integer(definitionIDStr)).intValue();

				found = false;
				
				for (StatisticCategory cat : categories) {
					// Categories with IDs below 1000 are skipped, so definitions under them are
					// reported as not found.
					if (cat.getId() < 1000) 	// no need to look into system categories
						continue;
					
					StatisticDefinition sd = cat.getDefinition(definitionId);
					// Only the first category holding the ID is used, because of the break below.
					if (sd != null) {
						found = true;

						StatisticOrigin sdOrigin = sd.getOrigin();
						// SUMMARY statistics are accepted for both origins, so a SUMMARY ID can
						// land in both the SRC and TGT files.
						if (sdOrigin == origin || sdOrigin == StatisticOrigin.SUMMARY) {
							// Supports subscription, datastore and single scrape objects
							if (sd.isContextObjectTypeSupported(StatisticContextObjectType.SUBSCRIPTION) || 
									sd.isContextObjectTypeSupported(StatisticContextObjectType.DATASTORE) || 
									sd.isContextObjectTypeSupported(StatisticContextObjectType.SINGLE_SCRAPE)) {

								statistics.addDefinition(sd);
							} else {				// the specified statistic ID is invalid
								throw new ApiException("SUBSCRIPTION_PERFORMANCE_SNAPSHOT_INVALID_STAT_ID_FOR_SUBSCRIPTION", new Object [] {definitionIDStr});
							}
						} else { 					//  statistic origin is different from required or not SUMMARY.. 

							// An origin mismatch is an error only for a source statistic without a
							// subscription, or for a target statistic when the subscription names
							// a SubscriberLocation. Otherwise the ID is dropped silently, yet it
							// still counts as found.
							boolean externalTarget = false;
							
							if (subscription != null) {
								Context context = subscription.getProperty();
								String hostname = context.getString("SubscriberLocation", null);
								if (hostname != null)
									externalTarget = true; 						
							}
							
							if (sdOrigin ==  StatisticOrigin.SOURCE && subscription == null)
								throw new ApiException("SUBSCRIPTION_PERFORMANCE_SNAPSHOT_INVALID_STAT_ID_FOR_UNKNOWN_SOURCE", new Object [] {definitionIDStr});
							if (sdOrigin ==  StatisticOrigin.TARGET && externalTarget)
								throw new ApiException("SUBSCRIPTION_PERFORMANCE_SNAPSHOT_INVALID_STAT_ID_FOR_EXTERNAL_TARGET", new Object [] {definitionIDStr});
						}

						break;			// found the definition
						
					} // if 
				} // while looking for definition
				
				if (!found) { 			// could not find any matching definition ID. 
					if (failedIDs == null) 
						failedIDs = new ArrayList<String>();
					failedIDs.add(definitionIDStr);
				}
			} // for loop
		}
		else {		// operate on all available definitions
			for (StatisticCategory cat : categories) {
				if (cat.getId() < 1000) 	// no need to look into system categories at this time
					continue;
				
				for (StatisticDefinition sd : cat.getDefinitions()) {
					StatisticOrigin sdOrigin = sd.getOrigin();

					if (sdOrigin == origin || sdOrigin == StatisticOrigin.SUMMARY) {
						// we care about SUMMARY statistics

						if (sd.isContextObjectTypeSupported(StatisticContextObjectType.SUBSCRIPTION) || 
								sd.isContextObjectTypeSupported(StatisticContextObjectType.DATASTORE) || 
								sd.isContextObjectTypeSupported(StatisticContextObjectType.SINGLE_SCRAPE)) {
							
							// Only the full-list path drops the latency statistic; an explicit ID
							// list can still include 216.
							if (sd.getId() != 216)			// exclude the latency statistic
								statistics.addDefinition(sd);
						}
					} 
				}
			}
		}
		return failedIDs;
	}

	///
	/// Generates a series of performance snapshot files.
	/// <p>Subscription property must be set before attempting to collect source or target statistics.</br>
	/// Subscriber property must be set before attempting to collect target statistics.
	/// </p>
	/// @param topLevelFolder	Folder under which the top level folder containing the 
	/// 						performance files will be created.
	/// @param endTime			Time, in millisecond of Java epoch, after which 
	/// 						the data archiving will stop. Only one of endTime and 
	/// 						count may be provided; the other must be -1.
	/// @param wait				Time, in seconds, to wait between scrapes. 
	/// @param count			Number of scrapes to perform if endTime=-1
	/// @param definitionIDs    Statistic definition IDs - ignore if null.
	///
	/// @return
	/// The folder containing the generated snapshot files.
	///
	/// @throws ApiException						Error collecting or writing the statistics.
	/// @throws StatisticsNotSupportedException		Statistics not supported by the ApiWrapper and replication server.
	///
	public File generatePerformanceSnapshot(File topLevelFolder, long endTime, int wait, int count, ArrayList<String> definitionIDs) throws ApiException {
		if (subscription == null && publication == null) {
			throw new ApiException("PERFORMANCE_SNAPSHOT_SUBSCRIPTION_PUBLICATION_NOT_SET");
		}
		
		if (topLevelFolder != null) {
			// create 'parent' folder if it does not exist
			if (!topLevelFolder.exists() && !topLevelFolder.mkdirs()) // time to fail
				throw new ApiException("SUBSCRIPTION_PERFORMANCE_SNAPSHOT_UNABLE_TO_CREATE_FOLDER", new Object[] {topLevelFolder.getAbsolutePath()});
		} else {
			throw new ApiException("SUBSCRIPTION_PERFORMANCE_SNAPSHOT_NULL_FILENAME");
		}
		
		// Exactly one of endTime and count must be -1. A count must be at least 1, and an end time
		// must lie in the future.
		if (endTime == -1 && count == -1) 
			throw new ApiException("SUBSCRIPTION_PERFORMANCE_SNAPSHOT_ENDTIME_OR_COUNT_ERROR");

		if (endTime != -1 && count != -1)
			throw new ApiException("SUBSCRIPTION_PERFORMANCE_SNAPSHOT_ENDTIME_OR_COUNT_ERROR");
		
		if (endTime == -1 && count < 1) {
			throw new ApiException("SUBSCRIPTION_PERFORMANCE_SNAPSHOT_COUNT_ERROR");
		}
		if (count == -1 && endTime <= System.currentTimeMillis()) {
			throw new ApiException("SUBSCRIPTION_PERFORMANCE_SNAPSHOT_ENDTIME_ERROR");
		}
		
		// we good to go - create snapshot folder + files
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
		dateFormat.setLenient(false);
		StringBuffer subFolder = new StringBuffer();
		
		String name = "";
		if (subscription != null)
			name = subscription.getName();
		else if (publication != null)
			name = publication.getName();			
		subFolder.append(name);
		
		subFolder.append("-");
		// The folder name is the subscription name (or the publication name when no subscription
		// is set), a dash and a 14-digit local timestamp. A second run within the same second
		// reuses the folder and the same file names.
		subFolder.append(dateFormat.format(new Date()));

		// create a top level folder.
		File snapshotFolder = new File(topLevelFolder, subFolder.toString());
		if (!snapshotFolder.exists() && !snapshotFolder.mkdirs()) 
			throw new ApiException("SUBSCRIPTION_PERFORMANCE_SNAPSHOT_UNABLE_TO_CREATE_FOLDER", new Object[] {snapshotFolder.getAbsolutePath()});

		// create source folder
		File srcParent = new File(snapshotFolder, "SRC");
		if (!srcParent.exists() && !srcParent.mkdirs()) 
			throw new ApiException("SUBSCRIPTION_PERFORMANCE_SNAPSHOT_UNABLE_TO_CREATE_FOLDER", new Object[] {srcParent.getAbsolutePath()});

		// This is only a File object; the CSV appears on the first write. The SRC, TGT and BTL
		// folders are made even when that side is not set.
		File srcFile = createDataArchivingFile(srcParent, "SRC");		

		// create target folder
		File tgtParent = new File(snapshotFolder, "TGT");
		if (!tgtParent.exists() && !tgtParent.mkdirs()) 
			throw new ApiException("SUBSCRIPTION_PERFORMANCE_SNAPSHOT_UNABLE_TO_CREATE_FOLDER", new Object[] {tgtParent.getAbsolutePath()});

		File tgtFile = createDataArchivingFile(tgtParent, "TGT");		

		// create bottleneck folder
		File btlParent = new File(snapshotFolder, "BTL");
		if (!btlParent.exists() && !btlParent.mkdirs()) 
			throw new ApiException("SUBSCRIPTION_PERFORMANCE_SNAPSHOT_UNABLE_TO_CREATE_FOLDER", new Object[] {btlParent.getAbsolutePath()});

		File btlFile = createDataArchivingFile(btlParent, "BTL");

		// start capturing statistics.
		boolean shouldProcess = false;
		int counter = 0;
		
		// Normally true after the checks above, so at least one scrape is taken.
		if (endTime > -1 && endTime > System.currentTimeMillis())
			shouldProcess = true;
		else if (endTime == -1 && counter < count) 
			shouldProcess = true;
		
		int missedSourceCount = 0, missedTargetCount = 0, missedBottleneckCount = 0;
		boolean prevSourceMiss = false, prevTargetMiss = false, prevBottleneckMiss = false;

		while (shouldProcess) {
			counter += 1;
			
			String m = MessageFormat.format("[{0}] Collecting snapshot at {1}.", Integer.toString(counter), new Date().toString());
			if (TraceStatistics.TRACE_ENABLED)
				TraceStatistics.traceln(m);
			if (verboseHandler != null)
				verboseHandler.printMessage(m);
					
			PerformanceStatisticData sourceStatistics = null, targetStatistics = null;
			if (subscription != null) { // source
				// A fresh data set is built for each scrape, so the agent's definitions are
				// reloaded every time. IDs that were not found are not reported here.
				sourceStatistics = new PerformanceStatisticData();
				initializeStatisticsDefinitions(sourceStatistics, StatisticOrigin.SOURCE, definitionIDs);

				// With no matching definitions, no request is made and nothing is written to the
				// SRC file for this scrape.
				if (sourceStatistics.hasDefinitions()) {
					try {
						subscription.requestPerformanceStatistics(sourceStatistics);
						if (prevSourceMiss) {
							missedSourceCount = 0;
							prevSourceMiss = false;
						}
					} catch (ApiException e) {
						// A timeout is recognised only by its message equalling the localized
						// REQUEST_STATISTICS_TIMEOUT text. Any other failure is rethrown at once.
						if (e instanceof StatisticsNotSupportedException) {
						    String longMsg = Messages.getString("REQUEST_STATISTICS_TIMEOUT");
							if (e.getMessage().equals(longMsg)) {
								prevSourceMiss = true;
								missedSourceCount++;
								if (TraceStatistics.TRACE_ENABLED)
									TraceStatistics.traceln("Timeout waiting for requested source statistics. Missed Count: " + missedSourceCount);
								// The miss count grows only on consecutive timeouts and resets on
								// the next success. With tolerance 0 the first timeout throws;
								// with tolerance 2 the third timeout in a row throws.
								if (missedSourceCount > missedCountTolerance)
									throw e;								// missed enough
							} else {
								throw e;
							}
						} else { // not an exception we are going to swallow
							throw e;
						}
					}

					// Also reached after a tolerated timeout, so a row is written for the
					// statistics as they stand after the failed request.
					writePerformanceStatisticsToFile(srcFile, sourceStatistics);
				} 
			}

			if (publication != null) {
				targetStatistics = new PerformanceStatisticData();
				initializeStatisticsDefinitions(targetStatistics, StatisticOrigin.TARGET, definitionIDs);
	
				if (targetStatistics.hasDefinitions()) {
					try {
						publication.requestPerformanceStatistics(targetStatistics);
						if (prevTargetMiss) {
							missedTargetCount = 0;
							prevTargetMiss = false;
						}
					} catch (ApiException e) {
						if (e instanceof StatisticsNotSupportedException) {
						    String longMsg = Messages.getString("REQUEST_STATISTICS_TIMEOUT");
							if (e.getMessage().equals(longMsg)) {
								prevTargetMiss = true;
								missedTargetCount++;
								if (TraceStatistics.TRACE_ENABLED)
									TraceStatistics.traceln("Timeout waiting for requested target statistics. Missed Count: " + missedTargetCount);
								if (missedTargetCount > missedCountTolerance)
									throw e;								// missed enough
							} else {
								throw e;
							}
						} else { // not an exception we are going to swallow
							throw e;
						}
					}						

					writePerformanceStatisticsToFile(tgtFile, targetStatistics);
				}
			}
			
			PerformanceStatisticData data = null;

			// Bottleneck statistics are requested again from both agents, independently of the
			// source and target requests above, and they keep their own miss count.
			try {
				data = getBottleneckPerformanceStatisticData();
				if (prevBottleneckMiss) {
					missedBottleneckCount = 0;
					prevBottleneckMiss = false;
				}
			} catch (ApiException e) {
				if (e instanceof StatisticsNotSupportedException) {
				    String longMsg = Messages.getString("REQUEST_STATISTICS_TIMEOUT");
					if (e.getMessage().equals(longMsg)) {
						prevBottleneckMiss = true;
						missedBottleneckCount++;
						if (TraceStatistics.TRACE_ENABLED)
							TraceStatistics.traceln("Timeout waiting for requested bottleneck statistics. Missed Count: " + missedBottleneckCount);
						if (missedBottleneckCount > missedCountTolerance)
							throw e;								// missed enough
					} else {
						throw e;
					}
				} else { // not an exception we are going to swallow
					throw e;
				}					
			} 
			
			// bottleneck data is only available when target statistics are present
			if (data != null) {
				writePerformanceStatisticsToFile(btlFile, data);
			}
			
			
			// Checked after the writes and before the sleep. The last scrape therefore has no
			// trailing pause, and an end time that passes mid-scrape still lets that scrape
			// finish.
			if ((endTime != -1 && System.currentTimeMillis() > endTime) || (endTime == -1 && counter >= count)) {
				shouldProcess = false;
				break;
			}

			try {
				// The pause comes on top of the scrape time, so scrapes start at least wait
				// seconds apart.
				Thread.sleep(wait * 1000);
			} catch (InterruptedException ignored) {
				Thread.currentThread().interrupt();
				shouldProcess = false;
				break;
			}
		}
		
		return snapshotFolder;
	}
	
	///
	/// Gets performance statistic data for subscription bottleneck.
	///
	/// @throws ApiException	Error from the IBM InfoSphere Data Replication product.
	///
	public PerformanceStatisticData getBottleneckPerformanceStatisticData() 
			throws ApiException {

		PerformanceStatisticData statistics = null;

		BottleneckStatisticData sourceBottleneckStatistics = null;

		if (subscription != null) {
			sourceBottleneckStatistics = new BottleneckStatisticData();
			subscription.requestBottleneckStatistics(sourceBottleneckStatistics);
		}

		BottleneckStatisticData targetBottleneckStatistics = null;

		if (publication != null) {
			targetBottleneckStatistics =  new BottleneckStatisticData();
			publication.requestBottleneckStatistics(targetBottleneckStatistics);
			
		}
		int latencyThreshold = getBottleneckLatencyThreshold();

		// Without a publication this returns null, and the caller writes no bottleneck row even
		// when source values were fetched.
		if (targetBottleneckStatistics != null) {	// do something only if we got data
			statistics = new PerformanceStatisticData();
			initializeBottleneckDefinitions(statistics);

			int[] valuesForBottleneck = new int[5];

			for(int m = 0; m < 5; m++) {
				valuesForBottleneck[m] = -1;
			}
			// Source values fill slots 0 and 1 and target values fill slots 2 and 3; slot 4 stays
			// -1. getCurrentValues must return at least two and four elements respectively.
			if (sourceBottleneckStatistics != null) {
				int[] sourceVals = sourceBottleneckStatistics.getCurrentValues();

				if (sourceVals != null) {
					for(int n = 0; n <= 1; n++) {
						valuesForBottleneck[n] = sourceVals[n];
					}
				}
			}

			int[] targetVals = targetBottleneckStatistics.getCurrentValues();
			// A null target array keeps the source values and leaves slots 2 and 3 at -1.
			if (targetVals != null) {
				// Latency is in seconds and the threshold in milliseconds, hence the factor of
				// 1000. At or under the threshold every slot goes back to -1, source slots
				// included, so the result carries only the latency: 4 seconds against 5000 gives
				// {0,0,0,0,0,4}.
				if ((targetBottleneckStatistics.getLatency() * 1000) <= latencyThreshold) {
					for(int x = 0; x < 5; x++) {
						valuesForBottleneck[x] = -1;
					}
				} else {
					for(int o = 2; o <= 3; o++) {
						valuesForBottleneck[o] = targetVals[o];
					}
				}
			}

			long[] finalResult = calculateTargetBottleneckData(valuesForBottleneck, targetBottleneckStatistics.getLatency());

			statistics.addData(System.currentTimeMillis(), finalResult);
		}

		return statistics;
	}
	
	///
	/// Sets how many time a statistic item can be missed, in a series of scrapes, before 
	/// the API wrapper will throw exception 'statistics not supported'. The count resets 
	/// to 0 every time statistics are successfully retrieved. The default is a 
	/// tolerance of 0 (zero) i.e. the first occurrence of time-out while requesting 
	/// statistics will result in an API wrapper exception. Valid range is 0 - 10 missed 
	/// statistics. Input value <= 0 will set the tolerance to 0 and value >= 10 will 
	/// set the tolerance to 10. 
	///
	/// @param tolerance 	Tolerance limit for missed statistics.
	/// 
	public int setMissedStatisticTolerance(int tolerance) {
		// Clamps to the range 0..10 and returns the value actually stored; 15 stores and returns
		// 10.
		if (tolerance <= 0)
			this.missedCountTolerance = 0;
		else if (tolerance >= MISSED_COUNT_MAX)
			this.missedCountTolerance = MISSED_COUNT_MAX;
		else 
			this.missedCountTolerance = tolerance;
		
		return this.missedCountTolerance;
	}
	
	///
	/// Sets a handler with to which will be used to output messages. This 
	/// should be set only for command line running of performance snapshot. 
	/// <p>
	/// This is useful for apps which choose to output messages to the command line. 
	/// The snapshot generation process will output its progress status intermittently.
	///
	/// @param handler  User defined handler to process output messages.
	/// 
	public void setVerboseHandler(VerboseOutput handler) {
		verboseHandler = handler;
	}
	
}
