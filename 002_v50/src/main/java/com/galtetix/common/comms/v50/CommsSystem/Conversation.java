package com.galtetix.common.comms.v50.CommsSystem;

import com.galtetix.common.comms.v50.AppInfo;
import com.galtetix.common.comms.v50.CommsThread;
import com.galtetix.common.comms.v50.LinkInfo;

/**
 * This class provides conversation state for an application. This information is maintained
 * by support layer and can not altered by application itself.
 *
 */
public class Conversation extends SynchroReady
{
	private Integer tag;
	
	private Integer peerConversationTag;
	
	private String containingSessionName;
	
	private AppInfo appInfo;
	
	private Integer appQTag;
	
	private Integer peerAppQTag;
	
	/**
	 * Link tag of control link
	 */
	private Integer cLinkTag;
	
	/**
	 * link tag of data link
	 */
	private Integer dLinkTag;

	/**
	 * A variable holding information about conversation
	 * has side i.e. target or source. <br>
	 * Target ==> true <br>
	 * Source ==> false
	 */
	private boolean target;
	
	/**
	 * Holds the closing reason, set by defferedClose. It is separate from this object's own ready
	 * state, which close() checks.
	 */
	private SynchroReady closing = new SynchroReady();
	
	private final Info info;

	/**
	 * Get tag of this conversation
	 * @return Tag
	 */
	public Integer getTag()
	{
		return this.tag;
	}
	
	/**
	 * Get Tag of peer's conversation. If this conversation is source,
	 * then return tag is allocated on target side and vice versa.
	 * @return Peer Conversation Tag
	 */
	public Integer getPeerConversationTag()
	{
		return this.peerConversationTag;
	}
	
	/**
	 * Get application information available with this conversation.
	 * @return Application information
	 */
	public AppInfo getAppInfo()
	{
		return this.appInfo;
	}
	
	/**
	 * Get tag of AppQueue associated with this conversation
	 * @return AppQueue Tag
	 */
	public Integer getAppQTag()
	{
		return this.appQTag;
	}
	
	/**
	 * Get peer's AppQueue tag.
	 * @return Peer AppQueue Tag
	 */
	public Integer getPeerAppQTag()
	{
		return this.peerAppQTag;
	}
	
	/**
	 * Get Tag of Control Link. Returns null if no such link exists.
	 * @return Tag of Control Link
	 */
	public Integer getControlTag() 
	{
		return this.cLinkTag;
	}
	
	/**
	 * Get Tag of data link. Returns null if no such link exists.
	 * @return Tag of Data Link
	 */
	public Integer getDataTag()
	{
		return this.dLinkTag;
	}
	
	/**
	 * Get name of session in which this conversation is available.  
	 * @return Name of session
	 */
	public String getContainingSession()
	{
		return this.containingSessionName;
	}
	
	/**
	 * Get Info associated with this conversation.
	 * @return Info
	 */
	public Info getInfo()
	{
		return this.info;
	}
	
	public String getClosingReason()
	{
		return (String)closing.getResult();
	}
	
	public boolean isTarget()
	{
		return this.target;
	}
	
	public boolean isSource()
	{
		return !this.target;
	}
	
	public boolean isNamed()
	{
		return this.appInfo.namedConnect;
	}
	
	public boolean isUnnamed()
	{
		return !this.appInfo.namedConnect;
	}

	public boolean isClosing()
	{
		return this.closing.isReady();
	}
	
	/**
	 * Construct new conversation
	 * @param tag Tag on this side of conversation
	 * @param containingSessionName Name of session in which this conversation will be hosted.
	 * @param appInfo Application information
	 * @param appQTag Tag of AppQueue
	 * @param controlLinkTag Control Link Tag
	 * @param dataLinkTag Data Link Tag
	 * @param target side of conversation i.e. Target (true) or Source (false)
	 */
	public Conversation(Integer tag, String containingSessionName, AppInfo appInfo, 
			Integer appQTag, Integer controlLinkTag, Integer dataLinkTag, 
				boolean target)
	{
		this.tag = tag;
		this.containingSessionName = containingSessionName;
		this.appInfo = appInfo;
		this.appQTag = appQTag;
		this.cLinkTag = controlLinkTag;
		this.dLinkTag = dataLinkTag;
		this.target = target;
		
		this.info = new Info(tag);
		
	}
	
