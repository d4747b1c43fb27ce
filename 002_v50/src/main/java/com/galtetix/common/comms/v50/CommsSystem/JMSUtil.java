package com.galtetix.common.comms.v50.CommsSystem;

import com.galtetix.common.comms.v50.CommsException;

import java.util.Properties;

import javax.jms.BytesMessage;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * All JMS state is held in static fields, so one connection and one set of sessions is shared
 * across the whole JVM.
 */
public class JMSUtil
{
	/**
	 * This is the JMS Listener class which, once registered on
	 * the JMS queue reader, gets asynchronous messages delivered
	 * through it.
	 */
	public static class JMSListener implements MessageListener
	{
		private int m_AckType;
		
		JMSListener(int ackType)
		{
			m_AckType = ackType;
		}
		
		@Override
		public void onMessage(Message msg)
		{
			try
			{
				// The message is acknowledged before it is handled, so it counts as consumed even
				// if handling then fails.
				if (m_AckType == javax.jms.Session.CLIENT_ACKNOWLEDGE)
					msg.acknowledge();
				
				if (msg instanceof BytesMessage)
				{
					JMSMessage jmsMsg = new JMSMessage((BytesMessage) msg);
					JMSReader.handleMsg(jmsMsg);
				}
			} 
			catch (Exception e)
			{
				CommsData.traceAlways("JMSListener: ", e);
			}
		}
		
	} // end JMSListener
	
	private static boolean jmsInitialized = false;
	
	private static ConnectionFactory jmsConnFactory = null;
	private static Connection jmsConn = null;
	private static javax.jms.Session jmsReadSess = null;
	private static javax.jms.Session jmsWriteSess = null;
	private static Queue jmsQueue = null;
	private static MessageConsumer jmsQReader = null;
	private static MessageProducer jmsQWriter = null;
	
	private static Context jmsContext = null;

	private static boolean useWriteSession = true;
	private static boolean useTransacted = false;
	private static int ackType = javax.jms.Session.AUTO_ACKNOWLEDGE;
	
