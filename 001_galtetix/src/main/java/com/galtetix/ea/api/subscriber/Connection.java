package com.galtetix.ea.api.subscriber;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.Context;

import java.util.Enumeration;

/**
 * The Connection interface represents a target system queue definition.
 * The target data replication details are added to the queue.
 * <p>
 * Multiple queues can be defined for the target system.
 * The connection must be valid.
 * <p>
 * [Shared API]
 * 
 */
public interface Connection {

	/**
	 * These values are the property names passed to getProperty and setProperty. Both throw
	 * ApiException for an unknown name, so the strings must match exactly.
	 */
	public final static String ConnectionDescription = "connDescription";

	/**
	 * The destination type is read and written as a string property like every other entry.
	 */
	public final static String DestinationType = "destinationType";

	/**
	 * The jndi entries describe the JNDI lookup: the initial context, the provider URL and the
	 * user and password for it.
	 */
	public final static String JndiInitialContext = "jndiInitialContext";

	public final static String JndiURL = "jndiURL";

	public final static String JndiUserID = "jndiUserID";

	public final static String JndiPassword =
		"jndiPassword";

	/**
	 * The jms entries name the connection factory and its class, plus a separate user and password
	 * used for JMS, distinct from the JNDI credentials.
	 */
	public final static String JmsFactoryName = "jmsFactoryName";

	public final static String JmsFactoryClass = "jmsFactoryClass";

	public final static String JmsUserID = "jmsUserID";

	public final static String JmsPassword = "jmsPassword";

	/**
	 * Returns an array of defined queues.
	 * @return a string array of queue names defined in this connection
	 * @throws ApiException
	 */
	public String[] getQueueNames() throws ApiException;

	/**
	 * Returns the queue specified by name.
	 * If the name does not exist then null is returned.
	 * @param name Name of the queue to return
	 * @return the specified queue
	 * @throws ApiException
	 */
	public Queue getQueue(String name) throws ApiException;

	/**
	 * Adds a queue to this connection.
	 * When a Queue object is added to the connection the connection
	 * <b>must</b> be valid.
	 * @param name Unique queue name
	 * @param context Context the queue belongs to
	 * @return a reference to the newly added queue definition
	 * @throws ApiException
	 */
	public Queue addQueue(String name, Context context) throws ApiException;

	/**
	 * Removes the specified queue from the connection
	 * @param name Name of the queue to remove
	 * @throws ApiException
	 */
	public void removeQueue(String name) throws ApiException;

	/**
	 * Returns boolean indicating whether this connection has
	 * complete information specified to connect to a target Replication Center.
	 * @return true if connection definition is complete
	 * @throws ApiException
	 */
	public boolean isValid() throws ApiException;

        /**
         * Returns the name of this connection.
         * @return the name of this connection
         */
        public String getName();
        
        /**
         * Returns an enumeration of connection property names.
         * @return an enumeration of connection property names
         */
        public Enumeration getPropertyNames();

        /**
         * Returns a connection property value.
         * @param propertyName the name of the property for which the value is retrieved
         * @return the property value, if exists
         * @throws ApiException if the property is unknown
         */
        public String getProperty(
                String propertyName)
        throws ApiException;

        /**
         * Sets the connection property value.
         * @param propertyName  the name of the property for which the value is set
         * @param propertyValue the property value
         * @throws ApiException if the property is unknown or invalid
         */
        public void setProperty(
                String propertyName,
                String propertyValue)
        throws ApiException;
        
}
