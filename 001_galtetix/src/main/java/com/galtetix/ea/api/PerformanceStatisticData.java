/*
 * Keeps a time series of statistic samples, one row per timestamp, with one slot per entry of the
 * inherited definitions list. Rows come in as string arrays or as a binary block, are decoded by
 * each definition's data type and value format, and are passed to addData. addData turns raw
 * values into graph values: discrete values unchanged with running totals, cumulative counters as
 * rates, with resets and down time tracked. Each stored row then gets group values (sum or max of
 * children) and updates the per-definition minimum and maximum. Definitions must be in place
 * before loading because every row array is sized from them, and the row list is locked by
 * synchronizing on itself.
 */
package com.galtetix.ea.api;

import com.galtetix.ea.api.resources.Messages;

import java.io.IOException;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;

public class PerformanceStatisticData extends StatisticData
{
	/**
	 * Rows in arrival order, oldest at index 0; every access below synchronizes on this list.
	 */
	private ArrayList<DataRow> statisticDataSet;
	/**
	 * Extremes of graph values per definition index, created by the first calculateSummary and set
	 * back to null by clearData.
	 */
	private long[] minimums, maximums;
	/**
	 * When positive, a cumulative graph value is the counter delta divided by this number instead
	 * of a per-second rate; -1 leaves it unset.
	 */
	private int fixedInterval = -1;
	/**
	 * Integer format with grouping and no fraction digits, created on first use and used only for
	 * PERFORMANCE_TEXT values.
	 */
	private NumberFormat formatter;
	/**
	 * Counts binary loads in a row whose id count did not match the known definitions; a matching
	 * load sets it back to zero.
	 */
	private int errorCount;
	private int totalRecordCount;
	/**
	 * Start time for cumulative averages, taken from the row that began the series.
	 */
	private long firstRecordTimestamp;
	/**
	 * Retention in minutes; when positive, addData drops the oldest row once a new timestamp is
	 * past that span.
	 */
	private int dataRetainDuration = -1;

	public PerformanceStatisticData()
	{
		super();
		this.statisticDataSet = new ArrayList<DataRow>();
	}

	/**
	 * Zero or a negative value turns trimming off.
	 */
	public void setDataRetainDuration(int minute)
	{
		this.dataRetainDuration = minute;
	}

	/**
	 * Only the STRING data type is refused; every other type counts as valid.
	 */
	@Override
	protected boolean isValidStatistic(StatisticDefinition definition)
	{
		StatisticDataType dataType = definition.getDataType();

		if (dataType == StatisticDataType.STRING)
			return false;
		else
			return true;
	}

	public void setFixedInterval(int interval)
	{
		this.fixedInterval = interval;
	}

	/**
	 * Rows are loaded in list order, and a row that fails to parse or match stops the rest.
	 */
	public void loadData(ArrayList<String[]> statisticCollection)
	{
		for (int i = 0; i < statisticCollection.size(); i++)
		{
			String[] statisticRow = statisticCollection.get(i);
			loadData(statisticRow);
		}
	}

	/**
	 * The row must hold two more entries than there are definitions: entry 0 is never read, entry
	 * 1 is the decimal timestamp, then one value per definition index; three definitions need five
	 * entries. Group definitions keep 0 and null in their slots.
	 */
	public void loadData(String[] statisticRow)
	{
		int definitionsCount = definitions.size();

		// The message key is thrown as it is, without a lookup through Messages.
		if (definitionsCount != statisticRow.length - 2)
			throw new IndexOutOfBoundsException("PERFORMANCE_STATISTIC_DATA_MISMATCH_IDS"); 

		// the second entry is the timestamp, values start at the third entry
		if (statisticRow.length > 0)
		{
			long timestamp = Long.parseLong(statisticRow[1]);
			long[] currentNumericValues = new long[definitionsCount];
			String[] currentStringValues = new String[definitionsCount];
			int index = 0;

			for (int i = 2; i < statisticRow.length; i++)
			{
				String stringValue = statisticRow[i];
				index = i - 2;
				StatisticDefinition definition = definitions.get(index);

				if (!definition.isGroupDefinition())
				{
					boolean isPerformanceText = definition.getValueFormat() == StatisticValueFormat.PERFORMANCE_TEXT;

					if (isPerformanceText)
					{
						if (formatter == null)
						{
							formatter = NumberFormat.getNumberInstance();
							formatter.setMinimumFractionDigits(0);
							formatter.setMaximumFractionDigits(0);
							formatter.setGroupingUsed(true);
						}
					}

					// Only PRIMITIVE delivery values are decoded; other slots stay 0 and null.
					if (definition.getDeliveryDataType() == StatisticDeliveryDataType.PRIMITIVE)
					{
						switch (definition.getDataType())
						{
						case INTEGER:
							// A PERFORMANCE_TEXT number is stored only as grouped text, so 1234567
							// becomes "1,234,567" in an English locale and the numeric slot stays
							// 0.
							if (isPerformanceText)
								currentStringValues[index] = formatter.format(Long.parseLong(stringValue));
							else
								currentNumericValues[index] = Long.parseLong(stringValue);
							break;
						case LONG:
						case TIMESTAMP:
							if (isPerformanceText)
								currentStringValues[index] = formatter.format(Long.parseLong(stringValue));
							else
								currentNumericValues[index] = Long.parseLong(stringValue);
							break;
						// A STRING or BYTE value without the text format must still parse as a
						// long, or NumberFormatException is thrown.
						case STRING:
							if (isPerformanceText)
								currentStringValues[index] = stringValue;
							else
								currentNumericValues[index] = Long.parseLong(stringValue);
							break;
						case BYTE:
							if (isPerformanceText)
								currentStringValues[index] = stringValue;
							else
								currentNumericValues[index] = Long.parseLong(stringValue);
							break;
						default:
							break;
						}
					}
				}
			}

			// Unlike the binary loader, this path sends no listener notifications.
			this.addData(timestamp, currentNumericValues, currentStringValues);
		}
	}

