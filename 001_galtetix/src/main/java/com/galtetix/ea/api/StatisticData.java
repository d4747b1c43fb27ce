package com.galtetix.ea.api;

import com.galtetix.ea.api.messaging.DefaultDataSource;
import com.galtetix.ea.api.resources.Messages;

import java.io.IOException;
import java.io.PrintStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Abstract class for holding data representing collected statistics.
 *         <p>
 *         Provides common services to and a view of the StatisticData for clients.
 *         </p>
 *         <p>
 *         Instances are obtained by creating the appropriate subclass of StatisticData.
 *         </p>
 */
public abstract class StatisticData
{
    /**
     * identifier that distinguishes this statistic data from other instances.
     */
    private static int nextCorrelatorId = 0;

    /**
     * list of statistic definitions for this statistic data request
     */
    protected ArrayList<StatisticDefinition> definitions;

    /**
     * list of statistic listeners that are observing this statistic data request
     */
    protected List<StatisticDataListener> statisticDataListeners;

    /**
     * correlator id that is sent back to the host from the runtime library then load is complete
     */
    protected int correlatorId;

    private boolean historic = false;

    /**
     * Seeds the shared counter from the clock with a start below 100000000, so correlator ids
     * usually differ between runs of the program.
     */
    static
    {
        // setup the next correlator id
        nextCorrelatorId = new Random(System.currentTimeMillis()).nextInt(100000000);
    }

    /**
     * constructor
     */
    public StatisticData()
    {
        // The counter is static and shared by every instance; the class lock keeps two concurrent
        // constructors from taking the same id.
        synchronized (StatisticData.class)
        {
            correlatorId = nextCorrelatorId;
            // Stops short of overflowing to a negative id. The instance that gets
            // Integer.MAX_VALUE triggers a reseed below 100000000, so ids may repeat from then on.
            if (nextCorrelatorId < Integer.MAX_VALUE)
            {
                nextCorrelatorId++;
            }
            else
            {
                // reset the correlatorId
                nextCorrelatorId = new Random(System.currentTimeMillis()).nextInt(100000000);
            }
        }

        if (DefaultDataSource.DEBUG_TRACE_STATISTIC_COLLECTION)
        {
            PrintStream debugOut = System.out;
            // Trace goes to DEBUG_OUT only when DEBUG_QUERY is also set and DEBUG_OUT is non-null;
            // otherwise it goes to standard output.
            if (DefaultDataSource.DEBUG_QUERY && DefaultDataSource.DEBUG_OUT != null)
            {
                debugOut = DefaultDataSource.DEBUG_OUT;
            }
            debugOut.println(MessageFormat.format(Messages.getString("TRACE_STATISTIC_CORRELATOR_CREATION"), //$NON-NLS-1$
                    Integer.toString(this.correlatorId)));
        }

        definitions = new ArrayList<StatisticDefinition>();
        // The synchronized wrapper guards single calls only. Iterating must hold the list's own
        // lock, as the notify methods do.
        statisticDataListeners = Collections.synchronizedList(new ArrayList<StatisticDataListener>());
    }

    /**
     * retrieves the historic flag
     * 
     * @return boolean
     */
    public boolean isHistoric()
    {
        return this.historic;
    }

    /**
     * sets the historic flag.
     * 
     * @param val boolean
     */
    public void setHistoric(boolean val)
    {
        this.historic = val;
    }

    /**
     * load data for this statistic request from the given byte array
     * 
     * @param data byte array
     * @throws IOException could not read data
     * @throws DataNotFoundException if no data was found for the statistic request
     */
    public abstract void loadData(byte[] data) throws IOException, DataNotFoundException;

    /**
     * called to free any data loaded through load data.
     */
    public abstract void clearData();

    /**
     * called to free any data loaded through load data and the definitions.
     * 
     * @param clearDefinitions boolean
     */
    public void clearData(boolean clearDefinitions)
    {

    }

