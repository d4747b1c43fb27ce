package com.galtetix.ea.api;

import com.galtetix.common.util.Encryptor;
import com.galtetix.ea.api.messaging.Query_1004;
import com.galtetix.ea.api.messaging.Query_1022;
import com.galtetix.ea.api.messaging.Query_1051;
import com.galtetix.ea.api.monitor.DefaultMonitorAgentMessageHandler;
import com.galtetix.ea.api.monitor.MonitorAgentListener;
import com.galtetix.ea.api.utilities.DataTypeUtilities;
import com.galtetix.ea.api.utilities.Utilities;

import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
* AbstractReplicationRole is a base class for all replication roles such
* as the publisher and subscriber.
*/
public abstract class AbstractReplicationRole implements ReplicationRole
{
    /**
    * The id number of this replication role.
    */
    private int m_AgentID;
    /**
    * The name of the replication role.
    */
    private String m_Name;
    /**
    * The text description of this replication role.
    */
    private String m_Description;
    /**
    * The host name of this replication role.
    */
    private String m_HostName;
    /**
    * The version of this replication role.
    */
    private String m_Version;
    /**
    * The protocol id of this replication role.
    */
    private byte m_ProtocolID;
    /**
    * The port number of this replication role.
    */
    private int m_Port;
    /**
    * The time out value of this replication role.
    */
    private int m_TimeOutValue;
    /**
    * The default number of events used by this replication role.
    */
    private int m_NumberOfEvents;
    /**
    * The direction flag for this replication role.
    */
    private byte m_DirectionFlag;
    /**
    * The concurrent connection configuration for a multi-user
    * Data Stage source
    */
    private byte multiUserConfiguration;
    
    /**
     * The level at which statistic data is collected (basic or extended).
     */
    private int monitoringLevel;
    
    /**
    * The flag that indicates whether this replication role is 
    * connected to the actual Replication Manager replication role.
    */
    private boolean m_IsConnected;
    /**
    * A SystemParameterSet object associated with this replication role.
    */
    private SystemParameterSet m_SystemParameters;
    /**
    * A TsFeatureSet object associated with this replication role.
    */
    private TsFeatureSet m_Features;
    /**
    * A TSDataTypeMap object is associated with this replication role.
    */
    private TSDataTypeMap m_DataTypeMap;
    /**
    * An EventLog object is associated with this replication role.
    */
    private EventLog m_EventLog;
    /**
    * An AlertManager object is associated to manage alert outlets and messages.
    */
    private AlertManager m_AlertManager;
    
    /**
    * An CustomHashtable holding a list of all native (non-generic) data types.
    */
    private CustomHashtable m_DataTypes;
    /**
    * The TransformationServer object which initilizes this role.
    */
    private TransformationServer m_Server;
	// cache of the uppermost DB paths, keyed by path name
	private CustomHashtable m_HighestPaths;

	/**
 	* For given statistic category, this vector defines all statistic
 	* items collected for this category.
 	*/
	private StatisticCategory[] statisticCategories;
   
    protected AbstractReplicationRole(Context context, TransformationServer server)
    {
        m_Server = server;
        
        try 
        {
            load(context);
        }
        catch(DataNotFoundException e)
        {
            throw new RuntimeException(e.toString());
        }
        
        
        
    }
   
    /**
    * Retrieves the system parameters associated with this replication role. 
    * @return an instance SystemParameterSet object that contains
    *         all system paramaters of the actual Replication Manager 
    *         replication role identified by this replication role.
    * @exception ApiException if this replication role is not connected to
    *            the actual Replication Manager replication role.
    * @see #connect
    */
    public SystemParameterSet getSystemParameters() throws ApiException
    {	
    	return getSystemParameters(false);
    }
    
    public SystemParameterSet getSystemParameters(boolean refresh) throws ApiException
    { 	          	
        if(isConnected())
        {
        	String fv = getFeature(1,5); 
        	if("8".equals(fv)) return null;  // no system parameters available
            if (refresh)
            	m_SystemParameters = new SystemParameterSet(this);
            return m_SystemParameters; 
        }
        else
        {
            throw new ApiException("ABSTRACT_REPLICATION_ROLE_NOT_CONNECTED");
        }
    }
  
    /**
    * Get all available events on this replication role.
    * Note that this may be a very expensive call.
    * @return An enumeration of Event objects. If sortDescending is true, 
    *         the objects are reported most recent first, least recent last.
    *         If sortDescending is false they are reported in the opposite order.
    *         Note that there is no examination of filters on the replication role's
    *         EventLog.
    * @see com.galtetix.ea.api.Event
    * @see com.galtetix.ea.api.EventLog
    * @exception ApiException if the replication role is not yet connected.
    */						                                 
    public Enumeration getEvents(boolean sortDescending) throws ApiException
    {
        if(isConnected())
        {
            return m_EventLog.getEvents(sortDescending);
        }
        else
        {
            throw new ApiException("ABSTRACT_REPLICATION_ROLE_NOT_CONNECTED");
        } 
    }
    
    /**
     * "Reset" the event log by deleting all events for this replication role.
     * @see com.galtetix.ea.api.Event
     * @see com.galtetix.ea.api.EventLog
     * @see #getEventLog(String subscriptionName)
     * @see #getGeneralEventLog()
     * @exception ApiException if the replication role is not yet connected.
     * 
     */                                                   
	public void clearAllEvents() throws ApiException
    {
        if(isConnected())
        {
            m_EventLog.clear();
        }
        else
        {
            throw new ApiException("ABSTRACT_REPLICATION_ROLE_NOT_CONNECTED");
        }
    }
    
	/**
     * "Reset" the event log object (clear all operations). The log file on the
     * server from which events were previously collected is then deleted up to the cut off point.
     * 
     * @param beforeDate date defining the newest date of events to be deleted
     * @param beforeTime time defining the newest time of events to be deleted
     * @param highestArchiveNum number of last archive up to which events will be deleted
     */
    public void clearEventsBefore(String beforeDate, String beforeTime, long highestArchiveNum) throws ApiException {
        if(isConnected()) {
            m_EventLog.clearBefore(beforeDate, beforeTime, highestArchiveNum);
        } else {
            throw new ApiException("ABSTRACT_REPLICATION_ROLE_NOT_CONNECTED");
        }
    }
    
    public String getFeature(int groupID, int featureID)  throws ApiException {
     if(isConnected())
        {
            return m_Features.getFeatureValue(groupID, featureID);
        }
        else
        {
            throw new ApiException("ABSTRACT_REPLICATION_ROLE_NOT_CONNECTED");
        }
    }
    
    /**
     * This API returns the TSDataTypeMap of this replication role.
     * 
     * @return TSDataTypeMap object.
     * @exception ApiException if the replication role is not yet connected.
     */
    
    public TSDataTypeMap getDataTypeMap()  throws ApiException {
     if(isConnected())
        {
            return m_DataTypeMap;
        }
        else
        {
            throw new ApiException("ABSTRACT_REPLICATION_ROLE_NOT_CONNECTED");
        }
    }
    
    /**                                         
     * This api returns the list of native data types. 
     * 
     * @return a String array of native types.  
     */
    public String[] getNativeTypeNames() throws ApiException
    {
        if(isConnected())
        {        
            if(m_DataTypes == null)
            {
                loadNativeTypes();
            }
            
            return m_DataTypes.keysInArray();
        }
        else
        {
            throw new ApiException("ABSTRACT_REPLICATION_ROLE_NOT_CONNECTED");
        } 
    }
    
    /**                                         
     * This api returns the native type corresponding to a particular type
     * 
     * @param typeName - the type name
     * 
     * @return an instance of a DBDataType object
     */
    public DBDataType getNativeType(String typeName) throws ApiException
    {
		if(isConnected())
		{
            if(m_DataTypes == null)
            {
                loadNativeTypes();
            }
        
			return (DBDataType)m_DataTypes.get(typeName);
		}
		else
		{
			throw new ApiException("ABSTRACT_REPLICATION_ROLE_NOT_CONNECTED");
		}
    }     
                          
    /**
    * Retrieves a text description associated with this replication role.
    * @return a text description associated with this replication role.
    */
    public String getDescription()
    {
        return m_Description;
    }
    
