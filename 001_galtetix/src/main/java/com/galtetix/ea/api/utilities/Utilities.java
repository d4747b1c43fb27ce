package com.galtetix.ea.api.utilities;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.PerformanceStatisticData;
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
import com.galtetix.ea.api.resources.Messages;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.TimeZone;

/**
 * The purpose of this class is to provide general utility routines.
 */
public class Utilities
{

	public static boolean CASE_INSENSITIVE = true;

	public static boolean TRACE_QUERY = false;


	/**
	 * Returns true if the agent version in argument is at least as big as the other integers (major, release and maintenance).
	 * The build number is compared as 0.
	 * @param formattedVersion The current agent version, with its numbers separated by the letters V, R, M, T and B.
	 * @param major Major number
	 * @param release Release number
	 * @param maintenance Fix number
	 * @return <code>true</code> if <code>formattedVersion</code> is at least as big as the other parameters in argument; <code>false</code> otherwise.	
	 */
	public static boolean isAtLeastVersion(String formattedVersion, int major, int release, int maintenance)
	{
		return isAtLeastVersion(formattedVersion, major, release, maintenance, 0);
	}
	

	/**
	 * Returns true if the agent version in argument is at least as big as the other integers (major, release, maintenance and build).
	 * @param formattedVersion The current agent version, with its numbers separated by the letters V, R, M, T and B.
	 * @param major Major number
	 * @param release Release number
	 * @param maintenance Fix number
	 * @param build Build number
	 * @return <code>true</code> if <code>formattedVersion</code> is at least as big as the other parameters in argument; <code>false</code> otherwise.	
	 */
	public static boolean isAtLeastVersion(String formattedVersion, int major, int release, int maintenance, int build)
	{
		int[] agentVersion;
		agentVersion = new int[4];
		agentVersion[0] = 0;
		agentVersion[1] = 0;
		agentVersion[2] = 0;
		agentVersion[3] = 0;
		int[] compareToVersion = new int[4];
		compareToVersion[0] = major;
		compareToVersion[1] = release;
		compareToVersion[2] = maintenance;
		compareToVersion[3] = build;
		// This array replaces the zero fill above. Parts the string lacks stay 0 because new int
		// arrays start at zero, so "V6R3" compares as 6.3.0.0.
		agentVersion = extractVersionNumber(formattedVersion, 4);
		for (int i = 0; i < compareToVersion.length; i++)
		{
			if(agentVersion[i] > compareToVersion[i])
			{
				return true;
			}
			else if (agentVersion[i] != compareToVersion[i])
			{
				/* if ever agentVersion[i] is different from the compareToVersion[i] and
				 * the value is not bigger we know that it was different and that it was smaller */
				return false;
			}
		}
		return true;
	}


	/**
	 * Extract the first 'numberOfDigits' numbers in the formattedVersion. 
	 * Store each number into an integer and return it.
	 * @param formattedVersion The version of the agent
	 * @param numberOfDigits Number of numbers to be extracted (1 to 4)
	 * @return Array of integer containing each part of the Version, or <code>null</code> if numberOfDigits is not supported.
	 */
	public static int[] extractVersionNumber(String formattedVersion, int numberOfDigits) 
	{
		String tokenizer = null;
		if(numberOfDigits == 1)
		{
			tokenizer = "VR";
		}
		else if(numberOfDigits == 2)
		{
			tokenizer = "VRM";
		}
		else if(numberOfDigits == 3)
		{
			tokenizer = "VRMT";
		}
		else if(numberOfDigits == 4)
		{
			// Each count uses one more letter than it keeps, so the last kept number is cut off at
			// the next letter. With "VR", "V6R3M0T2B5" gives 6, not the unparsable "6R3M0T2B5".
			tokenizer = "VRMTB";
		}

		if(tokenizer != null)
		{
			int[] agentVersion = new int[numberOfDigits];
			// The version letters are the delimiters; they are not returned as tokens.
			StringTokenizer st = new StringTokenizer(formattedVersion, tokenizer, false);
	
			for (int index = 0; index < agentVersion.length && st.hasMoreTokens() ; index++)
			{
				int token = 0;
				try
				{
					String nextToken = st.nextToken();
					token = Integer.parseInt(nextToken);
				}
				catch(NumberFormatException e)
				{
					// A non-numeric part counts as 0 instead of failing the whole version.
					token = 0;
				}
				agentVersion[index] = token;
			}
			return agentVersion;
		}
		// Any count outside 1 to 4 gives null.
		return null;
	}
	