    /**
     * retrieve the statistic definitions.
     * 
     * @return ArrayList of StatisticDefinition
     */
    public ArrayList<StatisticDefinition> getDefinitions()
    {
        // Returns the live list, so entries added through it bypass the null, support and
        // duplicate checks in addDefinition.
        return definitions;
    }

    /**
     * returns true if there are definitions
     * 
     * @return boolean
     */
    public boolean hasDefinitions()
    {
        boolean hasDefs = false;
        if (definitions != null && definitions.size() > 0)
        {
            hasDefs = true;
        }
        return hasDefs;
    }

    /**
     * add a statisticDefinition.  If the definition is a group definition and contains one or more child definitions
     * the child definitions must be separately added using this method.
     * 
     * @param statisticDef stat definition
     * @throws ApiException exception
     */
    public void addDefinition(StatisticDefinition statisticDef) throws ApiException
    {
        if (statisticDef == null)
        {
            throw new ApiException("STATISTIC_NULL_DEFINITION"); //$NON-NLS-1$
        }

        if (isValidStatistic(statisticDef))
        {
            // A definition whose id is already present is silently ignored, so the first one added
            // for an id is kept.
            if (getStatisticDefinition(statisticDef.getId()) == null)
            {
                definitions.add(statisticDef);
            }
        }
        else
        {
            throw new ApiException(MessageFormat.format("STATISTIC_DEFINITION_NOT_SUPPORTED", statisticDef.getId())); //$NON-NLS-1$
        }
    }

    /**
     * Remove the given statisticDef.
     * 
     * @param statisticDef stat definition
     * @throws ApiException exception
     */
    public void removeDefinition(StatisticDefinition statisticDef) throws ApiException
    {
        if (statisticDef == null)
        {
            throw new ApiException("STATISTIC_NULL_DEFINITION_NOT_REMOVED"); //$NON-NLS-1$
        }

        // Matches by equals, which StatisticDefinition does not override, so only this exact
        // instance is removed.
        definitions.remove(statisticDef);
    }

    /**
     * remove the given statisticId.
     * 
     * @param statisticDefId id
     * @throws ApiException exception
     */
    public void removeDefinitionById(int statisticDefId) throws ApiException
    {
        // Only the first definition with this id is removed; an unknown id does nothing.
        StatisticDefinition def = getStatisticDefinition(statisticDefId);
        if (def != null)
        {
            removeDefinition(def);
        }
    }

    /**
     * determines if the given statisticDef is valid
     * 
     * @param statisticDef stat definition
     * @return true if valid false if not
     */
    protected abstract boolean isValidStatistic(StatisticDefinition statisticDef);

    /**
     * Identifies if this statistic data contains the statistic id.
     * 
     * @param id statisic id
     * @return boolean
     */
    public boolean containsId(int id)
    {
        boolean foundId = false;

        Iterator<StatisticDefinition> iter = definitions.iterator();
        while (iter.hasNext())
        {
            StatisticDefinition definition = iter.next();
            if (definition.getId() == id)
            {
                foundId = true;
                break;
            }
        }

        return foundId;
    }

    /**
     * Retrieve the StatisticDefinition for the given id.
     * 
     * @param id id of the statistic definition to retrieve
     * @return the StatisticDefinition for the given id, else null if not found
     */
    public StatisticDefinition getStatisticDefinition(int id)
    {
        StatisticDefinition statDef = null;

        Iterator<StatisticDefinition> iter = definitions.iterator();
        while (iter.hasNext())
        {
            StatisticDefinition definition = iter.next();
            if (definition.getId() == id)
            {
                statDef = definition;
                break;
            }
        }

        return statDef;
    }
    