	/**
	 * Initializes for JMS operations.
	 * @param jmsProp	JMS properties
	 * @throws CommsException	in case of errors
	 */
	public static void initJMS(Properties jmsProp) throws CommsException
	{
		try
		{
			// Each step runs only when its object is still null, so calling initJMS again reuses
			// what already exists and creates only what is missing.
			if (jmsConnFactory == null)
			{
				// set JNDI props that would be required for each of the steps
				Properties props = new Properties();
				
				props.put(javax.naming.Context.INITIAL_CONTEXT_FACTORY, // "java.naming.factory.initial"
						jmsProp.getProperty("INIT_CONTEXT"));
				
				props.put(javax.naming.Context.PROVIDER_URL,			// "java.naming.provider.url"
							jmsProp.getProperty("URL"));
				
				String principal = jmsProp.getProperty("PRINCIPAL");
				String credentials = jmsProp.getProperty("CREDENTIALS");
				// Security settings are added only when both principal and credentials are
				// non-empty. Otherwise the context is created without them.
				if (principal != null && principal.length() != 0 && credentials != null && credentials.length() != 0)
				{
					props.put(javax.naming.Context.SECURITY_PRINCIPAL, 		principal);
					props.put(javax.naming.Context.SECURITY_CREDENTIALS,	credentials);
				}
				
				if (jmsContext != null)
					try { jmsContext.close(); } catch (NamingException e) {}
				jmsContext = new InitialContext(props);
				if (jmsContext == null)
				{
					throw new CommsException("Failed to create initial context during JMS initialization");
				}
				
				jmsConnFactory = (ConnectionFactory) jmsContext.lookup(jmsProp.getProperty("CONN_FACTORY"));
			}
			
			// create connection for this JVM
			if (jmsConn == null)
			{
				String userName = jmsProp.getProperty("USERNAME");
				String password = jmsProp.getProperty("PASSWORD");
				
				// The authenticated connection is used only when both user name and password are
				// non-empty.
				if ((userName != null && userName.length() != 0) &&
				  	(password != null && password.length() != 0))
				{
					jmsConn = jmsConnFactory.createConnection(userName, password);
				}
				else
					jmsConn = jmsConnFactory.createConnection();
			}
			
	    	// create the JMS sessions for read and write queues
			if (jmsReadSess == null)
				jmsReadSess = jmsConn.createSession(useTransacted, ackType);
	
			if (jmsWriteSess == null)
			{
				// When useWriteSession is false, reads and writes share one session, and the read
				// session does both jobs.
				if (useWriteSession)
					jmsWriteSess = jmsConn.createSession(useTransacted, ackType);
				else
					jmsWriteSess = jmsReadSess;
			}
	
			// get the local queue where messages have to be read
			if (jmsQueue == null)
			{
				// first try to get local port.  This is required when 
				// we are going to use the same sender comms for multiple
				// listening tunnels.
				int lPort = CommsData.getFirstListeningPort();
				
				// no listening port known yet, fall back to the configured one
				if (lPort == 0)
					lPort = Integer.parseInt(jmsProp.getProperty("TCP_LISTENING_PORT", "0"));
	
				jmsQueue = (Queue) jmsContext.lookup(CommsData.getJMSDestName(lPort));
			}
	
			if (jmsQReader == null)
				jmsQReader = createQueueReader(jmsQueue);
	
			if (jmsQWriter == null)
			{
				// The writer has no fixed destination. Each send names its target queue.
				jmsQWriter = createQueueWriter(null);
				// TTL and non-persistent delivery apply to every message sent through this writer.
				jmsQWriter.setTimeToLive(CommsData.jmsMsgTTL);
				jmsQWriter.setDeliveryMode(javax.jms.DeliveryMode.NON_PERSISTENT);
			}
	    	
			// The connection is started only after the reader and writer exist, so no message is
			// delivered before they are ready.
			jmsConn.start();
	
			jmsInitialized = true;
		}
		catch (JMSException e)
		{
			throw new CommsException(e);
		}
		catch (NamingException e)
		{
			throw new CommsException(e);
		}
		finally
		{
			// On any failure the partly built objects are torn down so the next initJMS call
			// starts again from a new connection factory. The queue is kept and reused, and the
			// naming context is kept until that call closes and replaces it.
			if (jmsInitialized == false)
			{
				// Each close is tried on its own and its failure is not raised, so the original
				// failure is the one that propagates.
				if (jmsQWriter != null)
				{
					try { jmsQWriter.close(); } catch (JMSException e) {}
					jmsQWriter = null;
				}

				if (jmsQReader != null)
				{
					try { jmsQReader.close(); } catch (JMSException e) {}
					jmsQReader = null;
				}

				// The write session is closed here only when it is a separate session.
				// Otherwise it is the read session, which is closed just below.
				if (useWriteSession && jmsWriteSess != null)
				{
					try { jmsWriteSess.close(); } catch (JMSException e) {}
					jmsWriteSess = null;
				}
				
				if (jmsReadSess != null)
				{
					try { jmsReadSess.close(); } catch (JMSException e) {}
					jmsReadSess = null;
				}
				
				if (jmsConn != null)
				{
					try { jmsConn.stop(); } catch (JMSException e) {}
					try { jmsConn.close(); } catch (JMSException e) {}
					jmsConn = null;
				}

				jmsConnFactory = null;
			}
		}
	}
	
	/**
	 * Reset JMS entities
	 * @throws CommsException thrown in case of errors
	 */
	public static void resetJMS() throws CommsException
	{
		if (jmsInitialized == false)
			return;
		
		// The flag is cleared before anything is closed, so a second call returns early even if
		// closing fails partway.
		jmsInitialized = false;
		
		try
		{
			jmsQWriter.close();
			jmsQWriter = null;
			
			jmsQReader.close();
			jmsQReader = null;
			
			if (useWriteSession)
			{
				jmsWriteSess.close();
				jmsWriteSess = null;
			}
			
			jmsReadSess.close();
			jmsReadSess = null;
			
			jmsConn.stop();
			jmsConn.close();
			jmsConn = null;
			
			jmsConnFactory = null;
		}
		catch (JMSException e)
		{
			throw new CommsException(e);
		}
	}
	
	/**
	 * Gets 'acknowledge' type of JMS
	 * @return	acknowledge type
	 */
	public static int getAckType()
	{
		return ackType;
	}
	