	/**
	 * Loads all statistic definitions for the passed in array of contexts. Returns an array: one StatisticCategory per category context.
	 * @param catContexts The array of category contexts.
	 * @return StatisticCategory[] The array of statistic category definitions.
	 * @throws ApiException If a problem occurs when loading statistic definitions.
	 */
	public static StatisticCategory[] loadStatisticDefinitions(Context[] catContexts) throws ApiException
	{
		// The result has one entry per context, in the same order. A category without
		// "StatisticDefinitions" still appears, with no definitions.
		StatisticCategory[] statisticCategories = new StatisticCategory[catContexts.length];
		for (int i = 0; i < catContexts.length; i++)
		{
			String catName = catContexts[i].getString("CategoryName");
			int catID = catContexts[i].getInt("CategoryID");
			if (TraceStatistics.TRACE_ENABLED)
			{
				TraceStatistics.traceln("category: "+catName+", "+catID);
			}
			StatisticCategory statCategory = new StatisticCategory(catName,catID);
			if (catContexts[i].hasData("StatisticDefinitions"))
			{
				Context[] statContexts = catContexts[i].getContexts("StatisticDefinitions");
				if (statContexts != null)
				{
					for (int j = 0; j < statContexts.length; j++)				
					{
						String statName = statContexts[j].getString("StatisticName");
						int statID = statContexts[j].getInt("StatisticID");
						byte statOriginByte = statContexts[j].getByte("StatisticOrigin");
						
						byte contextObjectTypeByte = statContexts[j].getByte("StatisticContextObjectType");
						byte dataTypeByte = statContexts[j].getByte("StatisticDataType");
						byte deliveryDataTypeByte = statContexts[j].getByte("StatisticDeliveryDataType");
						byte valueFormatByte = statContexts[j].getByte("StatisticValueFormat");
						byte historicalDataByte = statContexts[j].getByte("StatisticHistoricalData");
						byte availabilityByte = statContexts[j].getByte("StatisticAvailability");
						
						// Origin
						StatisticOrigin origin = StatisticOrigin.SOURCE;
						// Any origin code other than TARGET or SUMMARY, unknown codes included,
						// stays SOURCE.
						if (statOriginByte == StatisticOrigin.TARGET.getMessageValue())
						{
							origin = StatisticOrigin.TARGET;
						}
						else if (statOriginByte == StatisticOrigin.SUMMARY.getMessageValue())
						{
							origin = StatisticOrigin.SUMMARY;
						}
						
						// Context object type
						ArrayList<StatisticContextObjectType> contextTypes = new ArrayList<StatisticContextObjectType>();
						// The context object type byte is a bit set. Each type whose bits are all
						// present is added, so a definition can have several types, or none (an
						// empty array). The order is always DATASTORE, SINGLE_SCRAPE,
						// SUBSCRIPTION, TABLE.
						if ((contextObjectTypeByte & StatisticContextObjectType.DATASTORE.getMessageValue()) == StatisticContextObjectType.DATASTORE.getMessageValue())
						{
							contextTypes.add(StatisticContextObjectType.DATASTORE);
						}
						if ((contextObjectTypeByte & StatisticContextObjectType.SINGLE_SCRAPE.getMessageValue()) == StatisticContextObjectType.SINGLE_SCRAPE.getMessageValue())
						{
							contextTypes.add(StatisticContextObjectType.SINGLE_SCRAPE);
						}
						if ((contextObjectTypeByte & StatisticContextObjectType.SUBSCRIPTION.getMessageValue()) == StatisticContextObjectType.SUBSCRIPTION.getMessageValue())
						{
							contextTypes.add(StatisticContextObjectType.SUBSCRIPTION);
						}
						if ((contextObjectTypeByte & StatisticContextObjectType.TABLE.getMessageValue()) == StatisticContextObjectType.TABLE.getMessageValue())
						{
							contextTypes.add(StatisticContextObjectType.TABLE);
						}
						StatisticContextObjectType[] contextTypeArray = new StatisticContextObjectType[contextTypes.size()];
						for (int k = 0; k < contextTypes.size(); k++)
						{
							contextTypeArray[k] = contextTypes.get(k);
						}
						
						// Datatype
						StatisticDataType dataType = StatisticDataType.INTEGER;
						// Unknown datatype codes stay INTEGER; the other fields below fall back to
						// PRIMITIVE, DISCRETE, NOT_AVAILABLE and PUBLIC in the same way.
						if (dataTypeByte == StatisticDataType.LONG.getMessageValue())
						{
							dataType = StatisticDataType.LONG;
						}
						else if (dataTypeByte == StatisticDataType.STRING.getMessageValue())
						{
							dataType = StatisticDataType.STRING;
						}
						else if (dataTypeByte == StatisticDataType.BYTE.getMessageValue())
						{
							dataType = StatisticDataType.BYTE;
						}
						else if (dataTypeByte == StatisticDataType.TIMESTAMP.getMessageValue())
						{
							dataType = StatisticDataType.TIMESTAMP;
						}
						
						// Delivery datatype
						StatisticDeliveryDataType deliveryDataType = StatisticDeliveryDataType.PRIMITIVE;
						if (deliveryDataTypeByte == StatisticDeliveryDataType.STRING.getMessageValue())
						{
							deliveryDataType = StatisticDeliveryDataType.STRING;
						}
						
						// Value format
						StatisticValueFormat valueFormat = StatisticValueFormat.DISCRETE;
						if (valueFormatByte == StatisticValueFormat.CUMULATIVE.getMessageValue())
						{
							valueFormat = StatisticValueFormat.CUMULATIVE;
						}
						else if (valueFormatByte == StatisticValueFormat.OTHER.getMessageValue())
						{
							valueFormat = StatisticValueFormat.OTHER;
						}
						
						// Historical data
						StatisticHistoricalData historicalData = StatisticHistoricalData.NOT_AVAILABLE;
						if (historicalDataByte == StatisticHistoricalData.AVAILABLE.getMessageValue())
						{
							historicalData = StatisticHistoricalData.AVAILABLE;
						}
						
						// Availability
						StatisticAvailability availability = StatisticAvailability.PUBLIC;
						if (availabilityByte == StatisticAvailability.INTERNAL.getMessageValue())
						{
							availability = StatisticAvailability.INTERNAL;
						}
						else if (availabilityByte == StatisticAvailability.HIDDEN.getMessageValue())
						{
							availability = StatisticAvailability.HIDDEN;
						}
						
						if (TraceStatistics.TRACE_ENABLED)
						{
							StringBuffer buffer = new StringBuffer();
							buffer.append("  -> definition "+statName+", "+statID+", ");
							for (int c = 0; c < contextTypeArray.length; c++)
							{
								switch (contextTypeArray[c])
								{
									case DATASTORE:
									{
										buffer.append("datastore|");
										break;
									}
									case SINGLE_SCRAPE:
									{
										buffer.append("singlescrape|");
										break;
									}
									case SUBSCRIPTION:
									{
										buffer.append("subscription|");
										break;
									}
									case TABLE:
									{
										buffer.append("table|");
										break;
									}
									default:
										break;
								}
							}
							buffer.append(",");
							if (origin == StatisticOrigin.SOURCE)
							{
								buffer.append("source");
							}
							else if (origin == StatisticOrigin.TARGET)
							{
								buffer.append("target");
							}
							else
							{
								// SUMMARY is traced as "dual".
								buffer.append("dual");
							}
							TraceStatistics.traceln(buffer.toString());
						}
						StatisticDefinition statDef = new StatisticDefinition(statCategory,statName,statID,origin,contextTypeArray,dataType,deliveryDataType,valueFormat,historicalData,availability);
						statCategory.addDefinition(statDef);
					}
				}
			}
			statisticCategories[i] = statCategory;
		}
		return statisticCategories;
	}
	