    /**
     * Indicates if the statistic definition for the given id exists.
     * 
     * @param id statistic definition id
     * @return boolean
     */
    public boolean hasStatisticDefinition(int id)
    {
        boolean hasDef = false;
        Iterator<StatisticDefinition> iter = definitions.iterator();
        while (iter.hasNext())
        {
            StatisticDefinition definition = iter.next();
            if (definition.getId() == id)
            {
                hasDef = true;
                break;
            }
        }

        return hasDef;
    }

    /**
     * returns the index of the statisticDefinition in the definitions for the given id
     * 
     * @param id searched statistic id
     * @return index
     */
    protected int getDefinitionIndexById(int id)
    {
        // Position in the full list, group definitions included; -1 when the id is absent.
        int index = 0;
        int ret = -1;

        Iterator<StatisticDefinition> iter = definitions.iterator();
        while (iter.hasNext())
        {
            StatisticDefinition definition = iter.next();
            if (definition.getId() == id)
            {
                ret = index;
                break;
            }
            index++;
        }

        return ret;
    }

    /**
     * returns the index of the statisticData for the given statistic definition id. If the definition is a group then
     * that node will be skipped as no data is attached to it.
     * 
     * @param id statistic id
     * @return int
     */
    public int getDataIndexById(int id)
    {
        // Group definitions carry no data, so they are not counted. For [group G, A, group H, B],
        // B has data index 1 but definition index 3.
        int index = 0;
        int ret = -1;

        Iterator<StatisticDefinition> iter = definitions.iterator();
        while (iter.hasNext())
        {
            StatisticDefinition definition = iter.next();
            if (!definition.isGroupDefinition())
            {
                if (definition.getId() == id)
                {
                    ret = index;
                    break;
                }
                index++;
            }
        }

        return ret;
    }

    /**
     * Retrieve the correlatorId for this StatisticData.
     * 
     * @return int
     */
    public int getCorrelatorId()
    {
        return this.correlatorId;
    }

    /**
     * register a listener with this statistic data so that changes to the data or progress of the load can be tracked.
     * 
     * @param listener statistic data listener
     */
    public void registerStatisticDataListener(StatisticDataListener listener)
    {
        // A listener already present (by equals) is not added again, so it is notified once per
        // event.
        synchronized (statisticDataListeners)
        {
            if (!statisticDataListeners.contains(listener))
            {
                statisticDataListeners.add(listener);
            }
        }
    }

    /**
     * unregister a listener from this statistic data.
     * 
     * @param listener statistic data listener
     */
    public void unregisterStatisticDataListener(StatisticDataListener listener)
    {
        statisticDataListeners.remove(listener);
    }

    /**
     * Notify the listener that the load data has completed.
     */
    protected void notifyLoadDataComplete()
    {
        // Listeners run while the list lock is held. Other threads that register or unregister
        // wait until all callbacks return. A listener that changes the list from inside its
        // callback makes the iterator throw ConcurrentModificationException.
        synchronized (statisticDataListeners)
        {
            Iterator<StatisticDataListener> iter = statisticDataListeners.iterator();
            while (iter.hasNext())
            {
                StatisticDataListener listener = iter.next();
                listener.notifyLoadDataComplete(this);
            }
        }
    }

    /**
     * Clear all listeners.
     */
    protected void clearAllListeners()
    {
        synchronized (statisticDataListeners)
        {
            statisticDataListeners.clear();
        }
    }

    /**
     * Notify the listeners that a record was added to the statistic data.
     * 
     * @param statDefId index passed on to the listeners
     */
    protected void notifyRecordAdded(int statDefId)
    {
        synchronized (statisticDataListeners)
        {
            Iterator<StatisticDataListener> iter = statisticDataListeners.iterator();
            while (iter.hasNext())
            {
                StatisticDataListener listener = iter.next();
                listener.notifyRecordAdded(this, statDefId);
            }
        }
    }

