package com.galtetix.ea.api;

import java.util.HashMap;

/**
 * <P> Replication event. </P>
 *
 */
public class TsEvent
{
	/** Event type: Diagnostic.*/
	public static final byte TYPE_DIAGNOSTIC		= 0x01;
	/** Event type: Error.*/
	public static final byte TYPE_ERROR 			= 0x02;
	/** Event type: Information.*/
	public static final byte TYPE_INFORMATION 		= 0x04;
	/** Event type: Escape.*/
	public static final byte TYPE_ESCAPE 			= 0x08;
	/** Event type: Warning.*/
	public static final byte TYPE_WARNING			= 0x10;
	/** Event type: Notice.*/
	public static final byte TYPE_NOTICE			= 0x20;
	/** All event type mask. */
	public static final byte TYPE_ALL				= TYPE_DIAGNOSTIC |	TYPE_ERROR
													|TYPE_INFORMATION | TYPE_ESCAPE
													|TYPE_WARNING | TYPE_NOTICE;

	/** Object type: Data store.*/
	public static final byte DATASTORE = 1;
	/** Object type: Subscription.*/
	public static final byte SUBSCRIPTION = 4;
	
	
	public static final String EventSeverity = "logSeverity";
	public static final String MoreEventInfo = "logEventMoreInfo";
	public static final String JobName = "jobName";
	public static final String UserProfile = "userProfile";
	public static final String JobNumber = "jobNumber";
	public static final String EventCCSID = "logEventCCSID";
	public static final String ReplacementCCSID = "logReplaceCCSID";

	
	private String m_Date;
	private String m_Time;
	private byte m_EventType;
	private int m_EventID;
	private String m_Info;
	private String m_Origin;
	private Context m_ExtendData;
	private boolean m_Enhanced = false;
	private long m_DateTimeId;
	private byte m_ObjectType;
	private String m_Subscription;
	private byte m_AdditionalContent; 
	private HashMap m_Content;
	
	/**Param to register to see Broadcast or specific agent and datastore events */
	private String[] eventParameters;
	
	public TsEvent(String date, String time, byte type,
				   int eventID, String info, String dburl,
				   String origin, Context extendData)
	{
		m_Date = date;
		m_Time = time;
		m_EventType = type;
		m_EventID = eventID;
		m_Info = info;			
		m_Origin = origin;
		m_ExtendData = extendData;
	}
	
 
	public TsEvent(String date, String time, long dateTimeId, byte type, int eventID, String info, byte objectType,
		String subscription, String origin, byte additionalContent)
	{
		m_Date = date;
		m_Time = time;
		m_DateTimeId = dateTimeId;
		m_EventType = type;
		m_EventID = eventID;
		m_Info = info;
		m_ObjectType = objectType;
		m_Subscription = subscription;
		m_Origin = origin;
		m_AdditionalContent = additionalContent;
		m_Enhanced = true;
	}

	/**
	 * To Get Unique  Id of the Event / message to register for 
	 */
	public TsEvent(int eventID, String info, byte type, String[] parameters)
	{
		m_EventID = eventID;
		m_Subscription = info;			
		m_EventType = type;
		eventParameters= parameters;
	}	


	/**
	 * <P> Gets the Id of this event. </P>
	 *
	 * @return ID of the event.
	 */
	public int getID()
	{
		return m_EventID;
	}
	
	/**
	 * <P> Gets the type of the event.</P>
	 *
	 * @return type of the event.
	 * @see #TYPE_INFORMATION
	 * @see #TYPE_DIAGNOSTIC
	 * @see #TYPE_WARNING
	 * @see #TYPE_ERROR
	 * @see #TYPE_ESCAPE
	 */
	public byte getType()
	{
		return m_EventType;
	}
	
/*
 * <P> Gets the object type of the event.</P>
 * <br>
 *
 * @return  the object type of the event.
 * <br>
 */
	public byte getObjectType()
	{
		if (m_Enhanced)
			return m_ObjectType;
		else
			return -1;
	}

/*
 * <P> Gets the subscription name associated with this event.</P>
 * <br>
 *
 * @return subscription name is this object type is 'Subscription' else null
 */
	public String getSubscription()
	{
		if (m_Enhanced && m_ObjectType == SUBSCRIPTION)
			return m_Subscription;
		else
			return null;
	}

		
	/**
	 * <P> Gets the date of the event.</P>
	 *
	 * @return date of this event.
	 */
	public String getDate()
	{
		return m_Date;
	}

	/**
	 * <P> Gets the time of the event.</P>
	 *
	 * @return time of this event.
	 */
	public String getTime()
	{
		return m_Time;
	}
/*
 * <P> Gets the Date Time Id of this Event.</P>
 */
 	public long getDateTimeId()
 	{
		if (m_Enhanced)
			return m_DateTimeId;
		else
			return -1;
 	}
	

	/**
	 * <P> Gets the information of the event.</P>
	 *
	 * @return information of this event.
	 */
	public String getInformation()
	{
		return m_Info;
	}

	/**
	 * <P> Gets the originator of the event.</P>
	 *
	 * @return originator of this event.
	 */
	public String getOriginator()
	{
		return m_Origin;
	}

	/**
	 * <P> Gets the extended information of the event.</P>
	 *
	 * @return extended information of this event.
	 */
	public Context getExtendedInfo()
	{
		return m_ExtendData;
	}
	
/**
 * Gets the Dbms Parameters for which the Event Ids were to be registered 
 * Values should be same as that set
 * 
 * @return Database Parameters for which Events where to be received in the same order as they were set
 */
	public String[] getParameters() {
		return eventParameters;
	}

	public boolean isEnhanced()
	{
		return m_Enhanced;
	}
	public boolean isAdditionalContent()
	{
 		if (m_Enhanced && m_AdditionalContent == 1)
			return true;
		else
			return false;
	}
	
	public HashMap getAdditionalContent()
	{
		return m_Content;
	}
	
	public void setAdditionalContent(HashMap additionalContent)
	{
		m_Content = additionalContent;
	}

}
