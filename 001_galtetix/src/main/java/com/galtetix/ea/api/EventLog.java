package com.galtetix.ea.api;

import com.galtetix.ea.api.utilities.Utilities;

import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * An <code><b>EventLog</b></code> instance contains the information for a particular Event Log of an give object type (Datastore, Source Subscription, Target Subscription, and Shared Scrape).
 */
public class EventLog implements Refreshable {

    /**
     * Indicates the type of the Event Log is a Datastore type
     */
    public static final byte DATASTORE = 0x01;

    /**
     * Indicates the type of the Event Log is a Subscription type: Source Subscription or Target Subscription
     */
    public static final byte SUBSCRIPTION = 0x04;

    /**
     * Indicates all the Events will be cleared/deleted from the Event Log.
     */
    public static final byte CLEAR_ALL = 0x00;

    /**
     * Indicates only the Events before certain date/time will be cleared/deleted from the Event Log.
     */
    public static final byte CLEAR_BEFORE = 0x01;

    public static final byte EVENT_SOURCE_SUBSCRIPTION = 0x00;
    public static final byte EVENT_TARGET_SUBSCRIPTION = 0x01;
    public static final byte EVENT_SHARED_SCRAPE = 0x02;
    public static final byte EVENT_DATASTORE = 0x03;

    private ReplicationRole m_RepRole;

    /**
     * Null means not loaded. refresh, clear and clearBefore reset it, but only after success.
     */
    private Vector<TsEvent> m_Events;

    /**
     * 0 means no object type: clear then uses the date-based query 1015 and clearBefore throws.
     */
    private byte m_Type = 0;

    private String m_TopicName;

    /**
     * Counts events added since the last reset; it goes back to 0 whenever the cache is dropped.
     */
    private int m_StartingRow;

    /**
     * Creates a new instance of an <code><b>EventLog</b></code> containing events corresponding to a <code><b>Subscription</b></code>.
     *
     * @param role      The replication role for this <code><b>EventLog</b></code> object.
     * @param topicName The topic name for this <code><b>EventLog</b></code> object.
     */
    public EventLog(ReplicationRole role, String topicName) {
        m_RepRole = role;
        m_TopicName = topicName;
    }

    /**
     * Creates a new instance of an <code><b>EventLog</b></code> containing the event information such as Datastore, Subscription(source or target), Shared Scrape Log, etc.<br><br>
     *
     * @param role      The replication role for this <code><b>EventLog</b></code> object.
     * @param type      The type of this <code><b>EventLog</b></code> object.
     * @param topicName The name of topic for this <code><b>EventLog</b></code> object.
     */
    public EventLog(ReplicationRole role, byte type, String topicName) {
        m_RepRole = role;
        m_Type = type;
        m_TopicName = topicName;
    }

    /**
     * Returns all log <code><b>Event</b></code>s in an <code>EventEnumeration</code>.<br><br>
     *
     * @param recentFirst <code><b>true</b></code> to print in recent first order
     * @return an <code>EventEnumeration</code> containing the <code><b>TsEvent</b></code>s
     * @throws ApiException A general error occurred in API layer.
     */
    public Enumeration<TsEvent> getEvents(boolean recentFirst)
            throws ApiException {
        boolean reverse = false;

        if (m_Events == null) {
            Vector<TsEvent> events = new Vector<TsEvent>();
            loadEvents(events);
            m_Events = events;
        }

            // Order is decided by comparing the first and last events. If the first is at 10:00
            // and the last at 09:00, the list is newest first, so it is reversed only when
            // recentFirst is false.
            if (m_Events.size() > 0) {
                TsEvent firstEvent = m_Events.get(0);
                TsEvent lastEvent = m_Events.get(m_Events.size() - 1);

                // A null event at either end is treated as a corrupted log.
                if ((firstEvent == null) || (lastEvent == null)) {
                    throw new ApiException("EVENT_LOG_CORRUPTED_EVENTS");
                }

                String firstDate = firstEvent.getDate();
                String firstTime = firstEvent.getTime();
                long firstLongTime = Utilities.getLongTime(firstDate, firstTime);

                String lastDate = lastEvent.getDate();
                String lastTime = lastEvent.getTime();
                long lastLongTime = Utilities.getLongTime(lastDate, lastTime);

                long firstDTid = firstEvent.getDateTimeId();
                long lastDTid = lastEvent.getDateTimeId();

                // A negative time from either end means it could not be parsed, which is also
                // treated as corruption.
                if ((firstLongTime > -1) && (lastLongTime > -1)) {
                    if (firstLongTime > lastLongTime) {
                        reverse = !recentFirst;
                    } else if (firstLongTime == lastLongTime && m_RepRole.isEnhancedEventSupport()) {
                        if (firstDTid > lastDTid)
                            reverse = (!recentFirst);
                        else
                            reverse = recentFirst;
                    } else {
                        reverse = recentFirst;
                    }
                } else {
                    throw new ApiException("EVENT_LOG_CORRUPTED_EVENTS");
                }
            }

        return new EventEnumeration(m_Events, reverse);
    }