	/**
	 * Returns true if the the subscription delivery status is supported by the agent,
	 * i.e. category 0 contains the definitions with IDs 1 and 2.
	 * @param statCategories The array containing all the StatisticCategory
	 * @return <code>true</code> if the the subscription status is supported by the agent; <code>false</code> otherwise.
	 */
	public static boolean isSubscriptionStatusSupported(StatisticCategory[] statCategories)
	{
		boolean retValue = false;
		if(statCategories != null)
		{
			for (int i = 0; i < statCategories.length; i++)
			{
				// Any category with ID 0 that holds both definitions 1 and 2 is enough. A null
				// array gives false.
				if (statCategories[i].getId() == 0 && statCategories[i].getDefinition(1) != null && statCategories[i].getDefinition(2) != null)
				{
					retValue = true;
				}
			}
		}
		return retValue;
	}	
	
	/**
	 * Returns the Long format of a given date and time. 
	 * The date is expected as yyyyMMdd and the time as HHmmss, interpreted in the default time zone.
	 * @param dateString The date to be converted
	 * @param timeString The time to be converted
	 * @return the Long format of a given date.<br>
	 * If the date or the time is invalid the result will be <b>-1</b>.
	 */
	public static long getLongTime(String dateString, String timeString)
	{
		if(dateString==null || dateString.length()==0 || timeString==null || timeString.length()==0)
		{
			return -1;
		}
		// Fields are read by position from the joined string: characters 0-3 year, 4-5 month, 6-7
		// day, 8-9 hour, 10-11 minute, 12-13 second. Characters past 14 are ignored, and fewer
		// than 14 give -1.
		String dateTimeString = dateString + timeString;
		Date date = null;
		try 
		{
			int year = Integer.parseInt(dateTimeString.substring(0,4));
			int month = Integer.parseInt(dateTimeString.substring(4,6));
			int day = Integer.parseInt(dateTimeString.substring(6,8));
			int hour = Integer.parseInt(dateTimeString.substring(8,10));
			int min = Integer.parseInt(dateTimeString.substring(10,12));
			int sec = Integer.parseInt(dateTimeString.substring(12,14));
			
			Calendar calendar = Calendar.getInstance();
			// Calendar months are zero-based, hence month-1. The default Calendar is lenient, so
			// an out-of-range value such as minute 75 rolls over instead of giving -1.
			calendar.set(year,month-1,day,hour,min,sec);
			calendar.set(Calendar.MILLISECOND,0);
			date = calendar.getTime();
			return date.getTime();
		}
		catch(IndexOutOfBoundsException e)
		{
			return -1;
		}
		catch(NumberFormatException e)
		{
			return -1;
		}
	}
	 