    /**
    * Retrieves the code number identifying the operating system for this replication role.
    * @return the code number identifying the operating system for this replication
    *         role, or UNKNOWN_PLATFORM_ID if it is unknown.
    * @see com.galtetix.ea.api.TransformationServer#getOSPlatform
    * @see com.galtetix.ea.api.TransformationServer#getOSPlatformByID
    */
    public int getOSPlatformID()
    {
        return m_Server.getOSPlatformID();
    }                                                    
    
    /**
    * Retrieves the name of the operating system for this replication role server.
    * @return the name of the operating system  for this replication role server,
    *         or "Unknown Platform", if is is unknown.
    * @see com.galtetix.ea.api.TransformationServer#getOSPlatformID
    * @see com.galtetix.ea.api.TransformationServer#getOSPlatformByID
    */
    public String getOSPlatform()
    {
        return m_Server.getOSPlatform();
    }                                                   
    
    /**
    * Retrieves the code number identifying the DBMS platform (operating system) for this replication role server.
    * @return the code number identifying the DBMS platform  for this replication role server,
    *         or UNKNOWN_PLATFORM_ID if is is unknown.
    * @see com.galtetix.ea.api.TransformationServer#getDBPlatform
    * @see com.galtetix.ea.api.TransformationServer#getDBPlatformByID
    */
    public int getDBPlatformID()
    {
        return m_Server.getDBPlatformID();
    }                                                    

    /**
    * Retrieves the name of the DBMS platform (operating system) for this replication role server.
    * @return the name of the DBMS platform (operating system)  for this replication role server,
    *         or "Unknown Database", if is is unknown.
    * @see com.galtetix.ea.api.TransformationServer#getDBPlatformID
    * @see com.galtetix.ea.api.TransformationServer#getDBPlatformByID
    */
    public String getDBPlatform()
    {                                                    
        return m_Server.getDBPlatform();
    }
    
    /**
    * Retrieves the host name or ip address of the machine running
    * the actual Replication Manager replication role identified by this replication role.
    * @return the host name or ip address of the machine running the actual Replication Manager
    *         replication role identified by this replication role.
    */
    public String getHostName()
    {
        return m_HostName;
    }
    
    
    /**
    * Retrieves the port number of the actual Replication Manager replication role
    * identified by this replication role.
    * @return the port number of the actual Replication Manager replication role
    *         identified by this replication role.
    */
    public int getPort()
    {
        return m_Port;
    }
    
                                                
    /**
    * Retrieves the version of the replication role identified by this replication role.
    * @return the version of the replication role identified by this replication role.
    */
    public String getVersion()  
    {
        return m_Version;
    }  
    
    /**
     * This API returns the agent version taken from the fourth token of the version tag.
     * @return agent version.
     * @throws ApiException
     */                                              
    public String getAgentVersion() throws ApiException 
    {
        String version = null;
        Query query = getQuery(1013);
        Result result = query.request();        
       
        if(result.isSucceed())
        {
            String versionTag = result.getString("agentVersionTag","");
           
            try
            {       
                StringTokenizer st = new StringTokenizer(versionTag, ".");                                                                        
                st.nextToken(); // name
                st.nextToken(); //delim
                st.nextToken(); // system version
                version = st.nextToken();
            }
            catch (NoSuchElementException e)
            {
                throw new ApiException("ABSTRACT_REPLICATION_ROLE_INVALID_VERSIONTAG");
            }
            
        }
        else
        {
            throw new ApiException (result.getFailReason());
        }
        
        return version;
    }
    
    public String[] getEncodingList() throws ApiException
    {    
        if(isConnected())
        {
        	boolean supportMBCSAutomapping =  "1".equals(getFeature(1, 21));
			if(supportMBCSAutomapping){
			    Query_1051 query = (Query_1051)getQuery(1051);
				Result result=query.request();
				if(result.isSucceed()){
				    return result.getStrings("Encoding", null);
				}else{
				    throw new ApiException(result.getFailReason());
				}
			}else{
			    throw new ApiException("ABSTRACT_REPLICATION_ROLE_MBCS_AUTOMAPPING_NOT_SUPPORTED");
			}            
        }
        else
        {
            throw new ApiException("ABSTRACT_REPLICATION_ROLE_NOT_CONNECTED");
        }    
    }
    
    
    protected void refresh() throws ApiException
    {
    	m_HighestPaths=null;    	
    }
    
    
    /**
     * turn on and off the trace file
     * @param onOff
     * @throws ApiException
     */
     public void trace(boolean onOff) throws ApiException 
     {   
         if(isConnected())
     	 {
     	     Query query = getQuery(1020);
    	     query.setByte("agentTrace", (byte)(onOff ? 1 : 0));
			 query.setByte("repRoleType", (byte)(getType() == 0 ? 0 : 1));
    	     Result result = query.request();
    	     
    	     if(!result.isSucceed())
    	     {
    	         throw new ApiException (result.getFailReason());
    	     }   
    	 }
    	 else
         {
             throw new ApiException("ABSTRACT_REPLICATION_ROLE_NOT_CONNECTED");
         }
     }
     
     public  TransformationServer  getTransformationServer()
     {
         return m_Server;
     }
      
    /**
    * Retrieves the communication protocol code of the actual replication role identified by this replication role.
    * @return the communication protocol code of the actual replication role identified by this replication role.
    */
     public byte getProtocolID()
     {
          return m_ProtocolID;
     }
     
     
     /**
      * Retrieves the time out value (in milliseconds) of the communication channel between this replication role server
      * and the actual replication role corresponding to this replication role object.
      * @return the time out value (in milliseconds) of the communication channel  between this replication role server
      * and the actual replication role corresponding to this replication role object.
      */
      public int getTimeOut()
      {
           return m_TimeOutValue; 
      } 
      
      /**
       * Sets the timeout for the communication between rs_api and ts_server. Results are cached.
       * 
       * @param ts in millis
       * @throws ApiException if the query was not succeed
       */
      public void setTimeOut(int ts) throws ApiException
      {
        Query query = m_Server.getQuery(47);
		Context c = new DefaultContext();
		c.setString("agentName", getName());
		c.setInt("timeOutValue", ts);
		c.setInt("numOfEvents", m_NumberOfEvents);
		c.setByte("dirFlag", getDirectionFlag());
		query.setContext("agentOption", c);
		Result result = query.request();
				
		if(result.isSucceed())
        {
		    m_TimeOutValue = ts;
        }
        else
        {
            throw new ApiException(result.getFailReason());
        }
      }
      
      
    /**
    * Retrieves the id of the actual Replication Manager replication role identified by this replication role.
    * @return the id of the actual Replication Manager replication role identified by this replication role.
    */
    public int getID()
    {
        return m_AgentID;
    }                           
    
    /**
    * Retrieves the name of the actual Replication Manager replication role identified by this replication role.
    * @return the name of the actual Replication Manager replication role identified by this replication role.
    */
    public String getName()
    {
        return m_Name;
    }     
    
    
    /**
     * Determine if a given query is available for use.
     * The API automatically verifies this.
     * @param queryID - the ID of the query.
     * @see #getQuery
     * @return true if the query is valid and for use. 
     */
    protected boolean isQuerySupported(int queryID)
    {
       	if(queryID > 1000 && queryID < 2000 || queryID > 4000)
        {
            return true;
        }

        return false;
    }                           
           
    
    
    /**
    * Returns the value of the isConnected property.
    * @return true if this replication role is connected to the actual Replication Manager replication role, false otherwise.
    * @see #connect 
    * @see #connect(java.util.Locale)    
    * @see #disconnect
    */
    public boolean isConnected()
    {
        return m_IsConnected;
    }
    
    /**
    * Connect to the real publisher. A connection
    * must be established prior to using any function
    * other than the getID and getName methods.
    * 
    * @exception ApiException
    * @see #isConnected
    * @see #connect(java.util.Locale)
    * @see #disconnect
    */
    public void connect() throws ApiException
    {
       connect(null);
       
    }
     
    /**
    * Connect to the publisher specifying a Locale for globalization.
    * A connection must be established prior to using any 
    * function other than the getID and getName methods.
    * 
    * Also, the connect(Locale) method should only be called once on 
    * a subscriber as it essentially subverts the eventLog caching
    * principle of the class design. Once connect(Locale) has been performed, it is illegal 
    * to change the Locale on any method of the publisher class, including
    * the Active Repository methods.
    * 
    * @param locale The overall Locale of the publisher, may be null
    * @exception ApiException
    * @see #isConnected
    * @see #connect
    * @see #disconnect
    */
    public void connect(Locale locale) throws ApiException
    {
        connect(locale, "1", "1", "1", "1");
    }
    