    /**
     * Clears event from log.<br><br>
     *
     * @throws ApiException if an API error is encountered
     */
    public void clear()
            throws ApiException {
        // The object-type clear needs both enhanced support and a non-zero type. Otherwise
        // everything up to the next year's start is cleared.
        if (m_RepRole.isEnhancedEventSupport() && (m_Type != 0)) {
            Query query = m_RepRole.getQuery(1042);
            query.setByte("ObjectType", m_Type);
            // Role type 0 is sent as 0; any other role type is sent as 1.
            query.setByte("repRoleType", (m_RepRole.getType() == 0 ? (byte) 0x00 : (byte) 0x01));

            // Datastore logs have no subscription, so an empty name is sent.
            if (m_Type == DATASTORE) {
                query.setString("subscriptionName", "");
            } else {
                query.setString("subscriptionName", m_TopicName);
            }

            query.setString("Owner", "");
            query.setString("Table", "");
            query.setByte("flag", (byte) 0x00);

            Result result = query.request();

            if (result.isSucceed()) {
                m_Events = null;
                m_StartingRow = 0;
            } else {
                throw new ApiException(result.getFailReason());
            }

        } else {
            // clear everything up to January 1st of next year
            String endDate = new Date().toString();
            // Date.toString() ends with the year, so the text after the last space is the year.
            // Year N gives the end date (N+1) followed by "0101", at time "000000".
            String crtYear = endDate.substring(endDate.lastIndexOf(' ') + 1);
            String first = Integer.toString((Integer.parseInt(crtYear) + 1));
            endDate = first + "0101";

            Query query = m_RepRole.getQuery(1015);
            query.setString("subscriptionName", m_TopicName);
            query.setString("logDate", endDate);
            query.setString("logTime", "000000");
            query.setByte("repRoleType", (m_RepRole.getType() == 0 ? (byte) 0x00 : (byte) 0x01));

            Result result = query.request();

            if (result.isSucceed()) {
                m_Events = null;
                m_StartingRow = 0;
            } else {
                throw new ApiException(result.getFailReason());
            }
        }
    }

    /**
     * Clears event from log that were before the specified date and time and id<br><br>
     *
     * @param datePosition the date used in searching up to
     * @param timePosition the time used in searching up to
     * @param idPosition   the id used in searching up to
     * @throws ApiException if an API error is encountered
     */
    public void clearBefore(String datePosition, String timePosition, long idPosition)
            throws ApiException {
        if (m_RepRole.isEnhancedEventSupport() && (m_Type != 0)) {
            Query query = m_RepRole.getQuery(1042);
            query.setByte("ObjectType", m_Type);
            query.setByte("repRoleType", (m_RepRole.getType() == 0 ? 0 : (byte) 1));
            if (m_Type == DATASTORE) {
                query.setString("subscriptionName", "");
            } else {
                query.setString("subscriptionName", m_TopicName);
            }
            query.setString("Owner", "");
            query.setString("Table", "");

            // The id is still sent as logID even when it is -1.
            if (idPosition == -1) // no specific event id
            {
                query.setByte("flag", (byte) 0x01);
            } else {
                query.setByte("flag", (byte) 0x00);
            }
            DefaultContext event = new DefaultContext();
            event.setString("logDate", datePosition);
            event.setString("logTime", timePosition);
            event.setLong("logID", idPosition);

            query.addContext("logEvent", event);

            Result result = query.request();

            if (result.isSucceed()) {
                m_Events = null;
                m_StartingRow = 0;
            } else {
                throw new ApiException(result.getFailReason());
            }
        } else {
            // Older servers cannot clear by date.
            throw new UnsupportedFeatureException("EVENT_LOG_CLEAR_BY_DATE_NOT_SUPPORTED");
        }
    }