	public static boolean isWindows()
	{
		String os = System.getProperty("os.name");
		// Any os.name containing "windows", in any case, counts.
		if(os.toLowerCase().indexOf("windows") != -1)
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Convert operation type and operation value to operation number.
	 * @param operationType Operation type
	 * @param operation Operation
	 * @return operation number, or -1 if the combination is unknown
	 */
	public static int convertStandardOperationToId(int operationType, int operation)
	{
		// Operation 1 maps to 0 whatever the operation type
		int result = (operation == 1) ? 0 : -1;
		// Every result other than 0 and -1 is a distinct power of two, from 1 up to 16384, one per
		// type and operation pair. Unknown pairs, and any unknown type, give -1.
		if (result == -1)
		{
			switch (operationType)
			{
				case 0 :
				{
					if (operation == 2)
					{
						result = 1;
					}
					else if (operation == 3)
					{
						result = 256;
					}
					break;
				}
				case 1 :
				{
					if (operation == 2)
					{
						result = 2;
					}
					else if (operation == 3)
					{
						result = 512;
					}
					else if (operation == 6)
					{
						result = 16;
					}
					else if (operation == 7)
					{
						result = 32;
					}
					break;
				}
				case 2 :
				{
					if (operation == 2)
					{
						result = 4;
					}
					else if (operation == 3)
					{
						result = 1024;
					}
					else if (operation == 7)
					{
						result = 64;
					}
					else if (operation == 8)
					{
						result = 8192;
					}
					break;
				}
				case 3 :
				{
					if (operation == 2)
					{
						result = 8;
					}
					else if (operation == 4)
					{
						result = 2048;
					}
					else if (operation == 5)
					{
						result = 4096;
					}
					else if (operation == 7)
					{
						result = 128;
					}
					else if (operation == 8)
					{
						result = 16384;
					}
					break;
				}
				default :
					break;
			}
		}
		return result;
	}
	
	/**
	 * Return the snapshot extracted from a specified folder (snapshot).
	 * @param snapshotFile the directory containing the snapshot(s)
	 * @param type the type of statistics to be extracted
	 * @return the Snapshot found in the snapshot directory
	 * @throws ApiException thrown when an error occurred while reading the file(s)
	 */
	public static PerformanceStatisticData getPerformanceStatisticFromFile(File snapshotFile, String type) throws ApiException
	{
		PerformanceStatisticData statisticData = null;
		if (snapshotFile != null)
		{
			// List the categories folder(s)
			File[] snapshotCategoryFiles = snapshotFile.listFiles();
			// A snapshot folder that cannot be listed or has no entries is an error, not an empty result.
			if(snapshotCategoryFiles == null || snapshotCategoryFiles.length == 0)
			{
				String error = MessageFormat.format("The performance snapshot {0} does not contain data folders.", new Object[] {snapshotFile.getName()});
				throw new ApiException(error);
			}
			
			for (int i = 0; i < snapshotCategoryFiles.length; i++)
			{
				if(snapshotCategoryFiles[i].isDirectory())
				{
					// Get the folder identified as the type
					File snapshotCategoryFolder = snapshotCategoryFiles[i];			
					// Only a subfolder whose name equals type exactly is read. A type of "BTL"
					// never matches, and no match returns null.
					if(!type.equals("BTL") && snapshotCategoryFolder.getName().equals(type))
					{
						statisticData = new PerformanceStatisticData();
						// Extract the statistic data
						extractStatisticData(snapshotCategoryFolder, statisticData);
					}
				}
			}
		}
		return statisticData;
	}
	
	/**
	 * Extracts the statistic data from the passed in performance snapshot file
	 * @param snapshotCategoryFolder The passed in performance snapshot category folder
	 * @param statisticData		The performance statistic data object result
	 * @throws ApiException thrown when an error occurred while reading the file(s)
	 */
	public static void extractStatisticData(File snapshotCategoryFolder, PerformanceStatisticData statisticData) throws ApiException
	{
		// Read the different CSV files to populate the Statistic Definitions
		BufferedReader reader = null;
		String error = null;
		try
		{
			StatisticOrigin origin = null;
			// Only a folder named exactly "SRC" is SOURCE; every other name gives TARGET.
			if(snapshotCategoryFolder.getName().equals("SRC"))
				origin = StatisticOrigin.SOURCE;
			else
				origin = StatisticOrigin.TARGET;
		
			boolean definitionsInitialized = false;		
			int size = 0;
			File[] statisticsList = snapshotCategoryFolder.listFiles();
			for(int i=0; i < statisticsList.length; i++)
			{
				File csvFile = statisticsList[i];
				// Close the reader of the previous file
				if(reader != null)
				{
					try
					{
						reader.close();
					}
					catch (IOException e)
					{
					}
				}
				FileInputStream input = new FileInputStream(csvFile);
				reader = new BufferedReader(new InputStreamReader(input));
				String definitionNames = reader.readLine();
				String[] nameList = parseCSVRecord(definitionNames, ",");
				// The column count comes from the first listed file only, and every header line
				// and data row of every file must match it. File.listFiles gives no guaranteed
				// order, so "first" is whichever file the file system lists first.
				if(i == 0)
				{
					size = nameList.length;
				}
				// Column 1 of the first line must be the localized "Timestamp" title written by
				// formatStatisticsAsCSVHeader. Columns 0 and 1 hold date and timestamp; statistics
				// start at column 2.
				if(!nameList[1].equals(Messages.getString("Timestamp")))
				{
					error = MessageFormat.format("PERFORMANCE_SNAPSHOT_CATEGORIES_NOT_VALID", new Object[] {snapshotCategoryFolder.getName() + File.separator + csvFile.getName()});
					// Returning here still runs the finally block, which clears the data and
					// throws ApiException with this message. Once error is set, the method never
					// returns normally.
					return;
				}
	
				String categories = reader.readLine();
				String[] categoryList = parseCSVRecord(categories, ",");
				if(categoryList.length != size)
				{
					error = MessageFormat.format("Unable to read the statistic definition categories from file {0}.\nLine: {1}", new Object[] {snapshotCategoryFolder.getName() + File.separator + csvFile.getName(), categories});
					return;
				}
	
				String ids = reader.readLine();
				String[] idList = parseCSVRecord(ids, ",");
				if(idList.length != size)
				{
					error = MessageFormat.format("Unable to read the statistic definition categories from file {0}.\nLine: {1}", new Object[] {snapshotCategoryFolder.getName() + File.separator + csvFile.getName(), ids});
					return;
				}
	
				String datatypes = reader.readLine();
				String[] dataTypeList = parseCSVRecord(datatypes, ",");
				if(dataTypeList.length != size)
				{
					error = MessageFormat.format("Unable to read the statistic definition categories from file {0}.\nLine: {1}", new Object[] {snapshotCategoryFolder.getName() + File.separator + csvFile.getName(), datatypes});
					return;
				}
	
				String valueFormats = reader.readLine();
				String[] valueFormatList = parseCSVRecord(valueFormats, ",");
				if(valueFormatList.length != size)
				{
					error = MessageFormat.format("Unable to read the statistic definition categories from file {0}.\nLine: {1}", new Object[] {snapshotCategoryFolder.getName() + File.separator + csvFile.getName(), valueFormats});
					return;
				}
	
				// Definitions are built from the first file's header lines only; later files add
				// data rows, and their header lines are checked only for column count.
				if(!definitionsInitialized)
				{
					initializeDefinitions(statisticData, origin, nameList, categoryList, idList,	dataTypeList, valueFormatList);
					definitionsInitialized = true;
				}
	
				// Read each line and fill the objects
				ArrayList dataSet = new ArrayList();
				String line = null;
				// Data rows end at end of file or at the first empty line; lines after an empty
				// line are not read.
				while((line = reader.readLine()) != null && !line.equals(""))
				{
					String[] values = parseCSVRecord(line, ",");
					if(values.length != size)
					{
						error = MessageFormat.format("Unable to read the statistic definition categories from file {0}.\nLine: {1}", new Object[] {snapshotCategoryFolder.getName() + File.separator + csvFile.getName(), line});
						// Only the current file stops at a bad row. Rows read before it are still
						// loaded and the remaining files are still read; the finally block then
						// discards everything with clearData(true) and throws.
						break;
					}
					dataSet.add(values);
				}
				statisticData.loadData(dataSet);
			}
		}
		catch(FileNotFoundException e)
		{
			throw new ApiException(e.getMessage());
		}
		catch(java.io.IOException ex)
		{
			throw new ApiException(ex.getMessage());
		}
		finally
		{
			if(reader != null)
			{
				try
				{
					reader.close();
					reader = null;
				}
				catch (IOException e)
				{
				}
			}
			if (error != null)
			{
				statisticData.clearData(true);			
				throw new ApiException(error);
			}
		}
	}
	
	/**
	 * Initializes the StatisticDefinition using the arguments
	 * @param statisticData - the statistic holder object
	 * @param origin - the statistic origin
	 * @param nameList - array of statistic names
	 * @param categoryList - array of statistic category names
	 * @param idList - array of statistic definition IDs
	 * @param dataTypeList - array of statistic datatypes
	 * @param valueFormatList - array of statistic value formats
	 * @throws DataNotFoundException if an ID, datatype or value format is not valid
	 * @throws ApiException 
	 */
	public static void initializeDefinitions(PerformanceStatisticData statisticData, StatisticOrigin origin, String[] nameList, String[] categoryList, String[] idList, String[] dataTypeList, String[] valueFormatList) throws DataNotFoundException, ApiException 
	{
		// Starts at 2 because columns 0 and 1 hold the date and the timestamp.
		for (int i = 2; i < nameList.length; i++)
		{
			int id = -1;
			try
			{
				id = Integer.parseInt(idList[i].trim());
			}
			catch(NumberFormatException e)
			{
				throw new DataNotFoundException(MessageFormat.format("{0} is not a valid statistic definition ID.", new Object[] {idList[i].trim()}));
			}

			StatisticDataType dataType = StatisticDataType.getStatisticDataType(dataTypeList[i].trim());
			if(dataType == null)
			{
				throw new DataNotFoundException(MessageFormat.format("{0} is not a valid statistic definition datatype.", new Object[] {dataTypeList[i].trim()}));
			}
			
			StatisticValueFormat valueFormat = StatisticValueFormat.getStatisticValueFormat(valueFormatList[i].trim());
			if(valueFormat == null)
			{
				throw new DataNotFoundException(MessageFormat.format("{0} is not a valid statistic definition value format.", new Object[] {valueFormatList[i].trim()}));
			}
			
			// Each definition gets its own category object with ID -1, built from the trimmed
			// name; the statistic name is not trimmed. Definitions added before a bad column stay
			// in statisticData.
			StatisticDefinition definition = new StatisticDefinition(new StatisticCategory(categoryList[i].trim(), -1), nameList[i], id, origin,
																	StatisticContextObjectType.SUBSCRIPTION, dataType, StatisticDeliveryDataType.PRIMITIVE,
																	valueFormat, StatisticHistoricalData.NOT_AVAILABLE, StatisticAvailability.PUBLIC);
			definition.setSnapshot(true);
			statisticData.addDefinition(definition);
		}
	}	

	/**
	 * Parse an entry consisting of a String record <code>record</code> and a String delimiter <code>delimiter</code>.
	 * This delimiter is the one used to parse <code>record</code>, in order to obtain an array consisting of substrings extracted
	 * at the delimiter positions in <code>record</code>.
	 * Also, note that a delimiter character will be ignored during the parsing of the record if it is found
	 * between two occurrences of the " character (both occurrences exclusively), in order to keep record fields containing
	 * the delimiter character as one unique field (and not divided in as many fields as the number of occurrences of the delimiter).
	 * @param record The record entry.
	 * @param delimiter The delimiter entry.
	 * @return String[] The array of substrings extracted from <code>record</code> at <code>delimiter</code> positions.
	 */ 
	public static String[] parseCSVRecord(String record, String delimiter)
	{
		String[] values = null;
		int openQuoteIndex = record.indexOf("\"");
		if(openQuoteIndex == -1) // Case without double quotes
		{
			// String.split treats the delimiter as a regular expression and drops trailing empty
			// fields, so "a,b,," gives two values. Size checks against a header then see such a
			// row as short.
			values = record.split(delimiter);
		}
		else
		{
			// Doubled quotes are collapsed to one before masking, so they take part in the quote
			// pairing below.
			String newrecord = record;
			// Replace the doubled "" entries by a " character
			newrecord = record.replaceAll("\"\"", "\"");
			// Mask the delimiter characters found between pairs of " characters, if any
			String mask = String.valueOf(Utilities.MASK_DELIMITER);
			// Example: a,"b,c",d is masked to a,"b§c",d, splits into a, "b§c" and d, and the
			// middle value is unquoted and unmasked back to b,c.
			newrecord = maskDelimiter(newrecord, delimiter, openQuoteIndex, mask);		
	
			// Parse the new record
			values = newrecord.split(delimiter);
			
			// Now replace the substitutions (masks) with real delimiter characters
			for(int i=0; i< values.length; i++)
			{
				String value = values[i];
				// Remove starting and ending " characters, if any
				if(value.startsWith("\"") && value.endsWith("\""))
				{
					// Only a value that both starts and ends with a quote is unwrapped; a quote on
					// one side only is kept.
					value = value.substring(1, value.length()-1);
				}
				// Check if there is a MASK inside the value
				if(value.indexOf(Utilities.MASK_DELIMITER) != -1)
				{
					// Any mask character that was already in the data also comes back as the
					// delimiter here.
					value = value.replaceAll(mask, delimiter);
				}
				values[i] = value;
			}
		}
		return values;
	}
	
	/**
	 * Search a delimiter between two quotes in a record string.
	 * If a delimiter is found between two quotes, it is replaced by the character defined in MASK_DELIMITER.
	 * This will allow to parse the value without taken care of the delimiters inside the quotes. At the end, 
	 * the character defined in MASK_DELIMITER will be replaced by the delimiter.
	 * @param record the record string to parse
	 * @param delimiter the delimiter used to split value from the record
	 * @param offset the index of the opening quote
	 * @param mask the string to replace a delimiter
	 * @return the parsed record string
	 */
	private static String maskDelimiter(String record, String delimiter, int offset, String mask)
	{
		String newrecord = record;
		// The closing quote is the next quote after the opening one. Without one, nothing is
		// masked and the scan stops.
		int end = record.indexOf("\"", offset+1);
		if(end != -1)
		{
			// The scan goes on only if the record holds the delimiter at all. Masking applies only
			// when the first delimiter in the record lies before this closing quote.
			int delimiterIndex = record.indexOf(delimiter);
			if(delimiterIndex != -1)
			{
				if(delimiterIndex < end)
				{
					// Delimiter and mask are one character each here, so masking keeps the record
					// length and every index unchanged; end+1 below still points just past the
					// closing quote.
					newrecord = replaceAllWith(record, offset, end, delimiter, mask);
				}
				// Go to the next quotes
				int newoffset = newrecord.indexOf("\"", end+1);
				if(newoffset != -1)
				{
					newrecord = maskDelimiter(newrecord, delimiter, newoffset,	mask);
				}
			}
		}
		return newrecord;
	}

	/**
	 * Replace all stringToReplace occurrences in a substring of the specified record string using the substitute String.
	 * The substring to parse starts at index start and ends before index end.
	 * @param record the record string to parse
	 * @param start index
	 * @param end index
	 * @param stringToReplace The String to replace
	 * @param substitute String to user for the replace action
	 * @return the newly parsed record string
	 */
	private static String replaceAllWith(String record, int start, int end, String stringToReplace, String substitute)
	{
		// start is inclusive and end exclusive. For x"a,b"y, start 1 and end 5 cover "a,b: the
		// opening quote but not the closing one. stringToReplace is used as a regular expression.
		String substring = record.substring(start, end);
		substring = substring.replaceAll(stringToReplace, substitute);
		StringBuffer buffer = new StringBuffer();
		buffer.append(record.substring(0, start));
		buffer.append(substring);
		buffer.append(record.substring(end));
		return buffer.toString();
	}
	
	/**
	 * The mask character to replace a delimiter
	 */
	private static final char MASK_DELIMITER = '\u00A7';

	/**
	 * Formats the statistics data record as CSV record and populates the CSVFormatter object with the result
	 * @param data Statistic data container
	 * @param csvFormatter CSVFormatter object holding the formatted result
	 */
	public static void formatStatisticsDataAsCSV(PerformanceStatisticData data, CSVFormatter csvFormatter)
	{
		formatStatisticsDataAsCSV(data, csvFormatter, null);
	}
	
	/**
	 * Formats the statistics data record as CSV record and populates the CSVFormatter object with the result
	 * @param data Statistic data container
	 * @param csvFormatter CSVFormatter object holding the formatted result
	 * @param includeDefinitions filtered statistics definitions, or <code>null</code> for all
	 */
	public static void formatStatisticsDataAsCSV(PerformanceStatisticData data, CSVFormatter csvFormatter, ArrayList includeDefinitions)
	{
		// Get the statistic data records
		ArrayList dataDefinitions = data.getDefinitions();
		int size = data.getSize();		
		for (int row = 0; row < size; row++)
		{
			// The column layout must match formatStatisticsAsCSVHeader with the same filter: date
			// text, millisecond timestamp, then one field per included non-group definition in
			// getDefinitions order.
			CSVRecord dataRecord = new CSVRecord();
			// Add the timestamp
			long time = data.getTimestamp(row);
			Date date = new Date(time);
			DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.FULL, Locale.getDefault());
			format.setTimeZone(TimeZone.getDefault());
			String dateTime = format.format(date);
			dataRecord.addField(dateTime);
			dataRecord.addField(String.valueOf(time));
			
			// Add the statistic value(s)				
			for(int i=0; i < dataDefinitions.size(); i++)
			{
				StatisticDefinition definition = (StatisticDefinition) dataDefinitions.get(i);
				if(!definition.isGroupDefinition())
				{
					boolean include = true;
					if(includeDefinitions != null)
					{
						// Filtering uses contains, so matching follows StatisticDefinition
						// equality.
						include = includeDefinitions.contains(definition);
					}
					
					if(include)
					{
						String value = "";
						// Text statistics are read as strings; every other format goes through the
						// numeric value.
						if(definition.getValueFormat() == StatisticValueFormat.PERFORMANCE_TEXT)
						{
							try
							{
								value = data.getStringValue(row, definition.getId());
							}
							catch(DataNotFoundException e)
							{
							}
						}
						else
						{
							try
							{
								value = String.valueOf(data.getNumericValue(row, definition.getId()));
							}
							catch(DataNotFoundException e)
							{
							}					
						}
						// A missing value still adds an empty field, so later columns keep their
						// positions.
						dataRecord.addField(value);
					}
				}
			}
			csvFormatter.addRecord(dataRecord);
		}
	}	