    /**
     * Connect specifying a Locale and the subscription features to request,
     * without connection info, user name or password.
     * @param locale The overall Locale of the publisher, may be null
     * @exception ApiException
     */
    public void connect(Locale locale,
    					String encryptionLevel, 
    					String subscriptionErrorHandling,
    					String subscriptionPersistency,
    					String mbcsAutoMapping) throws ApiException
    {
        connect(locale, encryptionLevel, subscriptionErrorHandling, subscriptionPersistency, mbcsAutoMapping, "", "", "");
    }
    
    /**
     * Connect to a DataStage server specifying a Locale for globalization and
     * encryption, connection Id and password.
     * @param locale The overall Locale of the publisher, may be null
     * @param connectionInfo connectionInfo string 
     * @param username  user Id to connect to the DataStage server, may be null
     * @param password user password to connect to the DataStage server
     * @exception ApiException
     */    
    public void connect(Locale locale,
    					String encryptionLevel, 
    					String subscriptionErrorHandling,
    					String subscriptionPersistency,
    					String mbcsAutoMapping,
    					String connectionInfo,
    					String username,
    					String password) throws ApiException
    {
    	boolean sendConnect = true;
    	
         Query query = m_Server.getQuery(1001);
         query.setAgentID(getID());       
         query.setInt("msgFormatVersion", 1);
         boolean isDES = false;
         Result result = query.request();
         if (result.isSucceed())
         {              
            int formatVersion = 1;                
            if (result.hasData("msgFormatVersion")) {
                formatVersion = result.getInt("msgFormatVersion");
            } 
            
            if (formatVersion == 2) {
                isDES = true;
            	query = m_Server.getQuery(1039);
            	query.setAgentID(getID());
            	Context encryptionLevelContext = new DefaultContext();
            	encryptionLevelContext.addInt("featureGroupID",11);
            	encryptionLevelContext.addInt("featureID", 0);
            	encryptionLevelContext.addString("featureValue", encryptionLevel);            	
            	    	
            	query.addContext("featureSetID",encryptionLevelContext);
            	
            	Context subscriptionErrorHandlingContext = new DefaultContext();
            	subscriptionErrorHandlingContext.addInt("featureGroupID",11);
            	subscriptionErrorHandlingContext.addInt("featureID", 1);
            	subscriptionErrorHandlingContext.addString("featureValue", subscriptionErrorHandling);                
            	
            	query.addContext("featureSetID",subscriptionErrorHandlingContext);
            	
            	Context subscriptionPersistencyContext = new DefaultContext();
            	subscriptionPersistencyContext.addInt("featureGroupID",11);
            	subscriptionPersistencyContext.addInt("featureID", 2);
            	subscriptionPersistencyContext.addString("featureValue", subscriptionPersistency);
            	
            	query.addContext("featureSetID",subscriptionPersistencyContext);
            	
            	Context mbcsAutoMappingContext = new DefaultContext();
            	mbcsAutoMappingContext.addInt("featureGroupID",11);
            	mbcsAutoMappingContext.addInt("featureID", 3);
            	mbcsAutoMappingContext.addString("featureValue", mbcsAutoMapping);
            	
            	query.addContext("featureSetID",mbcsAutoMappingContext);
            	
            	// This is the Zos Stage feature
            	Context zos65Context = new DefaultContext();
            	zos65Context.addInt("featureGroupID", 11);
            	zos65Context.addInt("featureID", 4);
            	zos65Context.addString("featureValue", "1");
            	
            	query.addContext("featureSetID", zos65Context);
            	
            	/*
            	 * This is the netezza feature
            	 */
            	Context netezza65Context = new DefaultContext();
            	netezza65Context.addInt("featureGroupID", 11);
            	netezza65Context.addInt("featureID", 6);
            	netezza65Context.addString("featureValue", "1");

            	query.addContext("featureSetID", netezza65Context);
            	
            	/*
            	 * This is the Temporal Support feature
            	 */
            	Context temporalSupportContext = new DefaultContext();
            	temporalSupportContext.addInt("featureGroupID", 11);
            	temporalSupportContext.addInt("featureID", 7);
            	temporalSupportContext.addString("featureValue", "1");

            	query.addContext("featureSetID", temporalSupportContext);
            	
            	/*
            	 * This is the Version 10 feature
            	 */
            	Context version10Context = new DefaultContext();
            	version10Context.addInt("featureGroupID", 11);
            	version10Context.addInt("featureID", 8);
            	version10Context.addString("featureValue", "1");

            	query.addContext("featureSetID", version10Context);
            	
            	/**
            	 * This is the Network Load feature
            	 */
            	Context networkLoadContext = new DefaultContext();
            	networkLoadContext.addInt("featureGroupID", 11);
            	networkLoadContext.addInt("featureID", 9);
            	networkLoadContext.addString("featureValue", "1");

            	query.addContext("featureSetID", networkLoadContext);
            	
            	if (TsFeatureSet.isCloudantHadoopSupported()) {
            	    /**
            	     * This is the Cloudant Hadoop feature
            	     */
            	    Context cloudantContext = new DefaultContext();
            	    cloudantContext.addInt("featureGroupID", 11);
            	    cloudantContext.addInt("featureID", 10);
            	    cloudantContext.addString("featureValue", "1");
            	    
                    query.addContext("featureSetID", cloudantContext);
            	}
            	
            	if (TsFeatureSet.isKafkaSourceSupported()) {
            	    Context confluentContext = new DefaultContext();
            	    confluentContext.addInt("featureGroupID", 11);
            	    confluentContext.addInt("featureID", 11);
            	    confluentContext.addString("featureValue", "1");
            	    
            	    query.addContext("featureSetID", confluentContext);
            	}

                if (TsFeatureSet.isKafkaTargetSupported()) {
                    Context kafkaContext = new DefaultContext();
                    kafkaContext.addInt("featureGroupID", 11);
                    kafkaContext.addInt("featureID", 12);
                    kafkaContext.addString("featureValue", "1");

                    query.addContext("featureSetID", kafkaContext);
                }

            	result = query.request();
                if (!result.isSucceed())
                {
                    //if setting subscription features fails -> set no locale and do not connect
                    locale = null;                                        
                    sendConnect = false;
                }                                                           
            }               
                                           
            if (locale != null)
            { 
                query = m_Server.getQuery(1003);
                query.setAgentID(getID());
                query.setString("language", locale.getLanguage());
                query.setString("country", locale.getCountry());
                query.setString("variant", locale.getVariant());
                result = query.request();
            }
          }
          if(sendConnect)
          {
        	  int encLevel = Encryptor.EA_ENCRYPTION;
        	  String hostName = "";
        	  try
        	  {
        	    hostName = InetAddress.getLocalHost().getHostAddress();
        	  }catch(IOException ioe){}
          	if(isDES){        		                          
                m_IsConnected = true;
                m_Features = new TsFeatureSet(this);
                String desLevel = m_Features.getFeatureValue(1,15);
                try{                    
                    encLevel = Integer.parseInt(desLevel);	            
                }catch(NumberFormatException ne){		                    
        			//keep the default encryption level
                }                    	           	
             }
        	if(username != null && username.length() > 0){	        		        	
	            if(encLevel == Encryptor.DES_ENCRYPTION)
	            {
	            	username = Encryptor.encryptAndEncode(username);
	        		password= Encryptor.encryptAndEncode(password);
	            }    
        	}	         
    	   query = m_Server.getQuery(1004);
    	   query.setAgentID(getID());
    	   query.setString("dbUserName",username);        	   
    	   query.setString("dbUserPwd",password);        	   
    	   query.setString("dbConnectStr",connectionInfo);        	   
    	   query.setByte("saveDBPwd",(byte)0);
    	   query.setString("mutationKey", "");
    	   query.setInt("mutationNum", 0);
    	   query.setInt("encryptionLevel", encLevel);
    	   query.setString("mcHostName", hostName);
    	   if (query instanceof Query_1004)
    	   {
    	       boolean multiUserSupported = m_Server.getDataSource().isMultiUserSupported();
    	       ((Query_1004)query).setASmultiUserConfigSupported(multiUserSupported);
    	   }    	   
    	   result = query.request();			
			
    	   if(result.isSucceed()){
    		    m_IsConnected = true;
    	   }else{
    		    m_IsConnected = false;
    	   }
          }
        
        if (!result.isSucceed())
        {
        	if(sendConnect)
        	{
	        	try{
		            query = m_Server.getQuery(1002);
		            query.setAgentID(getID());
		            query.request();
	            }catch(Exception e){
            	
	            }
        	}
            throw new ApiException(result.getFailReason());
        }
        else    //connect succeeds
        {
            m_SystemParameters = new SystemParameterSet(this);
	    
            // may already have been created above
            if (m_Features == null) 
            {                
                m_Features = new TsFeatureSet(this);
            }
            
            monitoringLevel = 0;
            String monitoring_6_5_support = m_Features.getFeatureValue(1, 23);
            if (monitoring_6_5_support!=null && "1".equals(monitoring_6_5_support)) {
                monitoringLevel = 1;
            }
            
            m_DataTypeMap = new TSDataTypeMap(this);
            
            if (isEnhancedEventSupport()) {
                m_EventLog = new EventLog(this, (byte) 1, null);
            } else {
                m_EventLog = new EventLog(this, "*General"); // needs special handling to always retrieve general events
            }
            
        }
    }
     
