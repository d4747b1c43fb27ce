package com.galtetix.ea.api.subscriber;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.CustomHashtable;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.Query;
import com.galtetix.ea.api.Result;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Connection bound to a subscriber. It keeps a snapshot of the properties and a queue table that
 * is filled lazily from the agent.
 */
class DefaultConnection
	implements Connection
{
	private Subscriber 	m_Subscriber;
	private CustomHashtable m_Queues;
	private boolean m_AllQueuesLoaded;
	private Vector m_PropertyNames;	
	private Context	m_Properties;
	private String	m_Name;
	
	protected DefaultConnection(Subscriber subscriber, Context c)
		throws DataNotFoundException
	{
		m_Subscriber = subscriber;
		// The context is cloned so later edits by the caller cannot change this snapshot. The name
		// is read once here and never changes.
		m_Properties = (Context) c.clone();
		
		/* Caching some properties */
		
		m_Name = m_Properties.getString("connName");
	}


	/**
	 * Returns connection name.
	 * @return connection name
	 */
	public String getName() {
		return m_Name;
	}


	/** 
	 * Returns a list of property names associated with this <code>Connection</code>.
	 * 
	 * @return property names
	 */
	public Enumeration getPropertyNames() {
		// The list is built on first use and reused after that. It leaves out connName because
		// setProperty refuses to change it.
		if ( m_PropertyNames == null ) {
			Vector vc = new Vector();
			
			vc.addElement("connDescription");
			vc.addElement("destinationType");
			vc.addElement("jndiInitialContext");
			vc.addElement("jndiURL");
			vc.addElement("jndiUserID");
			vc.addElement("jndiPassword");
			vc.addElement("jmsFactoryName");
			vc.addElement("jmsFactoryClass");
			vc.addElement("jmsUserID");
			vc.addElement("jmsPassword");
			
			m_PropertyNames = vc;
		}
		return m_PropertyNames.elements();
	}


	/**
	 * Retrieves the value of a connection property.
	 * @param	propertyName	a property name
	 * @return	value of given property
	 * @throws 	ApiException when the property does not exist in this connection
	 */
	public String getProperty(String propertyName)
		throws ApiException
	{
		// Only keys present in the snapshot can be read. Any other key throws instead of returning
		// null.
		if ( !m_Properties.hasData(propertyName) )	
			throw new ApiException("DEFAULT_CONNECTION_WRONG_CONNECTION");
		return m_Properties.getString(propertyName);
	}


	/**
	 * Sets value to a connection property.
	 * @param	propertyName 	a property name
	 * @param	value 		a value of given property
	 * @throws 	ApiException when an agent-related error occurs or connection is wrong
	 */
	public void setProperty(String propertyName, String value)
		throws ApiException
	{
		// All checks run before any request, so a rejected call leaves both the agent and the
		// snapshot untouched.
		if ( m_Subscriber == null )
			throw new ApiException("DEFAULT_CONNECTION_NOT_BOUND");

		if ( "connName".equals(propertyName) ) {
			throw new ApiException("DEFAULT_CONNECTION_CANNOT_BE_CHANGED");
		}	
	
		if ( !m_Properties.hasData(propertyName) )	
			throw new ApiException("DEFAULT_CONNECTION_WRONG_CONNECTION");			

		// The change is made on a copy, so a failed request leaves m_Properties as it was. A null
		// value is sent as an empty string.
		Context context = (Context) m_Properties.clone();
		
		context.setString(propertyName, value == null ? "" : value);
		
		/* Set connection property */
		Query query = m_Subscriber.getQuery(3108);
		query.setContext("qConn", context);
	
		Result result = query.request();
		if ( !result.isSucceed() ) {
			throw new ApiException(result.getFailReason());
		}

		m_Properties = context;
	}

	/** 
	 * Gets all queue names associated with this <code>Connection</code>.
	 *
	 * @return queue names; a blank array if no queue is found
	 * @exception ApiException when an agent-related error occurs, or this connection is not bound to a <code>Subscriber</code>
	 */
	public String[] getQueueNames()
		throws ApiException
	{
		// The first call asks for every queue by passing a blank name. This happens even if getQueue
		// ran first and the table already holds some queues. After a successful full load, later
		// calls never query again.
		if ( !m_AllQueuesLoaded ) {
			if ( m_Queues == null )
				m_Queues = new CustomHashtable();
			
			/* Loading all queues */	
			loadQueueImpl("");
			m_AllQueuesLoaded = true;
		}
		
		return m_Queues.keysInArray();
	}


	/**
	 * Gets a <code>Queue</code> with the specified name in this <code>Connection</code>.
	 * @param name queue name
	 * @return <code>Queue</code> object, null if it does not exist
	 * @exception ApiException when an agent-related error occurs, or this connection is not bound to a <code>Subscriber</code>
	 */
	public Queue getQueue(String name)
		throws ApiException
	{
		// On a cache miss, only the named queue is requested. A name the agent does not know stays
		// absent and is queried again on every call.
		if ( m_Queues == null || m_Queues.get(name) == null ) {
			if ( m_Queues == null ) {
				m_Queues = new CustomHashtable();
			}

			/* Loading the target queue */			
			loadQueueImpl(name);
		}
	
		return (Queue) m_Queues.get(name);
	}


	/**
	 * Adds a new queue in this connection.
	 *
	 * @param name queue name
	 * @param context queue property
	 * @return new <code>Queue</code> object created, null if name==null || context==null
	 * @exception ApiException when an agent-related error occurs, this connection is not bound to a <code>Subscriber</code>,
	 *	specified queue already exists, a property value is wrong.
	 */
	public Queue addQueue(String name, Context context)
		throws ApiException
	{		
		// A null name or null context returns null without contacting the agent.
		if ( name == null || context == null )
			return null; 

		// The duplicate check goes through getQueue, so it may query the agent first.
		if ( getQueue(name) != null ) 
			throw new ApiException("DEFAULT_CONNECTION_DUPLICATE", name);
		// Cloned so the defaults filled in below do not appear in the caller's context.
		context = (Context) context.clone();	

		/* Set default values for properties that are not set */
		context.setString("queueName", name);
		// Missing keys get defaults: priority 4, TTL 0, persistent mode 1, transacted mode 0. The
		// key spellings must match the ones DefaultQueue reads.
		if ( !context.hasData("queueDescription") ) context.setString("queueDescription", "");
		if ( !context.hasData("jmsDestQueue") ) context.setString("jmsDestQueue", "");
		if ( !context.hasData("jmsReplyQueue") ) context.setString("jmsReplyQueue", "");
		if ( !context.hasData("jmsType") ) context.setString("jmsType", "");
		if ( !context.hasData("jmsPriority") ) context.setInt("jmsPriority", 4);
		if ( !context.hasData("jmsTTL") ) context.setInt("jmsTTL", 0);
		if ( !context.hasData("jmsPersitentMode") ) context.setByte("jmsPersitentMode", (byte)1);
		if ( !context.hasData("jmsTransactedMode") ) context.setByte("jmsTransactedMode", (byte)0);
	
		Queue q = null;
		/* Add queue */
		Query query = m_Subscriber.getQuery(3111);
		query.setString("connName", m_Name);	
		query.setContext("queue", context);

		Result result = query.request();
		if ( result.isSucceed() ) {
			if ( m_Queues == null )
				m_Queues = new CustomHashtable();
				
			// The cached queue is built from the context that was sent, not from anything the
			// agent returned.
			q = new DefaultQueue(this, m_Subscriber, context);
			m_Queues.put(q.getName(), q);
		} else
			throw new ApiException(result.getFailReason());
		return q;
	}

	/**
	 * Removes a queue with the specified name in this connection.
	 * @param name queue name
	 * @exception ApiException when an agent-related error occurs, or this connection is not bound to a <code>Subscriber</code>, or the queue does not exist.
	 */
	public void removeQueue(String name)
		throws ApiException
	{
		// The existence check may load the queue from the agent. The cache entry is dropped only
		// after the agent confirms the removal.
		if ( getQueue(name) == null ) {
			throw new ApiException("DEFAULT_CONNECTION_NOT_EXIST", name);
		}
		
		/* Remove queue */
		Query query = m_Subscriber.getQuery(3112);
		query.setString("connName", m_Name);	
		query.setString("queueName", name);
		Result result = query.request();
		if ( result.isSucceed() ) {
			if ( m_Queues != null )
				m_Queues.remove(name);
		} else
			throw new ApiException(result.getFailReason());
	}


	/** 
	 * Returns a boolean of connectivity.
	 * Returns false if the connection is broken.
	 * @return true if connected; false otherwise
	 */
	public boolean isValid()
		throws ApiException
	{
		/* Get connection status */
		Query query = m_Subscriber.getQuery(3119);
		query.setString("connName", m_Name);
		Result result = query.request();
		
		if ( result.isSucceed() ) {
			// A missing status or any value other than 1 counts as not connected. A failed request
			// throws instead of returning false.
			if ( result.hasData("connectionStatus") && result.getInt("connectionStatus") == 1 )
				return true;
			else
				return false;								
		} 
		else
			throw new ApiException(result.getFailReason());
	}

	/**
	 * Loads the queue with the given name, or all queues of this connection if the name is blank.
	 */
	private void loadQueueImpl(String name)
		throws ApiException
	{
		/* Get queue */
		Query query = m_Subscriber.getQuery(3110);
		query.setString("connName", m_Name);	
		query.setString("queueName", name);	
	
		Result result = query.request();
		if ( result.isSucceed() ) {		
			// A reply without "queue" adds nothing and raises no error. Each returned queue
			// replaces any cached entry with the same name.
			if ( result.hasData("queue") ) { 
				Context[] contexts = result.getContexts("queue");
				for ( int i = 0; i < contexts.length; i++ ) {
					Queue queue = new DefaultQueue(this, m_Subscriber, contexts[i]);
					m_Queues.put(queue.getName(), queue);
				}
			}
		} else {
			throw new ApiException(result.getFailReason());		
		}		
	}


	/**
	 * DefaultQueue uses this to reach the subscriber for its agent ID.
	 */
	protected Subscriber getSubscriber() {
		return m_Subscriber;
	}	
}