	/**
	 * Block layout: an int count N, N statistic ids, an int sample count, then for each sample a
	 * long timestamp followed by values in id order. The position is held in a one-element array
	 * so that each read helper moves it forward for the next.
	 */
	@Override
	public void loadData(byte[] data) throws IOException, DataNotFoundException
	{
		int index;
		int[] statIds;
		int numStatIds;
		int agentKnownDefSize;
		int[] offset = new int[1];
		offset[0] = 0;

		numStatIds = readInt(offset, data);

		// An empty id list drops the whole block.
		if (numStatIds == 0)
			return; // should at least contain one definition

		agentKnownDefSize = this.getAgentKnownDefinitionsSize();
		statIds = new int[numStatIds];

		for (int i = 0; i < numStatIds; i++)
			statIds[i] = readInt(offset, data);

		// The id count is compared with the non-group definitions. The first five mismatches in a
		// row quietly drop the block; the sixth notifies a record error and throws an exception
		// that lists both sets of ids.
		if (agentKnownDefSize != numStatIds)
		{
			this.errorCount++;

			if (errorCount > 5)
			{
				String errorMessage = this.getError(numStatIds, agentKnownDefSize, statIds);
				notifyRecordError(Messages.getString("PERFORMANCE_STATISTIC_DATA_ERROR")); 

				throw new DataNotFoundException(errorMessage);
			}
			else
			{
				return;
			}
		}
		else
		{
			errorCount = 0;
		}

		int sampleCount = readInt(offset, data);

		boolean historic = isHistoric();
		for (int j = 0; j < sampleCount; j++)
		{
			long timestamp = readLong(offset, data);
			long[] currentNumericValues = new long[definitions.size()];
			String[] currentStringValues = new String[definitions.size()];

			for (int i = 0; i < numStatIds; i++)
			{
				// Each value goes to the definition index of its id, so the wire order of ids need
				// not follow the definitions order.
				index = this.getDefinitionIndexById(statIds[i]);

				if (index != -1)
				{
					StatisticDefinition definition = definitions.get(index); // for
					// getting
					// the
					// definition
					// for
					// the
					// stat
					// Id.
					if (!definition.isGroupDefinition())
					{
						boolean isPerformanceText = definition.getValueFormat() == StatisticValueFormat.PERFORMANCE_TEXT;

						if (isPerformanceText)
						{
							if (formatter == null)
							{
								formatter = NumberFormat.getNumberInstance();
								formatter.setMinimumFractionDigits(0);
								formatter.setMaximumFractionDigits(0);
								formatter.setGroupingUsed(true);
							}
						}

						// Only primitive, non-group definitions read bytes from the block here.
						if (definition.getDeliveryDataType() == StatisticDeliveryDataType.PRIMITIVE)
						{
							switch (definition.getDataType())
							{
							case INTEGER:
								if (isPerformanceText)
									currentStringValues[index] = formatter.format(readInt(offset, data));
								else
									currentNumericValues[index] = readInt(offset, data);
								break;
							case LONG:
							case TIMESTAMP:
								if (isPerformanceText)
									currentStringValues[index] = formatter.format(readLong(offset, data));
								else
									currentNumericValues[index] = readLong(offset, data);
								break;
							case STRING:
								if (isPerformanceText)
									currentStringValues[index] = readZeroTerminatedString(offset, data);
								else
								{
									String value = readZeroTerminatedString(offset, data);
									currentNumericValues[index] = Long.parseLong(value);
								}
								break;
							// Byte.toString is signed, so a byte with all bits set becomes "-1",
							// not "255".
							case BYTE:
								if (isPerformanceText)
								{
									byte byteValue = readByte(offset, data);

									currentStringValues[index] = Byte.toString(byteValue);
								}
								else
									currentNumericValues[index] = readByte(offset, data);
								break;
							default:
								break;
							}
						}
					}
				}
			}

			// Live data notifies listeners once per stored sample with that sample's row index;
			// historic data sends one completion notice after the loop.
			index = this.addData(timestamp, currentNumericValues, currentStringValues);

			if (!historic)
				notifyRecordAdded(index);
		}

		if (historic)
			notifyLoadDataComplete();

	}

