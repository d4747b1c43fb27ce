package com.galtetix.common.comms.v50.CommsSystem;

import com.galtetix.common.comms.v50.Message;
import com.galtetix.common.comms.v50.QueueFullException;

import java.util.Enumeration;

/**
 * This class is used by application (designer) to control queues associated with
 * every Conversation. There are two queues in this class : data and control queue.
 * Queue size can be changed anytime during life of queue instance. Various routines
 * can be used to identify number of elements in queue and report queue status very easily.
 * 
 *
 */
public class AppQueue {

	//Synchronous queue used to send Control messages
	private SyncQueue control;
	
	//Synchronous queue used to send Data messages
	private SyncQueue data;

	/**
	 * One pending group per queue: index 0 for control and 1 for data. While an entry is non-null,
	 * each read returns its next member instead of taking a new message from the queue.
	 */
	private Enumeration [] group = new Enumeration[2];
	
	private static final int GRP_IDX_CONTROL = 0;
	private static final int GRP_IDX_DATA = 1;
	
	private Thread controlReaderThread = null;
	private Thread dataReaderThread = null;
	
	/**
	 * Maximum number of bytes of control data allowed in queue.
	 */
	private int maxControlByteSize = 0;
	/**
	 * Current number of bytes of control data in queue.
	 */
	private int curControlByteSize = 0;
	/**
	 * Maximum number of bytes of data allowed in queue.
	 */
	private int maxDataByteSize = 0;
	/**
	 * Current number of bytes of data in queue.
	 */
	private int curDataByteSize = 0;
	
	/**
	 * Tag of a conversation. 
	 */
	private Integer tag;

	/**
	 * Get Tag of a conversation.
	 * @return Conversation Tag
	 */
	public Integer getTag(){
		
		return this.tag;
		
	}
	
	/**
	 * Construct AppQueue with given tag and limits on the number of
	 * messages in the control and data queues.
	 * @param tag Tag of Conversation
	 * @param maxControlLen Message limit of control queue
	 * @param maxDataLen Message limit of data queue
	 */
	public AppQueue(Integer tag, int maxControlLen, int maxDataLen)
	{
		
		this.tag=tag;
		
			control =new SyncQueue(tag, maxControlLen);
		
			data =new SyncQueue(tag, maxDataLen);
		
	}
	
	/**
	 * Construct AppQueue with given tag.
	 * Before using queue, always set maximum control and
	 * data queue size using <code>setMaxQueueSize</code>.
	 * Default size is 0, which means indefinite.
	 * @param tag Tag of Conversation
	 * @see #setMaxQueueSize(boolean, int)
	 */
	public AppQueue(Integer tag)
	{
		
		this.tag=tag;
		
			control =new SyncQueue(tag);
		
			data =new SyncQueue(tag);
		
		
	}

	/**
	 * Get maximum byte size of control OR data queue.
	 * @param controlQueue If true, return control queue size, otherwise return data queue size.
	 * @return (non negative) Maximum size, 0 means unlimited
	 */
	public int getMaxQueueSize(boolean controlQueue)
	{
		
		if (controlQueue)
			return this.maxControlByteSize;
		else
			return this.maxDataByteSize;
		
	}
	
	/**
	 * Sets the byte limit, where 0 means unlimited. Bytes already queued are not checked here. A
	 * limit below the current count makes posts wait until reads bring the count down.
	 */
	protected void setMaxQueueSize(boolean controlQueue, int size)
	{
		
		if (controlQueue)
			this.maxControlByteSize = size;
		else
			this.maxDataByteSize = size;
		
	}
			
	/**
	 * A limit of 0 always has room. For example, with a limit of 1000 and 800 bytes queued, a
	 * 300-byte message has no room (1100 > 1000) while a 200-byte one fits.
	 */
	private boolean thereIsSpaceInQueue(boolean control, int spaceByteSize)
	{
		
		if (control)
		{
			if  ( (0 == this.maxControlByteSize) ||
				  ((this.curControlByteSize + spaceByteSize) <= this.maxControlByteSize)
				)
			{
				return true;
			}
		}
		else
		{
			if ( (0 == this.maxDataByteSize) ||
				 ((this.curDataByteSize + spaceByteSize) <= this.maxDataByteSize)
				)
			{
				return true;
			}
		}

		return false;
			
	}
	
	
	/**
	 * Post a message to control queue or data queue. 
	 * @param msg Message to post
	 * @param toControl if true, post to control queue otherwise data queue.
	 * @param timeout Timeout in milliseconds, -1 waits without limit.
	 * @throws QueueFullException if no space became available within the timeout.
	 * @see #read(boolean,long)
	 */
	public void post(Msg msg, boolean toControl, long timeout)
			throws Exception {
		
		SyncQueue q = toControl ? control : data;
		
		if (null == q)
			return;
		
		int msgSize = msg.getSize();
		// The byte counters change only while holding this queue's monitor, here and in read, so
		// posts and reads on one queue see consistent counts.
		synchronized (q) {
			
			long startTime = System.currentTimeMillis();
			long timeSoFar;
			
			boolean spaceAvailable = false;
			
			do
			{
				spaceAvailable = thereIsSpaceInQueue(toControl, msgSize);
				if (spaceAvailable)
				{
					q.post(msg, timeout);
					
					if (toControl)
						this.curControlByteSize += msgSize;
					else
						this.curDataByteSize += msgSize;
					return;
				}

				timeSoFar = System.currentTimeMillis() - startTime;
				// A timeout of -1 never breaks here. Any other timeout ends the loop once the
				// elapsed time reaches it, even though each wait below may last the full timeout.
				if (timeout != -1 && timeSoFar >= timeout)
					break;
				
				switch ((int) timeout) {
				case -1:
					q.wait(0);
					break;
				case 0:
					break;
				default:
					q.wait(timeout);
				}
			}
			while (true);
		}
		
		// Reached only when the loop breaks because the timeout ran out.
		throw new QueueFullException(q.toString() + " is full");
		
	}