	/**
	 * Set peer Tag (Conversation, AppQueue)
	 * @param conversationTag Tag of Peer's conversation
	 * @param appQueueTag Tag of Peer's AppQueue
	 */
	public void setPeer(int conversationTag, int appQueueTag)
	{
		// Each peer tag is set only once. Later calls keep the first values.
		if (null == this.peerConversationTag)
			this.peerConversationTag = new Integer(conversationTag);
		
		if (null == this.peerAppQTag)
			this.peerAppQTag = new Integer(appQueueTag);
	}
	
	private Session getOutput()
	{
		
		return CommsData.findSession(this.containingSessionName);
	}
	
	/**
	 * Sending runs on its own thread, so the caller does not block for conversationReadyTimeout. A
	 * failure is reported through setReady with an exception and false.
	 */
	private void open(Msg openMsg) {
		new CommsThread("Opener-Conversation:" + this.tag.intValue()) {
			public void run() {
				try {
					Session out = Conversation.this.getOutput();
					if (out == null)
						throw new Exception("no link available");
					CommsData.traceAlways(Conversation.this.toString(), "sending MSG " + openMsg.toString());
					out.postMessageThroughPrimaryLink(openMsg, CommsData.conversationReadyTimeout);
				} catch (Exception e) {
					Conversation.this.setReady(new Exception(Conversation.this.toString() + ": " + e.getMessage()), false);
				}
			}
		}.start();
	}
	
	/**
	 * Builds the open message matching the connection type (named or unnamed)
	 * and posts it through the primary link of the session.
	 * @param tgtSessionId Target session id 
	 * @param controlInfo Control link information
	 * @param dataInfo Data link information
	 */
	public void openSource(int tgtSessionId, LinkInfo controlInfo, LinkInfo dataInfo)
	{
		boolean openControl = false;
		boolean openData = false;
		
		int cioMsgSize = 0;
		short cioMsgNum = 0;
		short cioMsgAdd = 0;
		
		int dioMsgSize = 0;
		short dioMsgNum = 0;
		short dioMsgAdd = 0;
		
		// The open flag is set whenever a tag exists. If the link is not found, its sizes are sent
		// as 0.
		if (null != this.cLinkTag)
		{
			openControl = true;
			Link l = CommsData.findLink(this.cLinkTag);
			if (null != l)
			{
				cioMsgSize = l.getIOmsgSize();
				
				cioMsgNum = l.getIOmsgNum();
				
				cioMsgAdd = l.getIOmsgAdd();
			}
		}
		
		if (null != this.dLinkTag)
		{
			openData = true;
			Link l = CommsData.findLink(this.dLinkTag);
			if (null != l)
			{
				dioMsgSize = l.getIOmsgSize();
				
				dioMsgNum = l.getIOmsgNum();
				
				dioMsgAdd = l.getIOmsgAdd();
			}
		}
		
		// Stays true when the session, its primary link or the link itself cannot be found.
		boolean nameSupported = true;
		Session s = getOutput();
		if (s != null)
		{
			Integer linkTag = s.getPrimaryLink();
			if (linkTag != null)
			{
				Link link =  CommsData.findLink(linkTag);
				if (link != null)
					nameSupported = link.isApplicationNameSupported();
			}
		}
		
		Msg m;
		// Named connections send MsgOC11 and unnamed ones send MsgOC1. Both take the same
		// arguments.
		if (this.appInfo.namedConnect)
		{
			m = new MsgOC11(this, tgtSessionId, openControl,
					openData, cioMsgSize, 
					cioMsgNum, cioMsgAdd, 
					dioMsgSize, dioMsgNum, 
					dioMsgAdd, nameSupported);
		}
		else
		{
			m = new MsgOC1(this, tgtSessionId, openControl,
					openData, cioMsgSize, 
					cioMsgNum, cioMsgAdd, 
					dioMsgSize, dioMsgNum, 
					dioMsgAdd, nameSupported);
		}
		open(m);
	}
	
	/**
	 * Detaches only from this conversation's own control or data link. When the last conversation
	 * leaves, the link's idle timer starts.
	 */
	public boolean detachFromLink(Info linkInfo)
	{
		if (null == linkInfo)
			return false;
		//Allow detach if cLinkTag or dLinkTag 
		Integer linkTag = linkInfo.getTag();
		if (null == linkTag)
			return false;
		
		if (!linkTag.equals(this.cLinkTag) &&
				!linkTag.equals(this.dLinkTag))
			return false;
		
		linkInfo.remove(this.tag);
		
		if (linkInfo.size() == 0) 
			linkInfo.startIdleTimer(CommsData.objectIdleTimeout);
		
		// If both tags name the same link, one call clears only the control tag. detachFromLinks
		// calls twice, so both end up cleared.
		if (linkTag.equals(this.cLinkTag))
		{
			this.cLinkTag = null;
		}
		else
		{
			this.dLinkTag = null;
		}
		
		return true;
		
	}
	