	/**
	 * Numeric-only entry point; no string values are kept for the row.
	 */
	public int addData(long timestamp, long[] dataRow) throws IndexOutOfBoundsException
	{
		return this.addData(timestamp, dataRow, new String[0]);
	}

	/**
	 * Returns getSize() - 1. That is the new row's index when it is stored, or the previous last
	 * index when the row is dropped because its timestamp repeats.
	 */
	private int addData(long timestamp, long[] currentNumericValues, String[] currentStringValues) throws IndexOutOfBoundsException
	{
		DataRow prevDataRow;
		int idCount = definitions.size();
		boolean addNewDataRow = true;

		// Needs at least two rows, and only one oldest row is removed per call; with 5 minutes the
		// limit is 300000 ms.
		if (this.dataRetainDuration > 0 && this.getSize() > 1)
		{
			long firstTimestamp = this.getDataRow(0).getTimestamp();

			if ((timestamp - firstTimestamp) > this.dataRetainDuration * 60 * 1000)
			{
				synchronized (statisticDataSet)
				{
					statisticDataSet.remove(0);
				}
			}
		}

		DataRow newDataRow = new DataRow(timestamp, currentNumericValues, currentStringValues, idCount);

		// The first row becomes the baseline: its raw values are copied as zero values, a
		// cumulative graph starts at 0, and a discrete value is both its graph value and its
		// total.
		if (this.getSize() == 0)
		{
			this.firstRecordTimestamp = timestamp;

			long[] zeroValues = new long[idCount];

			for (int index = 0; index < idCount; index++)
			{
				StatisticDefinition definition = definitions.get(index);

				if (!definition.isGroupDefinition())
				{
					zeroValues[index] = currentNumericValues[index];

					if (definition.getValueFormat() == StatisticValueFormat.CUMULATIVE)
						newDataRow.setGraphValue(index, 0);
					else if (definition.getValueFormat() == StatisticValueFormat.DISCRETE)
					{
						newDataRow.setGraphValue(index, currentNumericValues[index]);
						newDataRow.addTotal(index, currentNumericValues[index]);
					}
				}
			}

			newDataRow.setZeroValues(zeroValues);
		}
		else
		{
			prevDataRow = this.getLastDataRow();
			// The previous row's zero-value array is shared, not copied, so a later setZeroValue
			// on a reset is seen by every row holding that array.
			newDataRow.setZeroValues(prevDataRow.getZeroValues());

			for (int index = 0; index < definitions.size(); index++)
			{
				long currentValue = currentNumericValues[index];
				StatisticDefinition definition = definitions.get(index);

				if (!definition.isGroupDefinition())
				{
					// Totals run as a sum, so discrete values 3, 5, 2 give totals 3, 8, 10.
					if (definition.getValueFormat() == StatisticValueFormat.DISCRETE)
					{
						long prevTotal;
						newDataRow.setGraphValue(index, currentValue);

						prevTotal = prevDataRow.getTotal(index);
						newDataRow.addTotal(index, prevTotal + currentValue);
					}
					else if (definition.getValueFormat() == StatisticValueFormat.CUMULATIVE)
					{
						// Totals from earlier resets and the down time so far are carried into the
						// new row, so the last row holds the full history.
						long rolloverTotal = prevDataRow.getTotal(index);
						newDataRow.addTotal(index, rolloverTotal);

						// transfer all down time from last row
						// it's for accurate final down time.
						newDataRow.addDownTime(index, prevDataRow.getDownTime(index));

						long lastValue = prevDataRow.getNumericValue(index);

						// A fixed interval of 30 with raw values 100 then 160 gives round(60 / 30)
						// = 2; this branch does no reset check.
						if (fixedInterval > 0)
						{
							long value = Math.round(1.0 * (currentValue - lastValue) / this.fixedInterval);
							newDataRow.setGraphValue(index, value);
						}
						else
						{
							// The counter went down. The finished segment's count moves into the
							// total: previous raw 500 with baseline 100 adds 400. The current
							// value becomes the new baseline, and the gap since the previous row
							// counts as down time.
							if (currentValue < lastValue) // reset
							{
								newDataRow.setDataReset(index);

								long prevCumulative = prevDataRow.getNumericValue(index) - prevDataRow.getZeroValue(index);

								newDataRow.addTotal(index, prevCumulative);
								newDataRow.setZeroValue(index, currentValue);
								newDataRow.setGraphValue(index, 0);
								newDataRow.addDownTime(index, timestamp - prevDataRow.getTimestamp());
							}
							else
							{
								long currentTimestamp = timestamp;
								long previousTimestamp = prevDataRow.getTimestamp();
								long intervalInMillis = currentTimestamp - previousTimestamp;

								// A repeated timestamp drops the whole row. The flag stays false
								// for the remaining definitions.
								if (intervalInMillis == 0)
								{
									addNewDataRow = false;
								}
								else
								{
									// Per-second rate: raw 1000 then 1600 over 2000 ms gives
									// round(1000.0 * 600 / 2000) = 300.
									long value = Math.round(1000.0 * (currentValue - lastValue) / intervalInMillis);
									newDataRow.setGraphValue(index, value);
								}
							}

							// While only one row is stored, its placeholder 0 is replaced by the
							// second row's rate so the series does not start at zero.
							if (addNewDataRow && this.getSize() == 1)
								prevDataRow.setGraphValue(index, newDataRow.getGraphValue(index));
						}

					}
				}
			}
		}

		// This order is needed because calculateGroupValues writes to the last row, which must be
		// the new one, and calculateSummary reads the group values just set.
		if (addNewDataRow)
		{
			this.addDataRow(newDataRow);
			this.calculateGroupValues();
			this.calculateSummary(newDataRow);
			this.totalRecordCount++;
		}

		return this.getSize() - 1;
	}