	/**
	 * Formats the statistics as header CSV record and populates the CSVFormatter object with the result
	 * @param data Statistic Data container
	 * @param csvFormatter CSVFormatter object holding the formatted result
	 */
	public static void formatStatisticsAsCSVHeader(PerformanceStatisticData data, CSVFormatter csvFormatter)
	{
		formatStatisticsAsCSVHeader(data, csvFormatter, null);
	}
	
	/**
	 * Formats the statistics as header CSV record and populates the CSVFormatter object with the result
	 * @param data Statistic Data container
	 * @param cvsFormatter CSVFormatter object holding the formatted result
	 * @param includeDefinitions filtered statistics definitions, or <code>null</code> for all
	 */
	public static void formatStatisticsAsCSVHeader(PerformanceStatisticData data, CSVFormatter cvsFormatter, ArrayList includeDefinitions)
	{
		ArrayList dataDefinitions = data.getDefinitions();
		CSVRecord titleRecord = null;
		
		// Add Header Line (Date and Statistic names)
		titleRecord = new CSVRecord();		
		// Five header lines follow: names, categories, IDs, datatypes and value formats. The first
		// two columns are Date and Timestamp on the first line and blank on the others.
		// extractStatisticData reads this layout back and requires "Timestamp" in column 1.
		titleRecord.addField(Messages.getString("Date"));
		titleRecord.addField(Messages.getString("Timestamp"));
		for(int i=0; i < dataDefinitions.size(); i++)
		{
			StatisticDefinition definition = (StatisticDefinition) dataDefinitions.get(i);
			if(!definition.isGroupDefinition())
			{
				boolean include = true;
				if(includeDefinitions != null)
				{
					include = includeDefinitions.contains(definition);
				}
				
				if(include)
				{
					titleRecord.addField(definition.getName());
				}
			}
		}
		cvsFormatter.addRecord(titleRecord);

		// Add Header Line (Categories)
		CSVRecord categoryRecord = new CSVRecord();
		categoryRecord.addField("");
		categoryRecord.addField("");
		for(int i=0; i < dataDefinitions.size(); i++)
		{
			StatisticDefinition definition = (StatisticDefinition) dataDefinitions.get(i);
			if(!definition.isGroupDefinition())
			{
				boolean include = true;
				if(includeDefinitions != null)
				{
					include = includeDefinitions.contains(definition);
				}
				
				if(include)
				{
					categoryRecord.addField(definition.getCategory().getName());
				}
			}
		}
		cvsFormatter.addRecord(categoryRecord);

		// Add Header Line (Definition Ids)
		CSVRecord definitionIDRecord = new CSVRecord();	
		definitionIDRecord.addField("");
		definitionIDRecord.addField("");
		for(int i=0; i < dataDefinitions.size(); i++)
		{
			StatisticDefinition definition = (StatisticDefinition) dataDefinitions.get(i);
			if(!definition.isGroupDefinition())
			{
				boolean include = true;
				if(includeDefinitions != null)
				{
					include = includeDefinitions.contains(definition);
				}
				
				if(include)
				{
					definitionIDRecord.addField(Integer.toString(definition.getId()));
				}
			}
		}
		cvsFormatter.addRecord(definitionIDRecord);

		// Add Header Line (Datatypes)
		CSVRecord datatypeRecord = new CSVRecord();
		datatypeRecord.addField("");
		datatypeRecord.addField("");
		for(int i=0; i < dataDefinitions.size(); i++)
		{
			StatisticDefinition definition = (StatisticDefinition) dataDefinitions.get(i);
			if(!definition.isGroupDefinition())
			{
				boolean include = true;
				if(includeDefinitions != null)
				{
					include = includeDefinitions.contains(definition);
				}
				
				if(include)
				{
					datatypeRecord.addField(definition.getDataType().toString());
				}
			}
		}
		cvsFormatter.addRecord(datatypeRecord);			

		// Add Header Line (Formats)
		CSVRecord formatRecord = new CSVRecord();
		formatRecord.addField("");
		formatRecord.addField("");
		for(int i=0; i < dataDefinitions.size(); i++)
		{
			StatisticDefinition definition = (StatisticDefinition) dataDefinitions.get(i);
			if(!definition.isGroupDefinition())
			{
				boolean include = true;
				if(includeDefinitions != null)
				{
					include = includeDefinitions.contains(definition);
				}
				
				if(include)
				{
					formatRecord.addField(definition.getValueFormat().toString());
				}
			}
		}
		cvsFormatter.addRecord(formatRecord);			
	}