    private void loadEvents(Vector events)
            throws ApiException {

        // Enhanced servers are read with query 1040 and an open range: empty dates and -1 ids at
        // both ends.
        if (m_RepRole.isEnhancedEventSupport()) {
            int msgType;
            msgType = 1040;
            Query query = m_RepRole.getQuery(msgType);

            query.setByte("ObjectType", m_Type);
            query.setByte("repRoleType", (m_RepRole.getType() == 0 ? 0 : (byte) 1));
            query.setByte("logMsgType", (byte) 63);
            if (m_TopicName != null) {
                query.setString("subscriptionName", m_TopicName);
            } else {
                query.setString("subscriptionName", "");
            }
            query.setString("Owner", "");
            query.setString("Table", "");

            query.setString("logStartDate", "");
            query.setString("logStartTime", "");
            query.setLong("logStartID", -1);

            query.setString("logEndDate", "");
            query.setString("logEndTime", "");
            query.setLong("logEndID", -1);

            // At most 10000 events are requested; later events are not fetched.
            query.setInt("logEventNum", 10000);
            query.setByte("flag", (byte) 0x00);
            query.setByte("dirFlag", (byte) 0x00);

            Result result = query.request();

            if (result.isSucceed()) {
                if (result.hasData("logEvent")) {
                    Context[] contexts = result.getContexts("logEvent");

                    for (int i = 0; i < contexts.length; ++i) {
                        Context c = contexts[i];

                        TsEvent event =
                                new TsEvent(c.getString("logDate"),
                                        c.getString("logTime"),
                                        c.getLong("logID"),
                                        c.getByte("logMsgType"),
                                        c.getInt("logEventID"),
                                        c.getString("logEventInfo"),
                                        c.getByte("ObjectType"),
                                        c.getString("subscriptionName"),
                                        c.getString("logOrigin"),
                                        c.getByte("logAdditionalContent"));

                        events.addElement(event);
                        m_StartingRow++;
                    }
                }
            } else {
                throw new ApiException(result.getFailReason());
            }
        } else {
            boolean fillExtended = false;
            int msgType;
            // Platform 0 uses query 1025 and attaches each row as its own extended context; other
            // platforms use 1014 with no extended data.
            if (m_RepRole.getOSPlatformID() == 0) {
                msgType = 1025;
                fillExtended = true;
            } else {
                msgType = 1014;
            }
            Query query = m_RepRole.getQuery(msgType);

            query.setString("subscriptionName", m_TopicName);
            query.setByte("logMsgType", (byte) 63);
            query.setInt("logEventNum", 10000);
            query.setInt("logStartRow", 0);
            query.setByte("flag", m_RepRole.getDirectionFlag());
            query.setByte("repRoleType", (m_RepRole.getType() == 0 ? 0 : (byte) 1));

            Result result = query.request();

            if (result.isSucceed()) {
                if (result.hasData("logEvent")) {
                    Context[] contexts = result.getContexts("logEvent");
                    Context extended = null;
                    for (int i = 0; i < contexts.length; ++i) {
                        Context c = contexts[i];
                        if (fillExtended) extended = c;
                        TsEvent event =
                                new TsEvent(c.getString("logDate"),
                                        c.getString("logTime"),
                                        c.getByte("logMsgType"),
                                        c.getInt("logEventID"),
                                        c.getString("logEventInfo"),
                                        c.getString("subscriptionName"),
                                        c.getString("logOrigin"),
                                        extended);

                        events.addElement(event);
                        m_StartingRow++;
                    }
                }
            } else {
                throw new ApiException(result.getFailReason());
            }
        }
    }

    /**
     * Clears the cached events of this <b><code>EventLog</code></b> so they are reloaded when next requested.<br><br>
     */
    public void refresh() throws ApiException {
        m_Events = null;
        m_StartingRow = 0;
    }

    /**
     * Queries only when the event flags additional content, and fills the event in place. A failed
     * request returns false instead of throwing, as does a missing map.
     */
    public boolean getAdditionalContent(TsEvent event) throws ApiException {
        boolean additionalContentRetrieved = false;
        if (event.isAdditionalContent()) {
            Query query = m_RepRole.getQuery(1041);
            query.setByte("ObjectType", event.getObjectType());
            query.setByte("repRoleType", (m_RepRole.getType() == 0 ? (byte) 0x00 : (byte) 0x01));
            query.setString("subscriptionName", event.getSubscription() == null ? "" : event.getSubscription());
            query.setString("dbUserName", "");
            query.setString("dbTableName", "");
            query.setString("logDate", event.getDate());
            query.setString("logTime", event.getTime());
            query.setLong("logID", event.getDateTimeId());
            Result result = query.request();
            if (result.isSucceed() && result.hasData("additionalContentMap")) {
                HashMap additionalContent = new HashMap();
                Context[] contexts = result.getContexts("additionalContentMap");
                for (int i = 0; i < contexts.length; i++) {
                    String fieldName = contexts[i].getString("fieldName");
                    String fieldValue = contexts[i].getString("fieldValue");
                    additionalContent.put(fieldName, fieldValue);
                }
                event.setAdditionalContent(additionalContent);
                additionalContentRetrieved = true;
            }
        }
        return additionalContentRetrieved;
    }

    /**
     * Reads the shared vector directly. Backwards it starts at size-1, so an empty vector yields
     * nothing in either direction. When exhausted it throws NoSuchElementException.
     */
    private class EventEnumeration implements Enumeration {

        Vector events;
        boolean reverse = false;
        int position;

        public EventEnumeration(Vector events, boolean reverse) {
            this.events = events;
            this.reverse = reverse;

            /*
             * If reverse, start counting from the last
             * otherwise, start counting from the first
             */
            if (reverse)
                position = events.size() - 1;
            else
                position = 0;
        }

        public boolean hasMoreElements() {
            return ((reverse && position >= 0) ||
                    (!reverse && position < events.size()));
        }

        public Object nextElement() {
            if (hasMoreElements()) {
                if (reverse)
                    return (events.elementAt(position--));
                else
                    return (events.elementAt(position++));
            } else {
                throw new NoSuchElementException();
            }
        }
    }
}