	/**
	 * This count is the number of ids a binary block must carry.
	 */
	public int getAgentKnownDefinitionsSize()
	{
		StatisticDefinition definition;
		int definitionsSize = 0;

		for (int i = 0; i < definitions.size(); i++)
		{
			definition = definitions.get(i);

			if (!definition.isGroupDefinition())
				definitionsSize++;
		}

		return definitionsSize;
	}

	/**
	 * A row at or past the end gives null and so this exception; a negative row makes the
	 * ArrayList throw IndexOutOfBoundsException.
	 */
	public long getValue(int row, int id) throws DataNotFoundException
	{
		int index = this.getDefinitionIndexById(id);

		if (index == -1)
			throw new DataNotFoundException("PERFORMANCE_STATISTIC_DATA_NO_VALUE_FOR_ID" + id); 

		DataRow dataRow = this.getDataRow(row);

		if (dataRow == null)
			throw new DataNotFoundException("PERFORMANCE_STATISTIC_DATA_NO_VALUE" + row); 

		return dataRow.getGraphValue(index);
	}

	/**
	 * Reads the graph value of the newest row.
	 */
	public long getValue(int id) throws DataNotFoundException
	{
		if (this.getSize() == 0)
			throw new DataNotFoundException("PERFORMANCE_STATISTIC_DATA_NOT_LOADED"); 

		int index = this.getDefinitionIndexById(id);

		if (index == -1)
			throw new DataNotFoundException("PERFORMANCE_STATISTIC_DATA_NO_VALUE_FOR_ID" + id); 

		DataRow dataRow = this.getLastDataRow();

		return dataRow.getGraphValue(index);
	}

	public String getStringValue(int id) throws DataNotFoundException
	{
		if (this.getSize() == 0)
			throw new DataNotFoundException("PERFORMANCE_STATISTIC_DATA_NOT_LOADED"); 

		int index = this.getDefinitionIndexById(id);

		if (index == -1)
			throw new DataNotFoundException("PERFORMANCE_STATISTIC_DATA_NO_VALUE_FOR_ID" + id); 

		DataRow dataRow = this.getLastDataRow();

		if (dataRow == null)
			throw new DataNotFoundException("PERFORMANCE_STATISTIC_DATA_NO_VALUE"); 

		return dataRow.getStringValue(index);
	}