	/**
	 * Read data either from control queue or user queue based on boolean argument.
	 * @param fromControl A boolean used to either read data from control queue or user queue.<br>
	 * <ul>
	 * <li>if value is true, control queue is used.
	 * <li>if value is false, user queue is used.
	 * </ul>
	 * @param timeout Timeout to read data from queue.
	 * @return Message from queue
	 * @see #post(Msg,boolean,long)
	 */	
	public Message read(boolean fromControl,long timeout)
			throws Exception {
		int groupIdx = fromControl ? GRP_IDX_CONTROL : GRP_IDX_DATA;
		Enumeration e = group[groupIdx];
		Msg res = null ,msg = null;

		SyncQueue q = fromControl? control: data;

		if (fromControl)
		{
			// The caller is recorded before the null check, so getReaderThread reports the last
			// reader even after close.
			this.controlReaderThread = Thread.currentThread();
		}
		else
		{
			this.dataReaderThread = Thread.currentThread();
		}
		
		if (q == null)
			return null;
		// The queue is read only when no group is pending. The message's size is subtracted under
		// the same lock that post uses.
		if (e == null) {
			// try to read group
			synchronized (q) {
				res = msg = (Msg) q.read(timeout);
				if (res != null)
				{
					if (fromControl)
					{
						this.curControlByteSize -= res.getSize();
					}
					else
					{
						this.curDataByteSize -= res.getSize();
					}
					
				}
			}

			// A non-null enumeration is kept, so the following reads return its members in turn. A
			// null result falls through and the message is returned as it is.
			e = MsgGroup.parseGroup(msg);
			group[groupIdx] = e;
		}
		if (e != null) {
			// group - return one message a time
			Message m = (Message) e.nextElement();
			// Clearing the slot once the group is drained makes the next read take a fresh message
			// from the queue.
			if (!e.hasMoreElements())
				group[groupIdx] = null;
			return m;
		}
		// If the queue read gives null, this method returns null.
		if (msg == null)
			return null;
		return new Message(msg);
	}

	public Thread getReaderThread(boolean control)
	{
		if (control)
			return this.controlReaderThread;
		else
			return this.dataReaderThread;
	}
	
	/**
	 * Return number of messages queued in control queue or normal queue depending
	 * upon argument true/false respectively.
	 * @param fromControl if true, control queue; otherwise user queue
	 * @return Number of messages in queue
	 */
	public int getQueueSize(boolean fromControl) {
		SyncQueue q = fromControl? control: data;
		if (q == null)
			return 0;
		return q.getQueueSize();
	}

	/**
	 * Return limit on number of messages in control or user queue depending
	 * upon argument true/false respectively.
	 * @param fromControl if true, control queue ; otherwise data queue.
	 * @return (non negative) Maximum number of messages allowed in queue.
	 */
	public int getQueueLimit(boolean fromControl) {
		SyncQueue q = fromControl? control: data;
		if (q == null)
			return 0;
		return q.getQueueLimit();
	}

	/**
	 * Produces exception for any pending read operation on queue
	 * Abort any pending read operation on queue
	 */
	public void setError(Exception e) {
		if (control != null)
			control.abortRead(e);
		if (data != null)
			data.abortRead(e);
	}

	/**
	 * Close appqueue and all data currently in queue.
	 * Perform this operation when queue is no longer in need of communication.
	 */
	public void close() {
		if (control != null)
			control.close();
		if (data != null)
			data.close();
		// With both queues null, post and read return at once and the size getters return 0.
		control = null;
		data = null;
	}

	/**
	 * Closes both queues if the object is collected without an explicit close.
	 */
	protected void finalize() {
		close();
	}
	
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("APPQUEUE: [");
		sb.append("tag=").append(this.tag);
		sb.append(", ").append(this.control);
		sb.append(", ").append(this.data);
		sb.append("]");
		
		return sb.toString();
	}
}