    /**
     * Notify the listener that an error occured while loading the statistic data.
     * 
     * @param errorText error
     */
    protected void notifyRecordError(String errorText)
    {
        synchronized (statisticDataListeners)
        {
            Iterator<StatisticDataListener> iter = statisticDataListeners.iterator();
            while (iter.hasNext())
            {
                StatisticDataListener listener = iter.next();
                listener.notifyRecordError(this, errorText);
            }
        }
    }

    /**
     * Read a zero terminated string of 16-bit characters from the given buffer.
     * 
     * @param off offset
     * @param bytes byte array
     * @return zero terminated string
     * @throws IOException thrown on errors reading data
     */
    protected final String readZeroTerminatedString(final int[] off, final byte[] bytes) throws IOException
    {
        char next;
        StringBuilder sb = new StringBuilder();
        // The terminating zero char is consumed too. A leading zero gives an empty string, and a
        // missing terminator runs past the array end.
        while ((next = readChar(off, bytes)) != 0)
        {
            sb.append(next);
        }

        return sb.toString();
    }

    /**
     * Reads a 16-bit character from the bytes parameter.
     * 
     * @param off offset
     * @param bytes byte array
     * @return value read
     * @throws IOException exception
     */
    protected final char readChar(final int[] off, final byte[] bytes) throws IOException
    {
        // Big-endian, two bytes per char, advancing off[0] by 2; bytes 0x00 0x41 give 'A'. off is
        // a one-element array so the caller sees the advanced cursor. Reading past the end throws
        // ArrayIndexOutOfBoundsException, not IOException.
        return (char) ((bytes[off[0]++] & 0xFF) << 8 | (bytes[off[0]++] & 0xFF) << 0);
    }

    /**
     * Reads a signed 8-bit value from the bytes parameter.
     * 
     * @param off offset
     * @param bytes byte array
     * @return value read
     * @throws IOException exception
     */
    protected final byte readByte(final int[] off, final byte[] bytes) throws IOException
    {
        // Signed: a byte of 0xFF reads as -1.
        return bytes[off[0]++];
    }

    /**
     * Reads a signed 32-bit value from the bytes parameter.
     * 
     * @param off offset
     * @param bytes byte array
     * @return value read
     * @throws IOException exception
     */
    protected final int readInt(final int[] off, final byte[] bytes) throws IOException
    {
        // Big-endian; & 0xFF keeps each byte unsigned before it is added. Bytes 00 00 01 02 give
        // 258, and a first byte of 0x80 or more yields a negative int.
        int field = bytes[off[0]++] & 0xFF;
        field <<= 8;
        field += bytes[off[0]++] & 0xFF;
        field <<= 8;
        field += bytes[off[0]++] & 0xFF;
        field <<= 8;
        field += bytes[off[0]++] & 0xFF;
        return field;
    }

    /**
     * Reads a signed 64-bit value from the bytes parameter.
     * 
     * @param off offset
     * @param bytes byte array
     * @return value read
     * @throws IOException exception
     */
    protected final long readLong(final int[] off, final byte[] bytes) throws IOException
    {
        // Same big-endian layout as readInt over eight bytes, advancing off[0] by 8; a first byte
        // of 0x80 or more yields a negative long.
        long field = bytes[off[0]++] & 0xFF;
        field <<= 8;
        field += bytes[off[0]++] & 0xFF;
        field <<= 8;
        field += bytes[off[0]++] & 0xFF;
        field <<= 8;
        field += bytes[off[0]++] & 0xFF;
        field <<= 8;
        field += bytes[off[0]++] & 0xFF;
        field <<= 8;
        field += bytes[off[0]++] & 0xFF;
        field <<= 8;
        field += bytes[off[0]++] & 0xFF;
        field <<= 8;
        field += bytes[off[0]++] & 0xFF;
        return field;
    }

    /**
     * Retrieve the trace output for the given row.
     * 
     * @param row row index
     * @return trace output, or null if not applicable.
     */
    public String getTraceOutput(int row)
    {
        // Default for subclasses without trace output; callers must handle null.
        return null;
    }
}