	/**
	 * Returns the newest raw value without subtracting the baseline.
	 */
	public long getCumulativeValue(int id) throws DataNotFoundException
	{
		if (this.getSize() == 0)
			throw new DataNotFoundException("PERFORMANCE_STATISTIC_DATA_NOT_LOADED"); 

		int index = this.getDefinitionIndexById(id);

		if (index == -1)
			throw new DataNotFoundException("PERFORMANCE_STATISTIC_DATA_NO_VALUE_FOR_ID" + id); 

		DataRow dataRow = this.getLastDataRow();

		if (dataRow == null)
			throw new DataNotFoundException("PERFORMANCE_STATISTIC_DATA_NO_VALUE"); 

		return dataRow.getNumericValue(index);
	}

	public long getTimestamp(int row) throws IndexOutOfBoundsException
	{
		long timestamp = 0;

		if (row < 0 || row > this.getSize() - 1)
			throw new IndexOutOfBoundsException("PERFORMANCE_STATISTIC_DATA_NO_VALUE" + row); 

		DataRow dataRow = this.getDataRow(row);

		if (dataRow != null)
			timestamp = dataRow.getTimestamp();

		return timestamp;
	}

	/**
	 * Returns 0 when there are no rows.
	 */
	public long getMinimumTimestamp()
	{
		long timestamp = 0;
		DataRow dataRow = this.getDataRow(0);

		if (dataRow != null)
			timestamp = dataRow.getTimestamp();

		return timestamp;
	}

	public long getMaximumTimestamp()
	{
		long timestamp = 0;
		int size = this.getSize();

		if (size > 0)
			timestamp = this.getLastDataRow().getTimestamp();

		return timestamp;
	}

	/**
	 * Returns 0 both when there is no data or the id is unknown and when 0 is the true minimum.
	 */
	public long getMinimum(int id)
	{
		if (this.minimums == null)
			return 0;

		int index = this.getDefinitionIndexById(id);

		if (index == -1)
			return 0;

		return minimums[index];
	}

	public long getMaximum(int id)
	{
		if (this.maximums == null)
			return 0;

		int index = this.getDefinitionIndexById(id);

		if (index == -1)
			return 0;

		return maximums[index];
	}

	/**
	 * With retention on, the stored maximum may come from rows already trimmed, so the rows still
	 * held are scanned, reset rows included. Without retention the running maximum is used.
	 */
	public long getRangeMaximum(int id)
	{
		long maxValue = 0;
		int index = this.getDefinitionIndexById(id);

		if (index == -1)
			return 0;

		if (this.dataRetainDuration > 0)
		{
			for (int i = 0; i < this.getSize(); i++)
			{
				DataRow dataRow = this.getDataRow(i);
				long value = dataRow.getGraphValue(index);

				if (i == 0)
					maxValue = value;
				else
					maxValue = Math.max(maxValue, value);
			}
		}
		else
		{
			maxValue = this.maximums == null ? 0 : this.maximums[index];
		}

		return maxValue;
	}

	public long getRangeMinimum(int id)
	{
		long minValue = 0;
		int index = this.getDefinitionIndexById(id);

		if (index == -1)
			return 0;

		if (this.dataRetainDuration > 0)
		{
			for (int i = 0; i < this.getSize(); i++)
			{
				DataRow dataRow = this.getDataRow(i);
				long value = dataRow.getGraphValue(index);

				if (i == 0)
					minValue = value;
				else
					minValue = Math.min(minValue, value);
			}
		}
		else
		{
			minValue = this.minimums == null ? 0 : this.minimums[index];
		}

		return minValue;
	}

	/**
	 * Cumulative: baseline-adjusted raw value plus the counts from earlier resets. Discrete: the
	 * running sum. Any other format: the newest graph value.
	 */
	public long getTotal(int id)
	{
		long total = 0;
		int index = this.getDefinitionIndexById(id);
		int size = this.getSize();

		if (index != -1 && size > 0)
		{
			StatisticDefinition definition = this.getStatisticDefinition(id);
			DataRow lastRow = this.getLastDataRow();

			if (definition.getValueFormat() == StatisticValueFormat.CUMULATIVE)
				total = lastRow.getTotalCumulative(index);
			else if (definition.getValueFormat() == StatisticValueFormat.DISCRETE)
				total = lastRow.getTotal(index);
			else
				total = lastRow.getGraphValue(index);
		}

		return total;
	}

