package com.galtetix.ea.api.subscriber;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.Context;

import java.util.Enumeration;

/*
 *
 * Interface to manage a source queue. 
 *
 */

public interface Queue 
{
    
    /**
     * Some constant names differ from their string values, for example JmsTimeToLive is "jmsTTL".
     * Match on the string value, not on the constant name.
     */
    final static String QueueDescription = "queueDescription";
    final static String JmsDestQueue = "jmsDestQueue";
    final static String JmsReplyQueue = "jmsReplyQueue";
    final static String JmsType = "jmsType";
    final static String JmsPriority = "jmsPriority";
    final static String JmsTimeToLive = "jmsTTL";
    final static String JmsPersistentMode = "jmsPersitentMode";
    final static String JmsTransactedMode = "jmsTransactedMode";
    
    /**
     * Is this queue valid.
     */
    boolean isValid() throws ApiException;
    
    /**
     * Returns the name of this queue
     */
    String getName();  
    
    /**
     * Returns the enumeration of queue property names.
     */
    Enumeration getPropertyNames();
      
    /**
     * Returns queue properties. 
     */
    Context getProperty() throws ApiException;
    
    /**
     * Sets queue properties. 
     */
    void setProperty(Context props) throws ApiException;
    
    /**
     * Returns the connection for this queue. Unlike getProperty and setProperty, it declares no
     * ApiException.
     */
    Connection getConnection();
}