    /**
    * Disconnects from publisher.
    * After this method successfully returns isConnected will be false.
    * @see #isConnected
    * @see #connect
    * @see #connect(java.util.Locale)
    */
    public void disconnect()
    {
        try{
            Query query = m_Server.getQuery(1005);
            query.setAgentID(getID());
            query.request();
            query = m_Server.getQuery(1002);
            query.setAgentID(getID());
            query.request();
        }catch(ApiException e){}
        
        m_IsConnected = false;            
        
        // clear the cached state.
        m_SystemParameters = null;
        m_Features = null;
        m_DataTypeMap = null;
        m_EventLog = null;
        m_AlertManager = null;     
        m_DataTypes = null;  
        m_HighestPaths = null;
    }
     
     
    /**
     * Retrieves the query associated with the queryID.
     * If there is no such query associated with queryID, a QueryNotSupportedException is thrown.
     * A QueryNotSupportedException is also thrown if the replication role is not connected.
     * @param queryID the id of query that to be returned
     * @exception QueryNotSupportedException if the query is not supported or the replication role is not yet connected.
     * @return The query object associated with queryID.
     */
    public Query getQuery(int queryID) throws QueryNotSupportedException
    {
        if(isQuerySupported(queryID))
        {
            if(!isConnected() && (queryID != 1001 && queryID != 1004))            
            {
                throw new QueryNotSupportedException("ABSTRACT_REPLICATION_ROLE_NOT_CONNECTED");
            }
            
            Query query = m_Server.getQuery(queryID);
            query.setAgentID(getID());
            return query;
        }
        else
        {
            throw new QueryNotSupportedException(Integer.toString(queryID));
        }
    }
    
    /**
    * Retrieves the directionFlag code for this replication role.
    * @return the directionFlag code for this replication role.
    */
    public byte getDirectionFlag()
    {
        return m_DirectionFlag;
    }
    
    /**
     * Retrieves the names of the uppermost database paths in the DB tree for this replication role.
     * @exception ApiException if the replication role is not yet connected
     * @return An array of names of the uppermost database paths in the DB tree for this replication role.
     */
    public String[] getUppermostDBPathNames() throws ApiException
    {                                                     
    	if(!isConnected())
    	{    		
			throw new ApiException("ABSTRACT_REPLICATION_ROLE_NOT_CONNECTED");
    	}
        
        if (m_HighestPaths == null)
		{
			DBPath[] paths=null;
			String fv =  getFeature(7, 1); 
				
			m_HighestPaths = new CustomHashtable();
			
			if ("3".equals(fv))      
		     {	
				DBPathLoader loader = Toolkit.getDefaultToolkit().createPathLoader(this, 1017);	             
		        paths = loader.load(null);
		     }
		    else if ("2".equals(fv))
		    {
		    	DBPathLoader loader = Toolkit.getDefaultToolkit().createPathLoader(this, 1018);
		        paths = loader.load(null);
		    }	
		    
		    if (paths != null)
		    {
		    	for( int i=0; i<paths.length; i++ )		    	
		    	{		    		
		    		m_HighestPaths.put(paths[i].getName(),paths[i] );
		    	}
		    }
		}
        
        return (m_HighestPaths.keysInArray());                
    }
    
    /**
     * @return the concurrent connection configuration of this replication role.
     */
	public byte getConcurrentConfiguration()
	{	
		return multiUserConfiguration;  	  
	}
   
            		    	    	    		    	    	    	    
    /**
     * Checks if alert feature is supported
     * @return true if alert is supported.
     * @throws ApiException if not connected.
     */        
    public boolean isAlertSupported() throws ApiException
    {
        if(!isConnected())
        {
            throw new ApiException("ABSTRACT_REPLICATION_ROLE_NOT_CONNECTED");
        }
        
        int groupID;
        int featureID;
        if(getType() == 0)
        {
        	groupID = 2;
        	featureID = 14;
        }
        else if(getType() == 1)
        {
        	groupID = 3;
        	featureID = 6; 
        }
        else
        {
        	throw new ApiException("ABSTRACT_REPLICATION_ROLE_INVALID_AGENT_TYPE", Integer.toString(getType()));
        }
        
        String fv = getFeature(groupID, featureID);
        
        if ("1".equals(fv) || "2".equals(fv))
        {
            return true;
        }
        
        return false;
    }
    
    /**
     * Checks if alert filtering is supported
     * @return true if alert Filtering is supported
     * @throws ApiException if not connected.
     */        
    public boolean isAlarmFilteringSupported() throws ApiException
    {
        if(!isConnected())
        {
            throw new ApiException("ABSTRACT_REPLICATION_ROLE_NOT_CONNECTED");
        }
        
        int groupID;
        int featureID;
        if(getType() == 0)
        {
        	groupID = 2;
        	featureID = 14;
        }
        else if(getType() == 1)
        {
        	groupID = 3;
        	featureID = 6; 
        }
        else
        {
        	throw new ApiException("ABSTRACT_REPLICATION_ROLE_INVALID_AGENT_TYPE", Integer.toString(getType()));
        }
        
        String fv = getFeature(groupID, featureID);
        
        return "2".equals(fv);        
    }   
    
   /**
    * Creates a generic DB path object using a complete path name.
    * This identifier is the concatenation of all individual path entries,
    * each delimited by a period (.).
    * For example, a valid pathName value may be PUBDB.PAYROLL.
    * 
    * Note that this object does not need to evade case sensitivity because
    * it cannot bind to any data.
    *
    * @param pathName is the complete path identifier to be created
    * @exception ApiException if there is an error.
    * @return DBPath instance
    * @see com.galtetix.ea.api.DBPath
    * @see com.galtetix.ea.api.DBTable
    * @see #createJrnPath
    * @see #createDBTable
    * @see #getDBPath(java.lang.String)
    * @see #getDBPath(java.lang.String, boolean)
    * @see #getLowerPaths
    */
    public DBPath createDBPath(String pathName) throws ApiException
    {
        StringTokenizer st = new StringTokenizer(pathName, ".");
        if (st.countTokens() == 1)
        {
            return  new DefaultDBPath(pathName,null,this, new TablePathLoader(this));
        }
        else //two levels of hierarchy
        {
            DBPath top = new DefaultDBPath(st.nextToken(),null,this, new UserPathLoader(this));
            return new DefaultDBPath(st.nextToken(),top,this,new TablePathLoader(this));
        }
    }
    