	/**
	 * Returns 0 with no rows, -1 for an unknown id and 0 for formats other than the two below.
	 */
	public long getAverage(int id)
	{
		if (this.getSize() == 0)
			return 0;

		int index = this.getDefinitionIndexById(id);

		if (index == -1)
			return -1;

		long averageValue = 0;
		StatisticDefinition definition = this.definitions.get(index);
		DataRow firstRow = this.getDataRow(0);
		DataRow lastRow;

		int size = this.getSize();

		if (size == 1)
			lastRow = firstRow;
		else
			lastRow = this.getLastDataRow();

		if (definition.getValueFormat() == StatisticValueFormat.CUMULATIVE)
		{
			long endTime = lastRow.getTimestamp();
			long downTime = lastRow.getDownTime(index);
			long totalCumulative = lastRow.getTotalCumulative(index);

			// Average rate per second over the span since the first record, minus down time: a
			// total of 600 over 2000 ms with no down time gives 300.
			averageValue = Math.round(1000.0 * totalCumulative / (endTime - this.firstRecordTimestamp - downTime));
		}
		else if (definition.getValueFormat() == StatisticValueFormat.DISCRETE)
		{
			// Integer division over every record ever stored, trimmed ones included: a total of 10
			// over 3 records gives 3.
			averageValue = lastRow.getTotal(index) / this.totalRecordCount;
		}

		return averageValue;
	}

	@Override
	public void clearData()
	{
		this.clearData(false);
	}

	/**
	 * Keeps errorCount, the formatter, fixedInterval and dataRetainDuration.
	 */
	@Override
	public void clearData(boolean includeDefinitions)
	{
		if (includeDefinitions)
			this.definitions.clear();

		synchronized (statisticDataSet)
		{
			this.statisticDataSet.clear();
		}

		this.maximums = null;
		this.minimums = null;
		this.totalRecordCount = 0;
		this.firstRecordTimestamp = 0;
	}

	/**
	 * Returns the row's own array, so changes made by the caller show up in the stored row.
	 */
	public long[] getDataRecord(int row)
	{
		DataRow dataRow = this.getDataRow(row);

		if (dataRow == null)
			return null;

		return dataRow.getNumericValues();
	}

	public int getSize()
	{
		return this.statisticDataSet.size();
	}

	public long getNumericValue(int row, int id) throws DataNotFoundException
	{
		DataRow dataRow = this.getDataRow(row);

		if (dataRow == null)
			throw new DataNotFoundException("PERFORMANCE_STATISTIC_DATA_NO_VALUE" + row); 

		int index = this.getDefinitionIndexById(id);

		if (index == -1)
			throw new DataNotFoundException("PERFORMANCE_STATISTIC_DATA_NO_VALUE_FOR_ID" + id); 

		return dataRow.getNumericValue(index);
	}

	public String getStringValue(int row, int id) throws DataNotFoundException
	{
		DataRow dataRow = this.getDataRow(row);

		if (dataRow == null)
			throw new DataNotFoundException("PERFORMANCE_STATISTIC_DATA_NO_VALUE" + row); 

		int index = this.getDefinitionIndexById(id);

		if (index == -1)
			throw new DataNotFoundException("PERFORMANCE_STATISTIC_DATA_NO_VALUE_FOR_ID" + id); 

		return dataRow.getStringValue(index);
	}

	/**
	 * Scans the rows one by one and stops at the first equal timestamp.
	 */
	public boolean isRecordExists(long timestamp)
	{
		boolean result = false;

		for (int i = 0; i < this.getSize(); i++)
		{
			DataRow row = this.getDataRow(i);

			if (row.getTimestamp() == timestamp)
			{
				result = true;
				break;
			}
		}

		return result;
	}

	private void addDataRow(DataRow dataRow)
	{
		synchronized (statisticDataSet)
		{
			this.statisticDataSet.add(dataRow);
		}
	}

	/**
	 * Returns null at or past the end. The lock keeps the size check and the get together for
	 * other locked users.
	 */
	private DataRow getDataRow(int row)
	{
		DataRow resultRow = null;

		synchronized (statisticDataSet)
		{
			if (row < this.getSize())
			{
				resultRow = this.statisticDataSet.get(row);
			}
		}

		return resultRow;
	}

	/**
	 * Throws when there are no rows, so callers check the size first.
	 */
	private DataRow getLastDataRow()
	{
		DataRow resultRow = null;

		synchronized (statisticDataSet)
		{
			resultRow = this.statisticDataSet.get(this.getSize() - 1);
		}

		return resultRow;
	}