	public boolean detachFromLink(Integer linkTag)
	{

		if (null == linkTag)
			return false;
		
		return detachFromLink(CommsData.findLinkInfo(this.containingSessionName, linkTag));
	}
	
	public void detachFromLinks()
	{
		// Each call clears only its own field, so the data tag is still intact for the second
		// call.
		detachFromLink(this.cLinkTag);
		detachFromLink(this.dLinkTag);
	}
	
	public void attachToLink(Integer linkTag)
	{
		if (null == linkTag)
			return;
		
		Info info = CommsData.findLinkInfo(this.containingSessionName, linkTag);
		
		if (info != null)
		{
			info.put(this.tag, this.tag);
			// Attaching stops the idle timer that was started when the link's last conversation
			// detached.
			info.stopIdleTimer();
		}
	}

	public void attachToLinks() 
	{
		attachToLink(this.cLinkTag);
		attachToLink(this.dLinkTag);
	}
	
	/**
	 * Send failures are only traced, so close goes on with the remaining messages.
	 */
	private void startCloser(Session out, Msg message) 
	{
		
		try
		{
			CommsData.traceAlways(toString() + " sending MSG", message);
			
			out.postMessageThroughPrimaryLink(message, CommsData.conversationCloseTimeout);
		}
		catch (Exception e)
		{
			CommsData.traceAlways(this.toString(), "can't send MSG " + message.toString() + " due to " + e.toString());
		}
	}
	
	public void defferedClose(String reason) 
	{
		// An idle timer that is already running is not restarted. The reason is kept for
		// getClosingReason.
		if (!this.info.isIdleStarted())
			this.info.startIdleTimer(CommsData.conversationCloseTimeout);
		this.closing.setReady(reason, true);
	}
	
	public void close(short status) 
	{
		CommsData.traceAlways(this.toString(), "closing");
		// Resetting ready before sending means only the first call while ready sends close
		// messages. Later calls return at once.
		if (!isReady()) {
			return;
		}
		resetReady();
		
		Session out = getOutput();
		if (out == null)
		{
			CommsData.traceAlways(this.toString(), "can not close - link not found");
			return;
		}
		
		// A named source sends one MsgDC1 per link that still exists. A named target sends nothing
		// here.
		if (this.isSource() && this.isNamed())
		{
			if (null != this.cLinkTag)
			{
				Link cLink = CommsData.findLink(this.cLinkTag);
				if (null != cLink)
				{
					MsgDC1 m =  new MsgDC1(status, this.tag, this.cLinkTag, cLink.getPeerId(), this.peerAppQTag);
					startCloser(out, m);
				}
			}
			
			if (null != this.dLinkTag)
			{
				Link dLink = CommsData.findLink(this.dLinkTag);
				if (null != dLink)
				{
					MsgDC1 m =  new MsgDC1(status, this.tag, this.dLinkTag, dLink.getPeerId(), this.peerAppQTag);
					startCloser(out, m);
				}
			}
			
		}
		
		if (!isNamed())
		{
			if (isTarget()) 
			{
				// For unnamed conversations the peer conversation tag must already be set by
				// setPeer. Calling intValue on null throws.
				MsgCC4 m =  new MsgCC4(status, this.peerConversationTag.intValue(), this.tag.intValue());
				startCloser(out, m);
			}
			else
			{
				MsgCC1 m =  new MsgCC1(status, this.tag.intValue(), this.peerConversationTag.intValue());
				startCloser(out, m);
			}
		}
	}
	
	public String toString() 
	{
		StringBuilder sb = new StringBuilder();
		sb.append("CONVERS: [");
		if (this.appInfo != null)
			sb.append("appName=").append(this.appInfo.name).append(", ");
		sb.append("tag=").append(Log.hex(this.tag, 5));
		sb.append(", ").append("session=").append(this.containingSessionName);
		sb.append(", ").append("appQTag=").append(Log.hex(this.appQTag, 5));
		sb.append(", ").append("control=");
		if (this.cLinkTag != null)
			sb.append(Log.hex(this.cLinkTag, 5));
		else
			sb.append("NULL");
		sb.append(", ").append("data=");
		if (this.dLinkTag != null)
			sb.append(Log.hex(this.dLinkTag, 5));
		else
			sb.append("NULL");
		sb.append("]");
		
		return sb.toString();
	}
	
}