    /**
    * Creates a generic DB table object using the complete path name.
    * This identifier is the concatenation of all individual path entries,
    * each delimited by a period (.).
    * For example, a valid pathName value may be PUBDB.PAYROLL.
    *         
    * Note that this object does not need to evade case sensitivity because
    * it cannot bind to any data.
    * 
    * @param pathName is the complete path identifier to be created
    * @exception ApiException if there is an error.
    * @return DBTable instance
    * @see com.galtetix.ea.api.DBPath
    * @see #createDBPath
    * @see #getDBPath(java.lang.String, boolean)
    * @see #getLowerPaths
    * @see #getTable
    * @see #getTables
    */
    public DBTable createJrnPath(String pathName)  throws ApiException
    {
        StringTokenizer st = new StringTokenizer(pathName, ".");
        if (st.countTokens() == 1)
        {
            return new DefaultDBTable(pathName,null,this, null);
        }
        else //two levels of hierarchy
        {
            DBPath top = new DefaultDBPath(st.nextToken(),null,this,  null);
            return new DefaultDBTable(st.nextToken(),top,this, null);
        }
    }
    
    /**
    * Creates an DBTable object corresponding to a DBPath. This does not use the path 
    * resolution mechanisms in the API but rather creates it via method calls.
    * 
    * Note that this object does not need to evade case sensitivity because
    * it cannot bind to any data.
    * 
    * @param DBName database name, may be null
    * @param Schemaname schema name
    * @param tableName name of the table
    * @return DBTable instance
    * @see com.galtetix.ea.api.DBPath
    * @see #createJrnPath
    * @see #createDBPath
    * @see #getDBPath(java.lang.String, boolean)
    * @see #getLowerPaths
    * @see #getTable
    * @see #getTables
    */
    public DBTable createDBTable(String DBName, String Schemaname, String tableName) 
    {
        DBTable table = null;
        DBPath DBase = null, schema;
        if ( DBName != null) {
            DBase = new DefaultDBPath(DBName, null, this, null);
        }
        schema = new DefaultDBPath(Schemaname, DBase, this, null);
        table = new DefaultDBTable(tableName, schema, this, null);	        
        return table;    	    	
    }
    
    /**
    * Returns DBPath instance for a specified complete
    * database path name. See createDBPath for the format of acceptable
    * identifiers.
    * 
    * The resulting DBPath is an evasion resolved representation
    * for a complete database object contained in the replication role's definition.
    * 
    * @return DBPath instance
    * @exception ApiException if there is an error.
    * @param pathName is the complete path identifier.
    * @see #createDBPath
    * @see com.galtetix.ea.api.DBPath
    */
     
    public DBPath getDBPath(String pathName) throws ApiException
    {
    	return getDBPath(pathName, false);    	    	
    }
    
    /**
    * Returns DBPath instance for a specified complete
    * database path name. See createDBPath for the format of acceptable
    * identifiers. If a path cannot be resolved, null is returned in place of
    * an exception.
    * 
    * The resulting DBPath is an evasion resolved representation
    * for a complete database object contained in the replication role's definition.
    * 
    * Note that unless modifications are made locally for some reason, the specific
    * usage of this method is to create an initial handle. Subsequent hierarchical 
    * traversal of the database can be managed by using the methods such as getTables
    * and getLowerPaths methods in this class.
    * 
    * @return DBPath instance
    * @exception ApiException if there is an error.
    * @param pathName is the complete path identifier.
    * @param allowInvalidPaths If this is true a null is returned for invalid paths
    * rather than throwing an exception.
    * @see #createDBPath
    * @see com.galtetix.ea.api.DBPath
    */
     
    public DBPath getDBPath(String pathName, boolean allowInvalidPaths) throws ApiException
    {    	
    	DBPath path = null;    
    	
    	if(m_HighestPaths == null)
    	{
    		getUppermostDBPathNames();
    	} 
    	 
    	String fv =  getFeature(7, 1); 
		
         if ("3".equals(fv))      
         {
		    	int index = pathName.indexOf(".");
		    	DBPath upperPath = null;
		    	if( index != -1)
		    	{                
		    		String upperPathName = pathName.substring(0, index);           
		    		
		    		upperPath = (DBPath)m_HighestPaths.getIgnoreCase(upperPathName);
		    		if( upperPath == null )
		    		{
		    			if( allowInvalidPaths == true )
		    			{
		    				return null;
		    			}
		    			throw new ApiException("ABSTRACT_REPLICATION_ROLE_INVALID_PATH", pathName);
		    		}
		                                
		            String lowerPathName = pathName.substring(index + 1);
		            
		            path = ((DefaultDBPath)upperPath).getLowerPath(lowerPathName);
		    	}   
                else
                {                      
                    path = (DBPath)m_HighestPaths.getIgnoreCase(pathName);                                           	
                }  
			}
		    else if ("2".equals(fv))
		    {     
                    path = (DBPath)m_HighestPaths.getIgnoreCase(pathName);                                           	
		    }
		    		    		    		                
            if (path == null ) 
            {
                if (allowInvalidPaths == true) 
                {
                    return null;
                } 
                throw new ApiException("ABSTRACT_REPLICATION_ROLE_INVALID_PATH", pathName);
            }
            return (path);
    	}
     
    /**
     * Returns an array of DBPath objects (each  with a qualified path name)
     * that are one level lower than a specific DBPth object created using createDBPath.
     * If there is no lower level from the specificied path, returns null.
     * 
     * Note: If a path needs to be enumerated multiple times (i.e. more than once)
     * it is recommended to hold the generated values in an array reference, instead of calling this method twice.
     * 
     * Note that this method only requires the publisher to be active. It
     * retrieves actual evasion resolved names from the source database.
     * 
     * 
     * @return An array of DBPath instances.
     * @exception ApiException if there is an error.
     * @param path is any DBPath of which the lowerPaths are desired.
     * @see #createDBPath
     * @see com.galtetix.ea.api.DBPath
     * @see #createJrnPath
     * @see #createDBTable
     * @see #getDBPath(String)
     * @see #getDBPath(String,boolean)
     */
    public DBPath[] getLowerPaths(DBPath path)  throws ApiException
    {                                  
        if(!isConnected())
        {
            throw new ApiException("ABSTRACT_REPLICATION_ROLE_NOT_CONNECTED");
        }
        DefaultDBPath dmpath = (DefaultDBPath)path;
        
        //demand load down one level 
        dmpath.getLowerPathNames();
                             
        return dmpath.getLowerPaths();
    }
    
    /**
     * Returns the DBTable instance with the specified table name
     * within the specified database path.
     * 
     * This method requires an instance of the publisher with an open
     * connections to the source database to already exist.
     * 
     * The resulting DBTable is an evasion resolved representation
     * for a table contained in specified database object.
     * 
     * @param path is any DBPath that may contain DBTable objects.
     * @param tableName is the name of the table desired.
     * @return The DBTable object requested.
     * @exception ApiException is thrown if not connected to this replication role
     *            or if an invalid table name is given for this table path.
     * @see com.galtetix.ea.api.DBPath
     * @see #getLowerPaths
     * @see #getTables
     */
    public DBTable getTable(DBPath path, String tableName) throws ApiException
    {
        if(!isConnected())
        {
            throw new ApiException("ABSTRACT_REPLICATION_ROLE_NOT_CONNECTED");
        }
        
        DBTable table = null;
        
        DBPath[] tablesList = getLowerPaths(path);
        if( tablesList != null )
        {
        	for( int i=0; i<tablesList.length; i++ )
        	{
        		DBPath dbTable = tablesList[i];            		        		        	
        		if( dbTable instanceof DBTable )
            	{                	
            		if(dbTable.getName().equals(tableName)) {
            		    table = (DBTable)dbTable;
            		    break;
            		}
            	}
        	}
        	
        	if( (table == null) && Utilities.CASE_INSENSITIVE)
        	{
        		// table can't be found by exact match, try case insensitive match            	
        		for( int i=0; i<tablesList.length; i++ )
        		{
        			DBPath dbTable = tablesList[i];            		        		        	
        			if( dbTable instanceof DBTable )
        			{                	
        				if(dbTable.getName().equalsIgnoreCase(tableName)) {
        				    table = (DBTable)dbTable;
        				    break;
        				}
        			}
        		}
        	}
        		
        }
        
        if (table == null)
        {
            throw new ApiException("ABSTRACT_REPLICATION_ROLE_INVALID_TABLE_NAME", tableName);
        }
        
        return table;
    }
    
    
    