	/**
	 * The expected list holds only non-group definition ids in definitions order; the agent list
	 * holds the ids from the block.
	 */
	private String getError(int numStatIds, int idCount, int[] statIds)
	{
		String errorText = MessageFormat.format(Messages.getString("PERFORMANCE_STATISTIC_DATA_MISMATCH_ID_COUNT"), new Object[]
		{ new Integer(numStatIds), new Integer(idCount) }); 

		StringBuffer buffer = new StringBuffer();
		buffer.append(errorText).append("\r\n");
		buffer.append("Expected definitions: "); 

		ArrayList<StatisticDefinition> list = this.getAgentKnownDefinitions();

		for (int i = 0; i < list.size(); i++)
		{
			buffer.append((list.get(i)).getId());

			if (i < list.size() - 1)
				buffer.append(", ");
		}

		buffer.append("\r\n");
		buffer.append("Agent definitions: "); 

		for (int i = 0; i < statIds.length; i++)
		{
			buffer.append(statIds[i]);

			if (i < statIds.length - 1)
				buffer.append(", ");
		}

		return buffer.toString();
	}

	private ArrayList getAgentKnownDefinitions()
	{
		ArrayList list = new ArrayList();
		StatisticDefinition definition;

		for (int i = 0; i < definitions.size(); i++)
		{
			definition = definitions.get(i);

			if (!definition.isGroupDefinition())
				list.add(definition);
		}

		return list;
	}

	/**
	 * Runs on the newest row only. Group type 1 sums the children's graph values; type 2 takes
	 * their maximum starting from 0, so children that are all negative give 0. Any other type, or
	 * no children, writes 0.
	 */
	private void calculateGroupValues()
	{
		Iterator iterator = definitions.iterator();

		while (iterator.hasNext())
		{
			StatisticDefinition definition = (StatisticDefinition) iterator.next();

			if (definition.isGroupDefinition())
			{
				long value = 0;
				ArrayList<StatisticDefinition> childDefinitionList = definition.getChildren();
				int index = this.getDefinitionIndexById(definition.getId());
				int id, childIndex;

				DataRow lastRow = this.getLastDataRow();

				if (childDefinitionList != null)
				{
					if (definition.getGroupType() == 1)
					{
						for (StatisticDefinition childDefinition : childDefinitionList)
						{
							id = childDefinition.getId();
							childIndex = this.getDefinitionIndexById(id);

							value += lastRow.getGraphValue(childIndex);
						}
					}
					else if (definition.getGroupType() == 2)
					{
						for (StatisticDefinition childDefinition : childDefinitionList)
						{
							id = childDefinition.getId();
							childIndex = this.getDefinitionIndexById(id);
							value = Math.max(value, lastRow.getGraphValue(childIndex));
						}
					}
				}

				lastRow.setGraphValue(index, value);
			}
		}
	}

	/**
	 * The row's position is found with indexOf, and PERFORMANCE_TEXT definitions are skipped. A
	 * non-cumulative extreme starts at row 0. A cumulative one starts at row 1 because row 0 holds
	 * only a placeholder. After that, a value counts only if neither this row nor the one before
	 * it is marked reset.
	 */
	private void calculateSummary(DataRow dataRow)
	{
		int idCount = this.getDefinitions().size();

		if (maximums == null)
		{
			maximums = new long[idCount];
			minimums = new long[idCount];
		}

		Iterator iterator = definitions.iterator();

		while (iterator.hasNext())
		{
			StatisticDefinition definition = (StatisticDefinition) iterator.next();
			int id = definition.getId();
			int index = this.getDefinitionIndexById(id);
			int row = -1;

			synchronized (statisticDataSet)
			{
				row = statisticDataSet.indexOf(dataRow);
			}

			if (row > -1)
			{
				if (definition.getValueFormat() == StatisticValueFormat.PERFORMANCE_TEXT)
					continue;

				long value = dataRow.getGraphValue(index);

				if ((row == 0) && (definition.getValueFormat() != StatisticValueFormat.CUMULATIVE))
				{
					maximums[index] = value;
					minimums[index] = value;
				}
				else if (row == 1 && definition.getValueFormat() == StatisticValueFormat.CUMULATIVE)
				{
					maximums[index] = value;
					minimums[index] = value;
				}
				else if (row > 0)
				{
					DataRow prevRow = this.getDataRow(row - 1);

					if (!dataRow.isDataReset(index) && !prevRow.isDataReset(index))
					{
						maximums[index] = Math.max(maximums[index], value);
						minimums[index] = Math.min(minimums[index], value);
					}
				}
			}
		}
	}