	/**
	 * Gets local JMS queue
	 * @return	local JMS queue
	 */
	public static Queue getLocalJMSQueue()
	{
		return jmsQueue;
	}
	
	/**
	 * Creates a JMS queue reader.
	 * @param jmsQ	JMS queue
	 * @return JMS queue reader
	 * @throws CommsException in case of JMS errors
	 */
	public static MessageConsumer createQueueReader(Queue jmsQ) throws CommsException
	{
		MessageConsumer qReader = null;

		if (jmsReadSess == null)
			throw new CommsException("attempt to create queue reader while JMS session is not valid.");
		
		try
		{
			qReader = jmsReadSess.createConsumer(jmsQ);
		}
		catch (JMSException e)
		{
			throw new CommsException(e);
		}
		
		return qReader;
	}
	
	/**
	 * Creates a JMS queue writer.
	 * @param jmsQ	JMS queue
	 * @return	JMS queue writer
	 * @throws CommsException	in case of JMS errors
	 */
	public static MessageProducer createQueueWriter(Queue jmsQ)
		throws CommsException
	{
		MessageProducer qWriter = null;

		if (jmsWriteSess == null)
			throw new CommsException("attempt to create queue writer while JMS session is not valid.");
		
		try
		{
			qWriter = jmsWriteSess.createProducer(jmsQ);
		}
		catch (JMSException e)
		{
			throw new CommsException(e);
		}
		
		return qWriter;
	}
	
	/**
	 * Sets the message listener on the local JMS queue reader.
	 * @param listener	asynchronous message listener
	 * @throws CommsException	in case of JMS errors
	 */
	public static void setMessageListener(Object listener) throws CommsException
	{
		if (jmsQReader == null)
			throw new CommsException("attempt to set message listener while JMS queue reader is not valid.");
		
		try
		{
			// The listener must implement MessageListener, or the cast throws ClassCastException.
			jmsQReader.setMessageListener((MessageListener) listener);
		}
		catch (JMSException e)
		{
			throw new CommsException(e);
		}
	}
	
	/**
	 * Receives a JMS message from the local JMS queue.  This is the
	 * synchronous version of message receive - the other option is
	 * the receive that gets called from the asynchronous message
	 * listener.
	 * @param timeout	receive timeout in milliseconds
	 * @return	JMS message or <tt>null</tt> if no messages were received
	 * @throws CommsException	in case of JMS errors
	 */
	public static BytesMessage receive(long timeout) throws CommsException
	{
		if (jmsQReader == null)
			throw new CommsException("attempt to read with timeout while JMS queue reader is closed.");
		
		MessageConsumer qReader = jmsQReader;
		BytesMessage jmsMsg = null;
		
		try
		{
			jmsMsg = (BytesMessage) qReader.receive(timeout);
			// A message is acknowledged only if one arrived. A timeout returns null with nothing
			// to acknowledge.
			if (ackType == javax.jms.Session.CLIENT_ACKNOWLEDGE && jmsMsg != null)
			{
				jmsMsg.acknowledge();
			}
		}
		catch (JMSException e)
		{
			throw new CommsException(e);
		}
		
		return jmsMsg;
	}
	
	/**
	 * Non-blocking JMS message receive all the way down.
	 * @return JMS message received or <tt>null</tt> if none exist.
	 * @throws CommsException	in case of JMS errors
	 */
	public static BytesMessage receiveNoWait() throws CommsException
	{
		if (jmsQReader == null)
			throw new CommsException("attempt to read while JMS queue reader is closed.");
		
		BytesMessage jmsMsg = null;

		try
		{
			jmsMsg = (BytesMessage) jmsQReader.receiveNoWait();
			if (ackType == javax.jms.Session.CLIENT_ACKNOWLEDGE && jmsMsg != null)
			{
				jmsMsg.acknowledge();
			}
		}
		catch (JMSException e)
		{
			throw new CommsException("Failed to read from the local JMS queue, e[" + e + "]");
		}
		
		return jmsMsg;
	}

