package com.galtetix.ea.api.subscriber;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.Query;
import com.galtetix.ea.api.Result;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Queue belonging to a connection. It keeps a property snapshot, and every change goes through the
 * agent.
 */
class DefaultQueue
	implements Queue
{
	private Subscriber 	m_Subscriber;
	private Connection	m_Connection;
	private String		m_Name;
	private Vector 		m_PropertyNames;	
	private Context		m_Properties;
	
	protected DefaultQueue(Connection conn, Subscriber subscriber, Context c) 
		throws DataNotFoundException
	{
		m_Subscriber = subscriber;
		m_Connection = conn;
		// The context is cloned so the caller's context and this snapshot stay independent. The
		// name is read once here.
		m_Properties = (Context) c.clone();
		
		/* Caching some properties */
		
		m_Name = m_Properties.getString("queueName");
	}


	/**
	 * Returns queue name.
	 * @return queue name
	 */
	public String getName() {
		return m_Name;
	}


	/** 
	 * Returns a list of property names associated with this queue.
	 * 
	 * @return property names
	 */
	public Enumeration getPropertyNames() {
		// queueName is not listed because setProperty never copies it from the input.
		if ( m_PropertyNames == null ) {
			Vector vc = new Vector();
			
			vc.addElement("queueDescription");
			vc.addElement("jmsDestQueue");
			vc.addElement("jmsReplyQueue");
			vc.addElement("jmsType");
			vc.addElement("jmsPriority");
			vc.addElement("jmsTTL");
			vc.addElement("jmsPersitentMode");
			vc.addElement("jmsTransactedMode");
			
			m_PropertyNames = vc;
		}
		return m_PropertyNames.elements();
	}


	/**
	 * Retrieves the full queue properties.
	 * @return	a copy of the queue properties
	 */
	public Context getProperty() 
		throws ApiException
	{

		// Returns a copy, so edits by the caller have no effect until they are passed to
		// setProperty.
		return (Context) m_Properties.clone();
	}


	/**
	 * Sets the full queue properties.
	 * @param	property 	queue structure
	 * @throws 	ApiException when queue is wrong, or an agent reports error
	 */
	public void setProperty(Context property) 
		throws ApiException
	{
		if ( property == null )	
			throw new ApiException("DEFAULT_QUEUE_NULL_PROPERTY");			

		/* Applying and checking valid value */ 
		if ( m_Subscriber == null || m_Connection == null )
			throw new ApiException("DEFAULT_QUEUE_NOT_BOUND");			

		// The new properties start from the current snapshot. Only the listed keys are taken from
		// the input, and everything else, including queueName, is kept.
		Context context = (Context) m_Properties.clone();
		
		if ( property.hasData("queueDescription") ) context.setString("queueDescription", property.getString("queueDescription"));
		if ( property.hasData("jmsDestQueue") ) context.setString("jmsDestQueue", property.getString("jmsDestQueue"));
		if ( property.hasData("jmsReplyQueue") ) context.setString("jmsReplyQueue", property.getString("jmsReplyQueue"));
		if ( property.hasData("jmsType") ) context.setString("jmsType", property.getString("jmsType"));
		// Unlike the other keys, an absent persistent or transacted mode is reset to 1 or 0
		// instead of keeping its current value.
		if ( property.hasData("jmsPersitentMode") ) context.setByte("jmsPersitentMode", property.getByte("jmsPersitentMode"));
		else context.setByte("jmsPersitentMode", (byte) 1);

		
		if (property.hasData("jmsTransactedMode") ) context.setByte("jmsTransactedMode", property.getByte("jmsTransactedMode"));
		else context.setByte("jmsTransactedMode", (byte) 0);
		
		if ( property.hasData("jmsPriority") ) {
			int prior = property.getInt("jmsPriority");
			// Priority must be 0 to 9 inclusive and TTL must not be negative. Both are checked
			// before the request, so invalid values are never sent and the snapshot is not
			// changed.
			if ( prior < 0 || prior > 9 ) 
				throw new ApiException("DEFAULT_QUEUE_INVALID_PRIORITY");		
			context.setInt("jmsPriority", prior); 
		}
		if ( property.hasData("jmsTTL") ) {
			int ttl = property.getInt("jmsTTL");
			if ( ttl < 0 )	
				throw new ApiException("DEFAULT_QUEUE_INVALID_TIME_TO_LIVE");		
			context.setInt("jmsTTL", ttl); 		
		}
		/* Same query as adding a queue */
		Query query = m_Subscriber.getQuery(3111);
		// Uses the same query number as DefaultConnection.addQueue.
		query.setString("connName", m_Connection.getName());	
		query.setContext("queue", context);
		Result result = query.request();
		if ( !result.isSucceed() ) {
			throw new ApiException(result.getFailReason());				
		}
		// The snapshot is replaced only after the agent accepts the change.
		m_Properties = context;
	}


	/** 
	 * Returns a boolean of connectivity.
	 * Returns false if the connection is broken.
	 * @return true if connected; false otherwise
	 */
	public boolean isValid()
		throws ApiException
	{
		/* Get queue status */
		Query query = m_Subscriber.getQuery(3120);
		query.setString("connName", m_Connection.getName());
		query.setString("queueName", m_Name);
		Result result = query.request();
		
		if ( result.isSucceed() ) {
			// A missing status or any value other than 1 counts as not connected. A failed request
			// throws.
			if ( result.hasData("queueStatus") && result.getInt("queueStatus") == 1 )
				return true;
			else
				return false;								
		} 
		else
			throw new ApiException(result.getFailReason());
	}



	/**
	 * Returns the <code>Connection</code> that this object belongs to.
	 * @return <code>Connection</code> object
	 */	
	public Connection getConnection() {
		return m_Connection;
	}

	protected int getAgentID()
		throws ApiException
	{
		// The cast assumes the connection is a DefaultConnection. Any other Connection
		// implementation throws ClassCastException here.
		if ( m_Connection == null || ((DefaultConnection) m_Connection).getSubscriber() == null )
			throw new ApiException("DEFAULT_QUEUE_NOT_BOUND");
		return ((DefaultConnection) m_Connection).getSubscriber().getID();
	}
}