	/**
	 * One sample, with every array indexed by definition index. The raw numeric and string arrays
	 * are the ones passed in.
	 */
	class DataRow
	{
		private int DATA_NORMAL = 0;
		private int DATA_RESET = 1;
		private long timestamp;
		private long[] numericRawValues; // current numeric raw values
		private String[] stringValues; // current string values
		/**
		 * Baseline raw value per counter, subtracted to get the count since the last reset.
		 */
		private long[] zeroValues;
		private long[] graphValues;
		/**
		 * Discrete: running sum. Cumulative: sum of the segments closed by resets.
		 */
		private long[] total;
		private int[] dataResetIndicator;
		/**
		 * Milliseconds counted as down time, summed across resets.
		 */
		private long[] downTime;

		public DataRow(long timestamp, long[] numericData, String[] textData, int length)
		{
			this.numericRawValues = numericData;
			this.stringValues = textData;
			this.timestamp = timestamp;
			this.zeroValues = new long[length];
			this.total = new long[length];
			this.graphValues = new long[length];
			this.dataResetIndicator = new int[length];
			this.downTime = new long[length];
		}

		public long getTotal(int index)
		{
			return this.total[index];
		}

		/**
		 * Raw 700 with baseline 200 and an earlier total of 400 gives 900.
		 */
		public long getTotalCumulative(int index)
		{
			long cumulative = numericRawValues[index] - zeroValues[index];

			return cumulative + this.total[index];
		}

		public void addTotal(int index, long value)
		{
			long currentTotal = this.total[index];
			this.total[index] = currentTotal + value;
		}

		public long getTimestamp()
		{
			return this.timestamp;
		}

		public void setTimestamp(long timestamp)
		{
			this.timestamp = timestamp;
		}

		public long[] getZeroValues()
		{
			return zeroValues;
		}

		public void setZeroValues(long[] zeroValues)
		{
			this.zeroValues = zeroValues;
		}

		public void setZeroValue(int index, long value)
		{
			zeroValues[index] = value;
		}

		public long getZeroValue(int index)
		{
			return zeroValues[index];
		}

		public long getNumericValue(int index)
		{
			return numericRawValues[index];
		}

		public long[] getNumericValues()
		{
			return numericRawValues;
		}

		public String getStringValue(int index)
		{
			return stringValues[index];
		}

		public long getGraphValue(int index)
		{
			return this.graphValues[index];
		}

		public void setGraphValue(int index, long value)
		{
			this.graphValues[index] = value;
		}

		public boolean isDataReset(int index)
		{
			return this.dataResetIndicator[index] == DATA_RESET;
		}

		public void setDataReset(int index)
		{
			this.dataResetIndicator[index] = DATA_RESET;
		}

		public long getDownTime(int index)
		{
			return this.downTime[index];
		}

		public void addDownTime(int index, long time)
		{
			this.downTime[index] += time;
		}
	}

	/**
	 * Lists id:name=value separated by ";" for the first N definitions by position, where N is the
	 * non-group count; the value is the graph value at that position.
	 */
	@Override
	public String getTraceOutput(int row)
	{
		int numStatIds = this.getAgentKnownDefinitionsSize();
		StringBuffer buffer = new StringBuffer();

		for (int i = 0; i < numStatIds; i++)
		{
			if (i > 0)
			{
				buffer.append(";");

			}

			if (i < definitions.size())
			{
				StatisticDefinition definition = definitions.get(i);

				if (definition != null)
				{
					buffer.append(definition.getId());
					buffer.append(":");
					buffer.append(definition.getName());
					buffer.append("=");
				}
			}

			buffer.append(this.getDataRow(row).getGraphValue(i));
		}

		return buffer.toString();
	}

	/**
	 * This method and the ById methods after it delegate to the getters above under other names.
	 */
	public long getValueById(int row, int id) throws DataNotFoundException
	{
		return this.getValue(row, id);
	}

	public long getCurrentById(int id) throws DataNotFoundException
	{
		return this.getValue(id);
	}

	public long getCurrentValueById(int id) throws DataNotFoundException
	{
		return this.getCumulativeValue(id);
	}

	public long getHighById(int id)
	{
		return this.getMaximum(id);
	}

	public long getLowById(int id)
	{
		return this.getMinimum(id);
	}

	public long getAverageById(int id)
	{
		return this.getAverage(id);
	}
}