    /**
     * Returns an array of DBTable instances that are located directly under the 
     * specified DB path. This delegates the call to getLowerPaths and returns
     * null if the lower paths are not tables.
     * If the DB path is valid
     * but contains no tables, a valid array with zero lements is returned.
     * 
     * Note: If a path needs to be enumerated multiple times (i.e. more than once)
     * it is recommended to hold the generated values in an array reference, instead of calling this method twice.
     * 
     * This method requires an instance of the publisher with an open
     * connections to the source database to already exist.
     * 
     * @param path is a DBPath that may contain DBTable objects.
     * @see com.galtetix.ea.api.DBPath
     * @see #getLowerPaths
     * @see #getTable
     * @exception ApiException is thrown if not connected to this replication role.
     */
    public DBTable[] getTables(DBPath path)  throws ApiException
    {
        if(!isConnected())
        {
            throw new ApiException("ABSTRACT_REPLICATION_ROLE_NOT_CONNECTED");
        }
        
        DBTable[] tables = null; 
        DBPath[] paths = getLowerPaths(path);
        if( paths != null ) 
        {
        	if( paths.length == 0 )	
        	{
        		// no tables found, but not an error
        		tables = new DBTable[0];
        	}
        	else 
        	{
        		if( paths[0] instanceof DBTable )
                {
                	tables = new DBTable[paths.length];
                	System.arraycopy( paths, 0, tables, 0, tables.length);            		
                }         		
        	}
        	
        }
        
        return tables;
    }
    
     /**   
     * Returns a boolean value indicating if the DBpath has lower localPaths
     * @param path is any DBPath of which the lowerPaths are desired.
     */ 
    public boolean hasLowerPath(DBPath path) throws ApiException
    {
    	if(!isConnected())
        {
            throw new ApiException("ABSTRACT_REPLICATION_ROLE_NOT_CONNECTED");
        }
        DefaultDBPath dmpath = (DefaultDBPath)path;
        String[] pathNames = dmpath.getLowerPathNames();
        if (pathNames != null && pathNames.length > 0)
        {
            return true;
        }
        else
        {
            return false;
        }   	    	    
    }
    
    
    
    private void loadNativeTypes() throws ApiException
	{
		Query_1022 query = (Query_1022)getQuery(1022);
		boolean extendedDataTypeInfo = "1".equals(getFeature(1, 7));
		query.setExtendedDataTypeInfo(extendedDataTypeInfo);
		Result result = query.request();
		
		if(result.isSucceed())
		{
			m_DataTypes = new CustomHashtable();
			Context[] contexts = result.getContexts("dbDataType");
			
			for(int i=0; i<contexts.length; i++)
			{
				Context c = contexts[i];
				
				byte fixLen = c.getByte("dbFixLength");
				boolean isFixedLength = (fixLen == 1) || (fixLen == 'Y') || (fixLen == 'y');
				DBDataType dbtype;
				
				if ( extendedDataTypeInfo )
				{
					dbtype = new DBDataType(c.getString("dbDataTypeName"),
						isFixedLength,
						c.getInt("dbLength"), 
						c.getInt("dbScale"),
						c.getInts("dbScale")[1],
						c.getByte("TypeSourceDerived") == 1,       
						c.getByte("TypeTargetDerived") == 1,              	
						c.getByte("TypeDefaultValue"),						
						c.getByte("TypeVarLength") == 1,			
						c.getByte("TypeVarScale") == 1,			
						c.getByte("dateTimeFormat") == 1,		
						c.getByte("dtSeparator") == 1);		
				}
				else
				{
					dbtype = new DBDataType(c.getString("dbDataTypeName"),
											isFixedLength,
											c.getInt("dbLength"), 
											c.getInt("dbScale"),
											c.getInts("dbScale")[1]);
				}
				m_DataTypes.put(dbtype.getName(), dbtype);
			}
		}
		else
		{
		    throw new ApiException (result.getFailReason());
		}
	}

	/**
     * This method is used to check whether a tuner server
     * allows a system parameter to be added.
     * @return true if allow the operation otherwise false.
     * @throws ApiException if tuner server doesn't support system parameter operation
     * or it is not connected.
     */
    public boolean canAddSystemParameter() throws ApiException
    {
        return checkSystemParameter((byte) 1);
    }
    
    
    /**
     * This method is used to check whether a tuner server
     * allows a system parameter to be updated.
     * @return true if allow the operation otherwise false.
     * @throws ApiException if tuner server doesn't support system parameter operation
     * or it is not connected.
     */
    public boolean canUpdateSystemParameter() throws ApiException
    {
        return checkSystemParameter((byte) 4);
    }  
    
    
    /**
     * This method is used to check whether a tuner server
     * allows a system parameter to be deleted.
     * @return true if allow the operation otherwise false.
     * @throws ApiException if tuner server doesn't support system parameter operation
     * or it is not connected.
     */
    public boolean canDeleteSystemParameter() throws ApiException
    {
        return checkSystemParameter((byte) 2);
    } 
    
    private boolean checkSystemParameter(byte operation) throws ApiException
    {
    	if(!isConnected())
        {
            throw new ApiException("ABSTRACT_REPLICATION_ROLE_NOT_CONNECTED");
        }
        
        boolean allow = true;       
        
        String fv = getFeature(1, 5);
        
        if (fv != null)
        {
           try
           {
             int v = Integer.parseInt(fv);
             allow = (v & operation) == 0;  
           }
           catch(NumberFormatException ne)
           {
               
           }                      
        }
        
        return allow;        
    }
    
    
    /**
     * Retrieves the AlertManager associated with this replication role.
     * It checks if this replication role supports notification before 
     * returning the alertManager.
     * 
     * @return The AlertManager associated with this replication role.
     * @exception UnsupportedFeatureException if the replication role does not have 
     *            notification feature on.
     * @exception ApiException if the replication role is not connected to 
     *            the actual Replication Manager replication role
     * @see #connect
     * @see com.galtetix.ea.api.AlertManager
     */
     public AlertManager getAlertManager() throws UnsupportedFeatureException, ApiException
     {
         if(!isConnected())
         {
             throw new ApiException("ABSTRACT_REPLICATION_ROLE_NOT_CONNECTED");
         }
                  
         if(isAlertSupported())
         {
             if(m_AlertManager == null)
             {
                 m_AlertManager = new AlertManager(this);
             }
             
             return m_AlertManager;
         }
         else
         {
             throw new UnsupportedFeatureException("ABSTRACT_REPLICATION_ROLE_NOTIFICATION_NOT_SUPPORTED");
         }
     }

    public boolean isRRNUpdateSupported() throws ApiException
    {
        if(!isConnected())
        {
            throw new ApiException("ABSTRACT_REPLICATION_ROLE_NOT_CONNECTED");
        }
        
        return "1".equals(getFeature(1, 3));        
    }

	/**
	 * This method is used to load new objects from platform for existing path
	 * when the objects are added by other user dynamically.
	 */

	public void reloadDBPath(String pathName) throws ApiException
	{
		DBPath path = getDBPath(pathName);

		((DefaultDBPath) path).clearChildPaths();
	}

    public void setDescription(String description) throws ApiException
    {
		Query query = getSaveAgentQuery(false);
		query.setString("description", description);
		Result result = query.request();
        
        if(result.isSucceed())
        {
            m_Description = description;
        }
        else
        {
            throw new ApiException (result.getFailReason());
        }
    }                  

    public void setOSPlatformID(int id) throws ApiException
    {                                                   
    	if("Unknown Platform".equals(TransformationServer.getOSPlatformByID(id)))
    	{
    		throw new ApiException("ABSTRACT_REPLICATION_ROLE_INVALID_OSID", Integer.toString(id));
    	}
    	    		
		Query query  = getSaveAgentQuery(false);
		query.setByte("osPlatformID", (byte)id);
		Result result = query.request();
        
        if(result.isSucceed())
        {
            m_Server.setOSPlatformID(id);
        }
        else
        {
            throw new ApiException (result.getFailReason());
        }
    }

    public void setDBPlatformID(int id) throws ApiException
    {
    	if("Unknown Database".equals(TransformationServer.getDBPlatformByID(id)))
    	{
    		throw new ApiException("ABSTRACT_REPLICATION_ROLE_INVALID_DBID", Integer.toString(id));
    	}
    	
		Query query  = getSaveAgentQuery(false);
		query.setByte("dbPlatformID", (byte)id);
		Result result = query.request();
        
        if(result.isSucceed())
        {
            m_Server.setDBPlatformID(id);
        }
        else
        {
            throw new ApiException (result.getFailReason());
        }
    }