	/**
	 * Appends the statistic data of the latest update to a CSV file
	 * @param archivingFile the file to which the statistics data is saved
	 * @param writeHeader whether the header has to be written or not
	 * @param data the statistic data object
	 * @throws IOException thrown if cannot write to file
	 * @throws ApiException thrown if an error occurs while importing/exporting data
	 */
	public static void archivingStatisticsData(File archivingFile, Boolean writeHeader, StatisticData data) throws IOException, ApiException
	{
		// If the filename is null, throw an error
		if(archivingFile == null)
		{
			throw new IOException("SUBSCRIPTION_PERFORMANCE_SNAPSHOT_NULL_FILENAME");
		}
		else
		{
			try
			{
				// data must be a PerformanceStatisticData, or the cast below fails. writeHeader is
				// unboxed, so it must not be null.
				CSVFormatter csvFormatter = new CSVFormatter();
				// Cast data to PerformanceStatisticData object
				PerformanceStatisticData perfData = (PerformanceStatisticData) data;
				// Write the header if requested				
				if(writeHeader && perfData.getDefinitions().size() > 0)
				{
					formatStatisticsAsCSVHeader(perfData, csvFormatter);
				}
				
				// Get the number of rows. If 0, no need to write anything
				// Otherwise copy the last row into another data object and append it to the file
				int numRow = perfData.getSize() - 1;
				// The header and the row are exported together, only when at least one row exists.
				// With no rows nothing is written, even if a header was requested.
				if(numRow >= 0)
				{
					// Only the last row is copied, with all definitions, so each call appends one
					// data line: with 5 rows, row index 4.
					PerformanceStatisticData rowData = new PerformanceStatisticData();
					// fill in the definition list
					for(StatisticDefinition definition : perfData.getDefinitions())
					{
						rowData.addDefinition(definition);
					}
					// fill in the last data row
					long [] origRowData = perfData.getDataRecord(numRow);
					rowData.addData(perfData.getTimestamp(numRow), origRowData);
					formatStatisticsDataAsCSV(rowData, csvFormatter);
					csvFormatter.export(archivingFile.getPath(), true);
				}
			}
			catch(IOException ioe)
			{
				// The file name and the original IO error text both go into the localized message.
				throw new IOException(MessageFormat.format(Messages.getString("STATISTICS_AUTO_SAVING_ERROR_TEXT"), new Object[] {archivingFile.getName(), ioe.toString()})); //$NON-NLS-1$
			}
		}
	}
	
	/**
	 * Tests whether the given file can be written.
	 * @param file The given file.
	 * @return <code>true</code> if the the given file can be created/modified; <code>false</code> otherwise.
	 */
	public static boolean canFileWrite(File file)
	{
		// An existing file is judged by canWrite alone; nothing is created.
		if(file.exists())
		{
			return file.canWrite();
		}
		File parentFile = file.getParentFile();
		if(parentFile != null)
		{
			if(!parentFile.exists())
			{
				// Missing parent folders are created and left in place, even when the method later
				// returns false.
				parentFile.mkdirs();
			}
			if(!parentFile.exists() && !parentFile.canWrite())
			{
				return false;
			}
		}
		try
		{
			// Writability is tested by creating and deleting an empty file. A path without a
			// parent resolves against the working directory.
			file.createNewFile();
			file.delete();
			return true;
		}
		catch(Exception e)
		{
			return false;
		}
	}
	
}