	/**
	 * Connects to a remote JMS queue
	 * @param qname		JMS queue name
	 * @return			JMS queue
	 * @throws CommsException	in case of JMS error
	 */
	public static Object connect(String qname) throws CommsException
	{
		// Returns null instead of throwing when the name is empty or no naming context has been
		// set up yet.
		if (qname == null || qname.length() == 0)
			return null;
		
		if (jmsContext == null)
			return null;
		
		Queue peerJMSQ = null;
		
		try
		{
			peerJMSQ = (Queue) jmsContext.lookup(qname);
		}
		catch (NamingException e)
		{
			throw new CommsException(e);
		}

		return peerJMSQ;
	}

	/**
	 * Disconnects the remote JMS queue.
	 * @param qname	JMS queue name
	 */
	public static void disconnect(String qname)
	{
		Object peerJMSQ = CommsData.getJMSDestination(qname, false);
		disconnect(peerJMSQ);
	}

	/**
	 * Disconnects the remote JMS queue.
	 * @param peerJMSQ	JMS queue
	 */
	public static void disconnect(Object peerJMSQ)
	{
		if (peerJMSQ == null)
			return;
	}

	/**
	 * Sends a JMS message.
	 * @param jmsQ		remote JMS queue where msg is to be sent
	 * @param jmsMsg	JMS message
	 * @throws CommsException	in case of JMS errors
	 */
	public static void send(Object jmsQ, BytesMessage jmsMsg)
		throws CommsException
	{
		if (jmsMsg == null)
			return;
		
		if (jmsQWriter == null)
			throw new CommsException("attempt to send while JMS queue writer is closed.");
		
		try
		{
			if (jmsQ == null)
				jmsQWriter.send(jmsMsg);
			else
				jmsQWriter.send((Queue) jmsQ, jmsMsg);
			
			// In transacted mode, each send is committed by itself, so every message becomes
			// visible as soon as it is sent.
			if (useTransacted)
				jmsWriteSess.commit();
		}
		catch (JMSException e)
		{
			String qname;
			try
			{
				qname = ((Queue) jmsQ).getQueueName();
			}
			catch (Exception jme)
			{
				qname = "undefined";
			}
			// The linked exception is reported when present because it holds the provider's own
			// cause.
			Exception e1 = e.getLinkedException();
			if (e1 != null)
				throw new CommsException(e1);
			else
				throw new CommsException(e);
		}
	}

	/**
	 * Sends JMS message.
	 * @param queue		remote JMS queue where msg is to be sent
	 * @param msg		JMS message
	 * @throws CommsException	in case of JMS errors
	 */
	public static void send(Object queue, JMSMessage msg) throws CommsException
	{
		if (msg == null)
			return;

		send(queue, msg.getJMSMessage());
	}

	/**
	 * Creates a JMS message
	 * @param jmsQ		remote JMS queue where message is eventually to be sent
	 * @return	JMS message
	 * @throws CommsException	in case of JMS errors
	 */
	public static BytesMessage createMessage(Object jmsQ) throws CommsException
	{
		BytesMessage jmsMsg = null;
		
		if (jmsWriteSess == null)
			throw new CommsException("attempt to create message while JMS queue writer session is invalid.");
		
		try
		{
			jmsMsg = jmsWriteSess.createBytesMessage();
		
			// The destination is set on the message only when a queue is given.
			if (jmsQ != null)
				jmsMsg.setJMSDestination((Queue) jmsQ);
		}
		catch (JMSException e)
		{
			throw new CommsException(e);
		}
		
		return jmsMsg;
	}

	/**
	 * This creates a message listener to be used for asynchronous
	 * message delivery for JMS messages.
	 * @return	new JMS listener whose reference shall be registered to get messages
	 */
	public static JMSListener createListener()
	{
		// The listener keeps the acknowledge type current at creation time.
		return new JMSListener(ackType);
	}
	
	/**
	 * Consumes all remaining messages from the queue
	 * @param jmsQ	local JMS queue
	 * @return 	number of messages consumed
	 * @throws CommsException in case of errors
	 */
	public static int drainQueue(Object jmsQ) throws CommsException
	{
		// This compares references, so only the exact local queue object from initJMS passes.
		if ((Queue) jmsQ != jmsQueue)
			throw new CommsException("Wrong queue to drain");
		
		int n = 0;
		// Reads without blocking until the queue is empty, counting each message taken. For
		// example, three waiting messages return 3.
		while (receiveNoWait() != null)
			n++;
		
		return n;
	}

}