    public void setHostName(String hostName, boolean add) throws ApiException
    {
		Query query = getSaveAgentQuery(add);
		query.setString("hostname", hostName);
		Result result = query.request();
        
        if(result.isSucceed() )
        {
            if(!add)
	        	m_HostName = hostName;
        }
        else
        {
            throw new ApiException (result.getFailReason());
        }
    }

    public void setPort(int value, boolean add) throws ApiException
    {
		Query query = getSaveAgentQuery(add);
		query.setInt("port", value);
		Result result = query.request();
        
        if(result.isSucceed())
        {
            if(!add)
            	m_Port = value;
        }
        else
        {
            throw new ApiException (result.getFailReason());
        }
    }

    public void setProtocolID(byte id) throws ApiException
    {
		Query query = getSaveAgentQuery(false);
		query.setByte("commProtocol", id);
		Result result = query.request();
        if(result.isSucceed())
        {
            m_ProtocolID = id;
        }
        else
        {
            throw new ApiException (result.getFailReason());
        }
    }

    public void setVersion(String version) throws ApiException
    {
         Query query = getSaveAgentQuery(false);    
         query.setString("agentVersionTag", version);
         Result result = query.request();
         
         if(result.isSucceed())
         {
             m_Version = version;
         }
         else
         {
             throw new ApiException(result.getFailReason());
         }
    }
    
    private Query getSaveAgentQuery(boolean add) throws QueryNotSupportedException{
    	Query query = m_Server.getQuery(101);           	
    	
    	query.setInt("agentID", getID());
    	query.setString("agentName", getName());
    	query.setString("description", getDescription());
    	query.setByte("osPlatformID", (byte)getOSPlatformID());
    	query.setByte("commProtocol", getProtocolID()); 
    	query.setString("hostname", getHostName());
    	query.setInt("port", getPort());
    	query.setByte("dbPlatformID", (byte)getDBPlatformID());
    	query.setString("agentVersionTag", getVersion());
    	query.setByte("repRoleType",(byte)getType());
    	query.setByte("flag", (byte)(add ? 1 : 0));  
    	query.setInt("timeOutValue", getTimeOut()); 
    	query.setInt("numOfEvents", m_NumberOfEvents); 
    	query.setByte("dirFlag", getDirectionFlag());
    	query.setByte("multiUserConfig", getConcurrentConfiguration());
    	
    	return query;
    }
    
    public final void load(Context context) throws DataNotFoundException
    { 
        m_AgentID = context.getInt("agentID");
        m_Name = context.getString("agentName");
        m_Description = context.getString("description");
        m_HostName = context.getString("hostname");
        m_Version = context.getString("agentVersionTag");
      
        m_ProtocolID = context.getByte("commProtocol");
        m_Port = context.getInt("port");
        m_TimeOutValue = context.getInt("timeOutValue",getTimeOut());
        m_NumberOfEvents = context.getInt("numOfEvents");
        m_DirectionFlag = context.getByte("dirFlag");
		multiUserConfiguration = context.getByte("multiUserConfig", (byte)0);
		   
        if(m_Server != null)
        {    
	        m_Server.setDBPlatformID(context.getByte("dbPlatformID"));
	        m_Server.setOSPlatformID(context.getByte("osPlatformID"));
        }
    }
    
    public boolean isStaticSQLSupported() throws ApiException 
    {
    	boolean result=false;
    	
    	if(!isConnected())
        {
            throw new ApiException("ABSTRACT_REPLICATION_ROLE_NOT_CONNECTED");
        }
    	
    	result = getFeature(1, 8).equals("1");
    	
    	return result;
    }
    
    public int getExtendedDatabaseId() throws ApiException  {
        int id = getDBPlatformID();
        String productName = getFeature(1, 10);
        return DataTypeUtilities.getExtendedDatabaseId(id, productName);
    }
    
    /**
     * Asks the agent for its head of log position (query 1062).
     */
    public String getHeadOfLogPosition() throws ApiException {
        Query query = getQuery(1062);
        Result result = query.request();
        if(!result.isSucceed())
        {
            throw new ApiException(result.getFailReason());
        }
        return result.getString("HeadOfLogPos");
    }
    
    public boolean isClassicIMSSource() throws ApiException {
        return getFeature(TsFeatureSet.GID_CLASSIC_SPECIFIC, TsFeatureSet.FID_IMS_SRC).equals("1");
    }
    
    public boolean isClassicIMSTarget() throws ApiException {
        return getFeature(TsFeatureSet.GID_CLASSIC_SPECIFIC, TsFeatureSet.FID_IMS_TGT).equals("1");
    }
    
    public boolean isClassicVSAMSource() throws ApiException {
        return getFeature(TsFeatureSet.GID_CLASSIC_SPECIFIC, TsFeatureSet.FID_VSAM_SRC).equals("1");
    }
    
    public boolean isClassicVSAMTarget() throws ApiException {
        return getFeature(TsFeatureSet.GID_CLASSIC_SPECIFIC, TsFeatureSet.FID_VSAM_TGT).equals("1");
    }
    
    /**
     * True when the agent is a source and a target of the same classic kind (IMS to IMS or VSAM to VSAM).
     */
    public boolean isClassicHomogeneousReplication() throws ApiException {
        return (isClassicIMSSource() && isClassicIMSTarget()) || (isClassicVSAMSource() && isClassicVSAMTarget());
    }
    
    public String getCreateTableSchemaName() throws ApiException {
        String schemaName = getFeature(1, 32);
        if (schemaName.equals("0")) {
            schemaName = null;
        }
        return schemaName;
    }

    public EventLog getEventLog(String subName) {
        // get event log for given subName

        EventLog eventLog = null;
        try {
            if (isEnhancedEventSupport()) {
                eventLog = new EventLog(this, (byte) 4, subName);
            } else {
                eventLog = new EventLog(this, subName);
            }
        } catch (ApiException e) {
            eventLog = new EventLog(this, subName);
        }
        return eventLog;
    }
    
    /**
     * Get the most basic event log for this replication role.
     * The event log can used by any tool, and monitors General events.
     * 
     * @return The EventLog for this object
     * @see com.galtetix.ea.api.EventLog
     * @see com.galtetix.ea.api.AbstractReplicationRole
     */                                   
    public EventLog getGeneralEventLog() {
        return m_EventLog;
    }
    
    public void getDiagnostics(String fileName, boolean delete) throws ApiException {
        Query query = getQuery(1043);
        Result result = query.request();
        if (result.isSucceed()) {
            String remoteFileName = result.getString("fileName", "");
            int fileSize = result.getInt("fileSize", 0);
            if (remoteFileName == null || remoteFileName.length() <= 0 || fileSize <= 0)
                return;
            
            FileOutputStream fileOutputStream = null;
            
            try {                                                                                  
                fileOutputStream = new FileOutputStream(fileName);
            } catch (Exception e) {
                throw new ApiException("getDiagnostics could not create file:  " + e.getMessage());
            }
            
            int totalBytesCollected = 0;
            int fileBlockSize = 256;
            
            int numberBytes = Math.min(fileBlockSize, fileSize);
            boolean success = true;
            boolean transferComplete = false;
                
            do {
                query = getQuery(1044);
                query.setString("fileName", remoteFileName);     
                query.setInt("startingByte", totalBytesCollected);
                query.setInt("numberOfBytes", numberBytes);
                
                result = query.request();
            
                // Collect a block of bytes
                int bytesThisCollection = result.getInt("fileContentLength", 0);
                byte[] fileBlock = result.getByteArray("fileContent", null);
                
                if (bytesThisCollection > 0) {
                    // write the returned block to the requested file.
                    totalBytesCollected += bytesThisCollection;
                    
                    try {
                        fileOutputStream.write(fileBlock,0,bytesThisCollection);
                    } catch(Exception e) {
                        try {
                            fileOutputStream.close();
                        } catch(Exception dontCare) {
                        }

                        throw new ApiException("getDiagnostics could not write to file:  " + e.getMessage());
                    }
                }

                if (bytesThisCollection == 0 || totalBytesCollected >= fileSize) {
                    transferComplete = true;
                    
                    try {
                        fileOutputStream.close();
                    } catch (Exception e) {
                        throw new ApiException("getDiagnostics could not close file:  " + e.getMessage());
                    }
                    
                    query = getQuery(1045);
                    
                    byte deleteAfterCollection = 0;
                    if (delete)
                        deleteAfterCollection = 1;
                    
                    query.setString("fileName", remoteFileName);
                    query.setByte("clearContent", deleteAfterCollection);
                    
                    result = query.request();
                    if (!result.isSucceed()) {
                        throw new ApiException(result.getFailReason());
                    }
                } else {
                    query.setString("fileName", remoteFileName);

                    query.setInt("startingByte", totalBytesCollected);
                    numberBytes = Math.min(fileBlockSize, fileSize - totalBytesCollected);
                    query.setInt("numberOfBytes", numberBytes);
                }

                success = result.isSucceed();
            } while (!transferComplete && success);
            
            if (!success) {
                throw new ApiException(result.getFailReason());
            }
        } else {
            throw new ApiException(result.getFailReason());
        }
    }
    
    /**
     * Requests the agent to collect full diagnostics for the given date range.
     * 
     * @param fromDate				- Date for starting point to finding files containing events
     * @param toDate				- Date for ending point to finding files containing events
     * @return 						- Location on the server of the file holding the collected diagnostics.
     * @throws ApiException
     */
    public String getDiagnosticsFull(String fromDate, String toDate) throws ApiException 
    {
        String diagnosticsLocation = null;
        Query query = getQuery(1049);

        query.setString("startDate", fromDate);
        query.setString("endDate", toDate);
        
        Result result = query.request();
        if (result.isSucceed()) {
            diagnosticsLocation = result.getString("fileName", "");
        } else {
            throw new ApiException (result.getFailReason());
        }
        
        return diagnosticsLocation;
    }
    
    public boolean isMBCSAutomappingSupported() throws ApiException {
    	if(!isConnected())
        {
            throw new ApiException("ABSTRACT_REPLICATION_ROLE_NOT_CONNECTED");
        }
        String feature = getFeature(1, 21);
        return feature.equals("1");
    }
    
    public boolean isMinimizeNetworkLoadSupported() throws ApiException
    { 
        if(!isConnected())
        {
            throw new ApiException("ABSTRACT_REPLICATION_ROLE_NOT_CONNECTED");
        }
        String feature = getFeature(1, 37);
        return feature.equals("1");
    }
    
    
    public boolean isJMSSupported() throws ApiException
    {  
    	if(!isConnected())
        {
            throw new ApiException("ABSTRACT_REPLICATION_ROLE_NOT_CONNECTED");
        }
        String feature = getFeature(1, 31);
        return feature.equals("1");        
    }
        
    public boolean isFixUpRefreshSupported() throws ApiException
    {
        boolean result=false;
        
    	if(!isConnected())
        {
        	
            throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
        }
    	
    	result = "1".equals(getFeature(1, 14));
    	
    	return result;
    }

    public boolean isPartitionRefreshSupported() throws ApiException
    {
        boolean result=false;
        
        if(!isConnected())
        {
            throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
        }
        
        result = "1".equals(getFeature(1, 19));
        
        return result;
    }
    
    public boolean isSubscriptionLockSupported() throws ApiException
    {
        boolean result=false;
        
        if(!isConnected())
        {
            throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
        }
        
        result = "1".equals(getFeature(1, 18));
        
        return result;
    }

    public boolean isTemporalTablesSupported() throws ApiException
    {
        boolean result=false;
        
    	if(!isConnected()) {
            throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
        }
    	
    	if (getType() == 0) {
    	    String feature = getFeature(1, 29);
    	    result = "1".equals(feature);
    	} else if (getType() == 1) {
    	    String feature = getFeature(1, 30);
    	    result = "1".equals(feature);
    	}
    	
    	return result;
    }
    
    public boolean isTemporalTablesCompatible() throws ApiException
    {
        if(!isConnected())
        {
        	
            throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
        }
    	
    	String sourceFeature = getFeature(1, 29);
    	String targetFeature = getFeature(1, 30);
    	
    	return "1".equals(sourceFeature) || "1".equals(targetFeature);
    }
    
    public boolean isCreateTablesSupported() throws ApiException
    {
        boolean result=false;
        
        if(!isConnected())
        {
            throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
        }
        
        result = "0".equals(getFeature(1, 36));
        
        return result;
    }  

    public void toggleTableStatisticCollection(byte agentType, String subscription, byte operation, String[] tableOwners, String[] tableNames) throws ApiException {
        if (tableOwners.length != tableNames.length) {
            throw new ApiException("ABSTRACT_REPLICATION_ROLE_NUMBER_TABLE_OWNERS_NAMES_NOT_EQUAL");
        }
        
        Query query = getQuery(4007);
        query.setByte("agentType", agentType);
        query.setString("subscriptionName", subscription);
        query.setByte("tableStatisticsCollectionAction", operation);
        for (int i=0; i<tableOwners.length; i++) {
            query.addString("tableOwner", tableOwners[i]);
            query.addString("tableName", tableNames[i]);
        }

        query.request();
    }
    
    public int getMonitoringLevel() {
        return monitoringLevel;
    }
    
    /**
     * Returns the statistic category definitions the replication role supports.
     * The definitions are retrieved from the server on the first call and cached.
     * 
     * @return an array of statistic category definitions of this replication role.
     * @throws ApiException if statistic definitions are not supported or could not be retrieved
     */
    public StatisticCategory[] getStatisticDefinitions() throws ApiException {
        if (statisticCategories == null) {
            if (monitoringLevel != 1) {
                throw new ApiException("STATISTICS_NOT_SUPPORTED");
            }
            Query query = m_Server.getQuery(1052);
            query.setAgentID(getID());

            Result result = query.request();          

            if (!result.isSucceed()) {
                throw new ApiException(result.getFailReason());
            }
            
            final Context[] catContexts = result.getContexts("StatisticCategories");
            //shouldn't be the case after a succesful query, but just in case...
            if (catContexts == null) {
                throw new ApiException("STATISTICS_DEFINITIONS_NOT_DEFINED");
            } else {
                setStatisticDefinitions(Utilities.loadStatisticDefinitions(catContexts));
            }
        }
        return statisticCategories;
    }
    
    protected void setStatisticDefinitions(StatisticCategory[] statisticCategories) {
        this.statisticCategories = statisticCategories; 
    }
    
    /**
     * Initializes the listener thread for monitoring events.
     * @throws ApiException
     */
    public void initMonitorListener(DataSource source) throws ApiException{
        
        MonitorAgentListener monitorListener = source.getMonitorListener();
        
        if(monitorListener == null){
            
            DefaultMonitorAgentMessageHandler handler = 
                    new DefaultMonitorAgentMessageHandler();
            source.startMonitorListener(handler);
        }
    }
    
    public TsFeatureSet getFeatures() {
        return m_Features;
    }
    
    public boolean isDMLAvailabilitySupported() throws ApiException 
    {
    	boolean result=false;
    	
    	if(!isConnected())
        {
            throw new ApiException("DEFAULT_SUBSCRIBER_NOT_CONNECTED");
        }
    	String feature =  getFeature(1, 38);
    	
        if ("1".equals(feature))
        {
        	result =true;            
        }
        return result;
    }
    
    public boolean isDDLAvailabilitySupported() throws ApiException 
    {
    	boolean result=false;
    	
    	if(!isConnected())
        {
            throw new ApiException("DEFAULT_SUBSCRIBER_NOT_CONNECTED");
        }
    	String feature =  getFeature(1, 39);
    	
        if ("1".equals(feature))
        {
        	result =true;            
        }
        return result;
    }
    
    /**
     * This function is used to determine if Pre-release build feature is enabled.
     *  
     * @return An array containing feature names, if any, that are enabled with pre-release build settings
     * @throws ApiException
     */
    public String[] getPrereleaseFeatures() throws ApiException
    {
        String feature =  getFeature(1, 40);
        if (feature != null && feature.equals("2")) {
            Query query = getQuery(1059);
    
            Result result = query.request();
            if (result.isSucceed()) {
                if (result.hasData("PrereleaseFeatures")) {
                    return result.getStrings("PrereleaseFeatures");
                }
                
                return new String[0]; //if there is no prerelease feature return empty string array (String[0])
            }
        } 
        return new String[0];
    }

}
