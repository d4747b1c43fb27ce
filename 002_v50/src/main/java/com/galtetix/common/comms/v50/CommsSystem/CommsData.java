package com.galtetix.common.comms.v50.CommsSystem;

import com.galtetix.common.comms.v50.Comms;
import com.galtetix.common.comms.v50.CommsException;
import com.galtetix.common.comms.v50.SecureSocketFactory;
import com.galtetix.common.comms.v50.SecureSocketMode;
import com.galtetix.common.comms.v50.eventLog.CommsAccessServerEventLogImpl;
import com.galtetix.common.comms.v50.eventLog.EventLogIF;
import com.galtetix.common.comms.v50.trace.CommsAccessServerTraceImpl;
import com.galtetix.common.comms.v50.trace.CommsTraceIF;

import java.io.PrintStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * This class contains the data of the Comms system - lists of connections,
 * elements, instanced and parameters obtained from comms.ini
 */
public class CommsData {

  // Comms package versions
  public static final int COMMS_VERSION_MAJOR = 4;
  public static final int PROCESS_NAMING_VERSION = 1026;

  public static final int COMMS_VERSION_MINOR = 3;
  public static final int COMPATIBLE_VERS_MAJOR = 3;
  public static final int COMPATIBLE_VERS_MINOR = 2;

  // default queue lengths and group message count
  static int MAX_APP_QUEUE_LENGTH = 16;
  static int MAX_LINK_QUEUE_LENGTH = 16;
  static int MAX_NUM_GRP_MSG = 64000;

  // Time value defaults in seconds
  public static final int SESSION_READY_TIMEOUT_DEFAULT = 90;
  public static final int SESSION_CLOSE_TIMEOUT_DEFAULT = 30;
  public static final int SOCKET_READ_TIMEOUT_DEFAULT = 30;
  public static final int MESSAGE_READ_TIMEOUT_DEFAULT = 30;
  public static final int LINK_START_TIMEOUT_DEFAULT = 60;
  public static final int LINK_EXPAND_TIMEOUT_DEFAULT = 60;
  public static final int LINK_OPEN_TIMEOUT_DEFAULT = 30;
  public static final int LINK_READY_TIMEOUT_DEFAULT = 60;
  public static final int LINK_CLOSE_TIMEOUT_DEFAULT = 30;
  public static final int LINK_CYCLE_TIMEOUT_DEFAULT = 30;
  public static final int KEEP_ALIVE_TIMEOUT_DEFAULT = 300;
  public static final int TARGET_WAIT_TIMEOUT_DEFAULT = 120;
  public static final int APP_STARTUP_TIMEOUT_DEFAULT = 120;
  public static final int CONVERSATION_READY_TIMEOUT_DEFAULT = 120;
  public static final int CONVERSATION_CLOSE_TIMEOUT_DEFAULT = 60;
  public static final int SERVER_CYCLE_TIMEOUT_DEFAULT = 2;
  public static final int MONITOR_CYCLE_TIMEOUT_DEFAULT = 30;
  public static final int OBJECT_IDLE_TIMEOUT_DEFAULT = 120;
  public static final int POLL_INTERVAL_DEFAULT = 300; // every 5 min
  public static final int POLL_TIMEOUT_DEFAULT = 30; // 30 sec per session
  public static final int POLL_MISSES = 10; // give up after 10 missed PINGs answers
  public static final int POLL_TIMEOUT_THRESHOLD_DEFAULT = 100; // no poll timeouts under 100 seconds
  public static final int QSTATS_LOWMARK_DEFAULT = 5; // Default low water mark of target %
  public static final int QSTATS_HIGHMARK_DEFAULT = 95; // Default high water mark of target %

  public static final int KEEP_ALIVE_VERSION = 1027;


  // Local cofiguration parameters and constants
  private static final int TCP_WIN_SIZE_DEFAULT = 256 * 1024;
  private static final int JMS_MSG_TTL_DEFAULT = 3600;
  private static final boolean JMS_READ_SYNC_DEFAULT = true;
  private static final int PACE_STOP_LIMIT_DEFAULT = 20;
  private static final int PACE_RESUME_LIMIT_DEFAULT = 10;
  private static final int PACE_CYCLE_TIMEOUT_DEFAULT = 30;
  private static final int PACE_CYCLE_COUNT_DEFAULT = 10;
  /**
   * The quota is 10,000,000, a decimal figure, not a power of two.
   */
  private static final long TRACE_DIR_QUOTA = 10 * 1000 * 1000;

  private static final int TRACE_FILE_QUOTA = 1 * 1000 * 1000;

  /**
   * The first tag comes from the low 16 bits of the clock, so it starts between 0 and 65535. The
   * cast to int happens before the mask.
   */
  private static volatile int currentTag = (int) System.currentTimeMillis() & 0xFFFF;

  // Sessions: Integer(session tag) -> Session
  // Links: Integer(link tag) -> Link
  // Conversations: Integer(tag) -> Conversation
  private static final Hashtable Sessions = new Hashtable();

  private static final Hashtable Links = new Hashtable();

  private static final Hashtable Conversations = new Hashtable();

  // Session infos: session name -> Info(session tag), which holds link name -> Info(link tag)
  private static final Info SessionInfos = new Info(new Integer(currentTag));

  // Servers: Access Server name -> Server AppQueue tag
  private static final Hashtable Servers = new Hashtable();

  private static final Hashtable AppQueues = new Hashtable();
  /**
   * "Host ip address" -> Hashtable: Integer (port) -> Server
   */
  private static final Hashtable listeners = new Hashtable();
  /*
   * RegisteredApplication information: String (application name)
   *  -> RegisteredApplication(class + allowStartWithExisting)
   */
  private static final Hashtable<String,RegisteredApplication> registry = new Hashtable<String,RegisteredApplication>();
  //message group buffers (each buffer belongs a Queue):
  //  AppQTag -> MsgGroup
  private static final Hashtable groupBuffers = new Hashtable();

  // JMS queue: queue_name -> JMSQueue object
  private static final Hashtable<String,Object> jmsDestinations = new Hashtable<String,Object>();
  // Channels: Integer (nodeTTag) -> Channel
  private static final Hashtable<Integer,Channel> Channels = new Hashtable<Integer,Channel>();

  //Registry object and parameters
  private static Registry iniFile = null;

  // main log file
  private static Log logFile = null;
  
  /**
   * The default is 262144, which is 256 x 1024.
   */
  public static int tcpWindowSize = TCP_WIN_SIZE_DEFAULT;

  // Stored parameters, in millisecond
  static int sessionReadyTimeout = SESSION_READY_TIMEOUT_DEFAULT * 1000;
  static int sessionCloseTimeout = SESSION_CLOSE_TIMEOUT_DEFAULT * 1000;
  static int socketReadTimeout = SOCKET_READ_TIMEOUT_DEFAULT * 1000;
  static int messageReadTimeout = MESSAGE_READ_TIMEOUT_DEFAULT * 1000;
  static int linkStartTimeout = LINK_START_TIMEOUT_DEFAULT * 1000;
  static int linkExpandTimeout = LINK_EXPAND_TIMEOUT_DEFAULT * 1000;
  static int linkOpenTimeout = LINK_OPEN_TIMEOUT_DEFAULT * 1000;
  static int linkReadyTimeout = LINK_READY_TIMEOUT_DEFAULT * 1000;
  static int linkCloseTimeout = LINK_CLOSE_TIMEOUT_DEFAULT * 1000;
  static int linkCycleTimeout = LINK_CYCLE_TIMEOUT_DEFAULT * 1000;
  static int keepAliveTimeout = KEEP_ALIVE_TIMEOUT_DEFAULT * 1000;
  static int targetWaitTimeout = TARGET_WAIT_TIMEOUT_DEFAULT * 1000;
  static int appStartupTimeout = APP_STARTUP_TIMEOUT_DEFAULT * 1000;
  public static int conversationReadyTimeout = CONVERSATION_READY_TIMEOUT_DEFAULT * 1000;
  static int conversationCloseTimeout = CONVERSATION_CLOSE_TIMEOUT_DEFAULT * 1000;
  static int serverCycleTimeout = SERVER_CYCLE_TIMEOUT_DEFAULT * 1000;
  static int monitorCycleTimeout = MONITOR_CYCLE_TIMEOUT_DEFAULT * 1000;
  public static int objectIdleTimeout = OBJECT_IDLE_TIMEOUT_DEFAULT * 1000;
  static int pollInterval = POLL_INTERVAL_DEFAULT * 1000;
  static int pollTimeout = POLL_TIMEOUT_DEFAULT * 1000;
  public static int qStatsLowMark = QSTATS_LOWMARK_DEFAULT;
  public static int qStatsHighMark = QSTATS_HIGHMARK_DEFAULT;
  static boolean isTraceOn = false;
  public static boolean isJMSEnabled = false;
  static int jmsMsgTTL = JMS_MSG_TTL_DEFAULT * 1000;
  static boolean jmsReadSync = JMS_READ_SYNC_DEFAULT;
  static int paceStopLimit = PACE_STOP_LIMIT_DEFAULT;
  static int paceResumeLimit = PACE_RESUME_LIMIT_DEFAULT;
  static int paceCycleTimeout = PACE_CYCLE_TIMEOUT_DEFAULT * 1000;
  static int paceCycleCount = PACE_CYCLE_COUNT_DEFAULT;
  static int pollTimeoutThreshold = POLL_TIMEOUT_THRESHOLD_DEFAULT;

  static long traceDirQuota = TRACE_DIR_QUOTA;
  static int traceFileQuota = TRACE_FILE_QUOTA;

  static public final String JMSQueueNamePrefix = "CDC_";

  static private CommsTraceIF traceWriter = new CommsAccessServerTraceImpl();

  // internal counters
  static private int attempts = 5;

  static private long waitInterval = 1000L;

  // Network error count
  private static int nNetworkErrors = 0;

  private static EventLogIF eventWriter = new CommsAccessServerEventLogImpl();
  private static SecureSocketFactory secureSocketFactory = null;
  private static SecureSocketMode secureSocketMode = SecureSocketMode.DISABLED;

  private static long getLongParameter(String commsIniSection, String commsIniParameter, long defaultValue) {
    String parameterValue = iniFile.getParameter(commsIniSection, commsIniParameter);
    // Missing, empty or unparsable values all fall back to the default. iniFile must be loaded.
    if (parameterValue == null || parameterValue.length() == 0)
      return defaultValue;
    try {
      return Long.parseLong(parameterValue);
    } catch (Exception e) {
    }
    return defaultValue;
  }

  private static int getIntParameter(String commsIniSection, String commsIniParameter, int defaultValue) {
    String parameterValue = iniFile.getParameter(commsIniSection, commsIniParameter);
    if (parameterValue == null || parameterValue.length() == 0)
      return defaultValue;
    try {
      return Integer.parseInt(parameterValue);
    } catch (Exception e) {
    }
    return defaultValue;
  }

  private static boolean getBoolParameter(String commsIniSection, String commsIniParameter, boolean defaultValue) {
    String parameterValue = iniFile.getParameter(commsIniSection, commsIniParameter);
    
    if (parameterValue == null || parameterValue.length() == 0)
      return defaultValue;
    try {
      // YES, TRUE and ON match case-insensitively, as do NO, FALSE and OFF, plus "1" and "0". Any
      // other text returns the default.
      if (parameterValue.equalsIgnoreCase("YES")
           || parameterValue.equalsIgnoreCase("TRUE")
           || parameterValue.equalsIgnoreCase("ON")
           || parameterValue.equals("1")) {
        return true;
      } else if (
          parameterValue.equalsIgnoreCase("NO")
          || parameterValue.equalsIgnoreCase("FALSE")
          || parameterValue.equalsIgnoreCase("OFF")
          || parameterValue.equals("0")) {
        return false;
      } else {
        return defaultValue;
      }
    } catch (Exception e) {
    }
    return defaultValue;
  }

  /**
   * Set default event/message queue's size (for incoming events/messages of any
   * type)
   * 
   * @param qSize
   *            - new default q Size
   */
  public static void setDefaultAppQueueSize(int qSize) {
    MAX_APP_QUEUE_LENGTH = qSize;
  }

  /**
   * Set default link's event/CI message queue's size (for incoming link control
   * items (CI) only)
   * 
   * @param qSize
   *            - new default link's event Queue Size
   */
  public static void setDefaultLinkQueueSize(int qSize) {
    MAX_LINK_QUEUE_LENGTH = qSize;
  }

  /**
   * Set default group messages count (for message group reading only)
   * 
   * @param nMsgs
   *            - new default consequently messages count
   */
  public static void setDefaultGroupMessageCount(int nMsgs) {
    // Zero and negative counts are ignored and the previous value is kept.
    if (nMsgs > 0)
      MAX_NUM_GRP_MSG = nMsgs;
  }

  /**
   * Returns "next" available tag.
   * 
   * @return Integer tag is used to mark any communication object
   */
  public static synchronized Integer getNextTag() {
    // tag must never be -1 or -2
    currentTag++;
    // Tags wrap past Integer.MAX_VALUE into negatives, so -1 and -2 are stepped over on the way
    // back to zero. For example, a counter at -3 becomes -2, then -1, and 0 is returned.
    while (currentTag == -1 || currentTag == -2) {
      currentTag++;
    }
    return new Integer(currentTag);
  }

  /**
   * Adds another network error
   */
  public static synchronized void addNetworkError() {
    nNetworkErrors++;
  }

  /**
   * Returns count of network errors
   */
  public static int getNetworkErrorCount() {
    return nNetworkErrors;
  }

  // Auxiliary method for the building address HASH codes
  public static String makeAddress(InetAddress address) {
    if (address != null)
      return address.getHostAddress();
    else {
      // a null address (any local address) is keyed as "null"
      return "null";
    }
  }

  /**
   * Registers new CommsListener in the listeners list under server address key
   * 
   * @cs - new server object (it SHOULD be created with right listening port
   *     instance)
   */
  public static void registerListener(CommsServer cs) {
    String addr = makeAddress(cs.getListeningHost());
    Hashtable list = (Hashtable) listeners.get(addr);
    Integer iport = new Integer(cs.getListeningPort());
    if (list == null) {
      list = new Hashtable();
      listeners.put(addr, list);
    }
    list.put(iport, cs);
  }

  // Returns any available listener
  public static CommsServer getAnyListener() {
    CommsServer cs = null;
    if (listeners.size() > 0) {
      // Hashtable order is unspecified, so "first" means any entry. An inner table is created only
      // together with an entry, so it is never empty here.
      Hashtable list = (Hashtable) listeners.elements().nextElement();
      cs = (CommsServer) list.elements().nextElement();
    }
    return cs;
  }

  // Returns any available listener's port
  public static int getFirstListeningPort() {
    int iport = 0;
    if (listeners.size() > 0) {
      Hashtable list = (Hashtable) listeners.elements().nextElement();
      iport = ((Integer) list.keys().nextElement()).intValue();
    }
    return iport;
  }

  // check if we have to use local address instead of 'address'
  private static boolean isLocalAddress(InetAddress remote) {
    // A null address (any local address) and loopback addresses always count as local. Otherwise
    // an address is local only if some interface owns it, and a lookup error counts as not local.
    if (remote != null && !remote.isLoopbackAddress()) {
      try {
        return null != NetworkInterface.getByInetAddress(remote);
      } catch (SocketException e) {
        // lookup failed: treat the address as not local
      }
      return false;
    }

    return true;
  }

  /**
   * Gets corresponded listener hash table (port number -> listener) for 
   * remote address; if table is not found & address is local,
   * then tries to use address null ( means any local address)
   */
  private static Hashtable getListeners(InetAddress address) {
    String addr = makeAddress(address);
    Hashtable list = (Hashtable) listeners.get(addr);
    // A local address with no listeners of its own falls back to the wildcard listeners stored
    // under the "null" key.
    if (list == null && isLocalAddress(address)) {
      addr = makeAddress(null);
      list = (Hashtable) listeners.get(addr);
    }
    return list;
  }

  /**
   * Gets corresponded listener for remote address and port; if listener is not
   * found & address is local, then tries to use address null ( means any local
   * address)
   */
  public static CommsServer getListener(InetAddress address, int port) {
    Hashtable list = getListeners(address);
    if (list == null)
      return null;
    return (CommsServer) list.get(new Integer(port));
  }

  /**
   * Return a Vector object of keys (ports) for all currently active local
   * listeners that bind to given local address.
   */
  public static Vector getListenerPorts(InetAddress address) {
    Hashtable list = getListeners(address);
    if (list == null)
      return new Vector(); // return empty vector
    Vector ports = new Vector(list.size());
    Enumeration e = list.keys();
    while (e.hasMoreElements()) {
      Object key = e.nextElement(); // local port key
      CommsServer srv = (CommsServer) list.get(key); // get corresponding local
                                                     // server
      if (srv.isAlive()) {
        // Dead servers stay registered but are not reported. isListeningOn still counts them.
        ports.addElement(key); // add it only if server is still alive
      }
    }
    return ports;
  }

  /**
   * Returns If local "TCP socket<->port" pair is already used
   */
  public static boolean isListeningOn(InetAddress address, int port) {
    Hashtable list = getListeners(address);
    if (list == null)
      return false;
    // This is true even if the server on that port is no longer alive.
    return list.containsKey(new Integer(port));
  }

  /**
   * Return Info object about remote host.
   * 
   * @param sessionName
   *            the Session logical name
   * @return Info object from the SessionInfos hashtable or null
   */
  public static Info findSessionInfo(String sessionName) {
    // let just do nothing in this exceptional situation
    if (sessionName == null) {
      return null;
    }
    return (Info) SessionInfos.get(sessionName);
  }

  /**
   * Return Session object by its tag.
   * 
   * @param tag
   *            a Session tag
   * @return Session object from the Sessions hashtable or null
   */
  public static Session findSession(Integer tag) {
    // let just do nothing in this exceptional situation
    if (tag == null) {
      return null;
    }
    return (Session) Sessions.get(tag);
  }

  /**
   * Returns Session object
   * 
   * @param sessionName
   *            the Session logical name
   */
  public static Session findSession(String sessionName) {
    Session session = null;
    Integer sessTag = null;
    // let just do nothing in this exceptional situation
    if (sessionName == null) {
      return null;
    }
    Info sessInfo = (Info) SessionInfos.get(sessionName);
    if (sessInfo != null) {
      sessTag = sessInfo.getTag();
    }
    if (sessTag != null) {
      session = (Session) Sessions.get(sessTag);
    }
    return session;
  }

  /**
   * Returns Conversation object
   * 
   * @param tag
   *            the Conversation instance tag
   */
  public static Conversation findConversation(Integer tag) {
    // let just do nothing in this exceptional situation
    if (tag == null) {
      return null;
    }
    return (Conversation) Conversations.get(tag);
  }

  /**
   * Returns Conversation object by its peer conversation's tag
   * 
   * @param peerConvTag
   *            the peer Conversation tag
   */
  public static Conversation findPeerConversation(Integer peerConvTag) {
    // let just do nothing in this exceptional situation
    if (peerConvTag == null) {
      return null;
    }
    // This is a linear scan under the table lock, and the first conversation whose peer tag
    // matches is returned.
    synchronized (Conversations) {
      Enumeration e = Conversations.elements();
      while (e.hasMoreElements()) {
        Conversation conv = (Conversation) e.nextElement();
        if (peerConvTag.equals(conv.getPeerConversationTag())) {
          return conv;
        }
      }
    }
    return null;
  }

  /**
   * Close all communication objects on given IMQ queue tag
   * 
   * @param appQTag -
   *            IMQ queue tag
   * @see Conversation#close(short)
   */
  public static void closeAppConversations(Integer appQTag) {
    // Matching conversations are gathered and unregistered under the lock, then closed after it is
    // released, in reverse order of discovery. Lookups stop finding them before their close
    // starts.
    Vector convs = new Vector(10, 10); // create it "magical" size
    int l = 0;
    Conversation conv = null;
    synchronized (Conversations) {
      Enumeration e = Conversations.elements();
      while (e.hasMoreElements()) {
        conv = (Conversation) e.nextElement();
        if (conv.getAppQTag().equals(appQTag)) {
          convs.add(conv);
          unregisterConversation(conv.getTag());
          l++;
        }
      }
    }
    while (l-- > 0) {
      conv = (Conversation) convs.get(l);
      conv.close((short) 1);
      conv.detachFromLinks();
    }
    convs.clear();
  }

  /**
   * Return Link object.
   * 
   * @param tag
   *            a Link tag
   */
  public static Link findLink(Integer tag) {
    Link link;

    // let just do nothing in this exceptional situation
    if (tag == null) {
      return null;
    }
    link = (Link) Links.get(tag);
    return link;
  }

  /**
   * Returns AppQueue object
   * 
   * @param appQueueTag
   *            tag of the created application specific queue
   */
  public static AppQueue findAppQueue(Integer appQueueTag) {
    // let just do nothing in this exceptional situation
    if (appQueueTag == null) {
      return null;
    }
    return (AppQueue) AppQueues.get(appQueueTag);
  }

  /**
   * Returns MsgGroup object
   * 
   * @param appQueueTag
   *            tag of the application specific queue (buffer) object is belong
   */
  public static MsgGroup findGroupBuffer(Integer appQueueTag) {
    // let just do nothing in this exceptional situation
    if (appQueueTag == null) {
      return null;
    }
    return (MsgGroup) groupBuffers.get(appQueueTag);
  }

  /**
   * Return Info object of the PortLink in/out Port pair of Link objects by its
   * name and tag.
   */
  public static Info findLinkInfo(String sessionName, Integer linkTag) {
    Link link = findLink(linkTag);
    Info sessInfo = findSessionInfo(sessionName);
    if (link != null && sessInfo != null) {
      return (Info) sessInfo.get(link.getName());
    }
    return null;
  }

  /**
   * Creates new AppQueue and its message group buffer. Zero arguments are
   * replaced by default values.
   * 
   * @param cioMsgSize control message size
   * @param cioMsgNum control message count
   * @param dioMsgSize data message size
   * @param dioMsgNum data message count
   * @return tag of the new queue
   */
  public static Integer createQueue(int cioMsgSize, int cioMsgNum, int dioMsgSize, int dioMsgNum) {
    Integer appQTag = getNextTag();
    // Zero arguments take defaults. The caps are size x count, so defaults give 2074 x 16 = 33184
    // for control messages and 63966 x 256 = 16375296 for data messages.
    if (0 == cioMsgNum)
      cioMsgNum = 16;
    if (0 == dioMsgNum)
      dioMsgNum = 256;
    if (0 == cioMsgSize)
      cioMsgSize = 2074;
    if (0 == dioMsgSize)
      dioMsgSize = 63966;

    // Every queue made here gets a group buffer under the same tag. deleteQueue removes both.
    AppQueue appQueue = new AppQueue(appQTag, cioMsgNum, dioMsgNum);
    appQueue.setMaxQueueSize(true, (cioMsgSize * cioMsgNum));
    appQueue.setMaxQueueSize(false, (dioMsgSize * dioMsgNum));

    AppQueues.put(appQTag, appQueue);
    groupBuffers.put(appQTag, new MsgGroup());
    return appQTag;
  }

  /**
   * Obtain Monitor queue. If it doesn't exist, create it
   */
  public static AppQueue obtainMonitorQueue() {
    AppQueue queue = findAppQueue(Monitor.tag);
    if (queue == null) {
      // The Monitor queue uses the plain constructor and gets no group buffer.
      queue = new AppQueue(Monitor.tag);
      AppQueues.put(Monitor.tag, queue);
    }
    return queue;
  }
  
  /**
   * Build JMS queue name from port number
   * 
   * @param port number used in queue name
   */
  public static String getJMSDestName(int port) {
    String strPort = Integer.toString(port);
    int len = strPort.length();
    char padChar = '0';
    StringBuilder sb = new StringBuilder(CommsData.JMSQueueNamePrefix);
    // Ports are padded to five digits. For example, 80 becomes "CDC_00080" and 12345 becomes
    // "CDC_12345"; longer numbers are not padded.
    while (len++ < 5) {
      sb.append(padChar); // padd with leading zeros
    }
    sb.append(strPort);
    return sb.toString();
  }

  /**
   * Return JMS queue object from hashtable by given name
   * 
   * @param port number used in queue name
   * @param reconnect - if NOT true, then do NOT try do new connect if not found
   * @return JMS queue object or null if not connected
   */
  public static Object getJMSDestination(int port, boolean reconnect) {
    return getJMSDestination(getJMSDestName(port), reconnect);
  }
  
  /**
   * Return JMS queue object from hashtable by given name
   * @param qname queue name
   * @param reconnect - if NOT true, then do NOT try do new connect if not found
   * @return JMS queue object or null if not connected
   */
  public static Object getJMSDestination(String qname, boolean reconnect) {
    Object jmsQ = jmsDestinations.get(qname);
    // A failed connect is swallowed and null is returned. Only successful connects are cached, so
    // a later call tries again.
    if (jmsQ == null && reconnect) {
      try {
        jmsQ = JMSUtil.connect(qname);
      } catch (CommsException e) {
      }
      if (jmsQ != null) {
        jmsDestinations.put(qname, jmsQ);
      }
    }
    return jmsQ;
  }
  
  /**
   * Delete JMS queue object from hashtable jmsQueues by given name
   * 
   * @param qName queue name
   */
  public static void deleteJMSDestination(String qName) {
    if (qName == null)
      return;
    // The destination is removed before waiters are notified, so woken receivers no longer find it
    // in the table.
    Object jmsQ = jmsDestinations.remove(qName);
    if (jmsQ != null) {
      synchronized (jmsQ) {
        jmsQ.notifyAll(); // Release waiting jmsReceive
      }
      jmsQ = null;
    }
  }

  /**
   * Returns JMS message time to live in milliseconds
   */
  public static int getJMSMsgTTL() {
    return jmsMsgTTL;
  }
  
  /**
   * Retrieve Channel
   * @param id
   */
  public static Channel getChannel(Integer id) {
    return Channels.get(id);
  }

  /**
   * Register channel
   * @param id
   * @param ch channel
   */
  public static void registerChannel(Integer id, Channel ch) {
    if (ch == null)
      return;
    traceAlways("CommsData: register channel ID["+ id + "]");
    Channels.put(id,ch);
  }
  
  /**
   * Unregister channel
   * @param id
   */
  public static void unregisterChannel(Integer id) {
    traceAlways("CommsData: unregister channel ID["+ id + "]");
    Channels.remove(id);
  }
  
  
  /** 
   * Delete queue by queue tag
   * @param appQTag the queue tag 
   */
  public static void deleteQueue(Integer appQTag) {
    if (appQTag == null)
      return;
    // A null tag is ignored. The group buffer is removed even when no queue existed.
    AppQueue queue = (AppQueue) AppQueues.remove(appQTag);
    if (queue != null) {
      queue.close();
      queue = null;
    }
    groupBuffers.remove(appQTag);
  }

  /**
   * Add Conversation instance into Conversations hashtable map.
   * 
   * @param conv
   *            communication object to register
   * @param convTag
   *            key under which instance would be entered into map
   */
  public static void registerConversation(Conversation conv, Integer convTag) {
    Conversations.put(convTag, conv);
  }

  /**
   * Detach Conversation instance from Conversations hashtable map.
   * 
   * @param convTag
   *            key under which this objects was entered into tracking map should
   *            be removed
   */
  public static void unregisterConversation(Integer convTag) {
    Conversations.remove(convTag);
  }

  /**
   * Registering (attaching) a new created remote host for current data.
   * 
   * @param name
   *            the logical name assigned to the Session
   */
  public static Session createSession(String name, String hostAddress, int hostPort, boolean isJMS) {
    Integer sessTag = getNextTag(); // getNextTag() does its own
                                    // synchronization
    Session session = new Session(sessTag, name, hostAddress, hostPort, isJMS);
    Sessions.put(sessTag, session);
    return session;
  }

  /**
   * try to reuse the same Session. If it's failed create a brand new one
   */
  public static Session obtainSession(String sessionName, String remoteIPAddr, int remoteTarget, boolean isJMS) {
    Session session = null;
    Integer sessionTag = null;

    // There are at most two passes. A second pass happens only when an existing session fails to
    // become ready within sessionReadyTimeout. session and sessionTag are not cleared between
    // passes.
    for (int i = 0; i < 2; i++) {

      synchronized (SessionInfos) {
        Info sessInfo = (Info) SessionInfos.get(sessionName);
        if (sessInfo != null) {
          sessionTag = sessInfo.getTag();
        }
        if (sessionTag != null) {

          // This may return null if the tag named in SessionInfos has already been removed from
          // Sessions. A new session is then created below.
          session = findSession(sessionTag);

        }
        // validate session
        if (session != null) {
          if (session.isReady()) {
            Integer primaryLinkTag = session.getPrimaryLink();
            Link primarySessionLink = findLink(primaryLinkTag);
            // A ready session without a live primary link is marked not ready and returned at
            // once, without waiting.
            if (primarySessionLink == null) {

              traceAlways("COMMS  : existing session has no primary link - resetting session ", session);

              session.resetReady();
              break;
            }

          }
        }

        // No have session, create new
        if (session == null) {

          session = createSession(sessionName, remoteIPAddr, remoteTarget, isJMS);
          // The name-to-tag Info is recorded while SessionInfos is still locked, so a concurrent
          // caller with the same name reuses this session instead of creating a second one.
          SessionInfos.put(sessionName, new Info(session.getTag()));
          break;
        }
        traceAlways("COMMS  : Reusing existing session ", session);

      }
      // session is ready? go out, if so
      if (session.waitReady(CommsData.sessionReadyTimeout)) {
        break;
      }

      traceAlways("COMMS  : session is not ready or failed. Try to obtain it one more time.", session);

    }

    return session;

  }

  /**
   * Unregister a remote host object from local storage. After unregistering a
   * session will be deleted by GC, when it'll be closed (explicitly or GC) both
   * its peers (client and server) at the same connection lock them as waiting
   * for session.
   * 
   * @param sessionTag
   *            the Session tag
   * @param sessionName
   *            an Session logical name
   */
  public static Info unregisterSession(Integer sessionTag, String sessionName) {
    Info sessInfo = null;

    Session session = null;

    // The name entry and the tag entry are removed together under one lock. A null sessionName
    // leaves SessionInfos untouched.
    synchronized (Sessions) {
      if (sessionName != null) {
        sessInfo = (Info) SessionInfos.remove(sessionName);
      }
      session = (Session) Sessions.remove(sessionTag);
    }
    if (session != null) {
      synchronized (session) {
        Object result = session.getResult();
        // A failure result already set on the session is kept. A session that was ready, or that
        // had no result, is marked with "Deleted" instead.
        if (result == null || session.isReady()) {
          result = "Deleted";
        }
        session.resetReady();
        session.setReady(result, false);
      }
    }

    return sessInfo;
  }

  public static Info deleteSession(Integer sessionTag) {
    Info sessInfo = null;
    Session session = null;
    synchronized (Sessions) {
      session = (Session) Sessions.get(sessionTag);
    }
    // The name is looked up first so the SessionInfos entry goes too. An unknown tag yields a null
    // name, and only Sessions is touched.
    return unregisterSession(sessionTag, session == null ? null : session.getName());
  }

  /**
   * Put link into related Info object to keep link name and its Integer tag.
   * Link will be removed from LinkInfo_SessionName map by invoke
   * unregisterLink()
   * 
   * @param sessionInfo
   *            info object of the remote host peering Session
   * @param link
   *            link object to register
   * @see #unregisterLink
   */
  public static void registerLink(Info sessionInfo, Link link) {
    Integer linkTag = link.getTag();
    // A link becomes reachable two ways: by name through the session's Info, and by tag through
    // Links. findLinkInfo needs both entries.
    synchronized (sessionInfo) {
      sessionInfo.put(link.getName(), new Info(linkTag));
      Link link2;
      link2 = (Link) Links.put(linkTag, link);
      Links.remove("    ADD:" + linkTag + " " + link);
    }
  }

  /**
   * Unregister Link by its tag
   * 
   * @param linkTag
   *            the Link tag
   */
  public static void unregisterLink(Integer linkTag) {
    if (linkTag != null)
      Links.remove(linkTag);
  }

  /**
   * Creates (definitely) a new link pair for local conversation.
   * 
   * When we perform a local conversation to send data to the local
   * Conversation, we need to create the local pair of remote links and then
   * connect the Conversation to one of them.
   * 
   * @param sessionName
   *            The Access Session name
   * @param linkName
   *            The Access Link name
   * @param isControl
   *            the type of the creating link, true to connect the Control to the
   *            Control, false to connect Data to the Data
   * @param did
   *            tag of the creator
   * 
   * @return Link object
   * 
   */
  public static Link createPair(String sessionName, String linkName, boolean isControl, int did) throws Exception {

    Link link = null;

    Info sessInfo = findSessionInfo(sessionName);
    if (sessInfo == null)
      throw new Exception("Session name=\"" + sessionName + "\" not found");

    // The name check and the registration happen under the same lock, so two callers cannot
    // register the same link name for one session.
    synchronized (sessInfo) {
      Integer tag = getNextTag();
      String trueName = Link.getName(linkName, isControl);
      // if such name already exists - append the tag as a suffix
      if (sessInfo.get(trueName) != null) {
        String oldName = trueName;
        linkName += ' ' + Log.hex(tag.intValue(), 5);
        traceAlways("COMMS  : Link \"" + oldName
                 + "\" already exists (probably local connection), creating link with unique name=\"" + linkName);
      }
      link = new Link(tag, linkName, isControl, sessInfo.getTag(), did);
      registerLink(sessInfo, link);
    }
    return link;
  }
  
  /**
   * Creates (definitely) a new link pair for client-side session.
   * 
   * @param sessionName
   *          The Access Session name
   * @param linkName
   *          The Access Link name
   * @param in
   *          input port
   * @param out
   *          output port
   * @param did
   *          tag of the creator
   * 
   * @return Link object
   * 
   */
  public static Link createPair(String sessionName, String linkName, Channel in, Channel out, int did) throws Exception {
    
    Link link = null;
    
    Info sessInfo = findSessionInfo(sessionName);
    if (sessInfo == null)
      throw new Exception("Session name=\"" + sessionName + "\" not found");

    synchronized (sessInfo) {
      Integer tag = getNextTag();
      // The in channel decides the link type, and out is used only when in is null. With neither
      // channel, the link is treated as control.
      boolean isControl = true;
      if (in != null)
        isControl = in.isControl();
      else
      if (out != null)
        isControl = out.isControl();
      
      String trueName = Link.getName(linkName, isControl);
      // if such name already exists - append the tag as a suffix
      if (sessInfo.get(trueName) != null) {
        String oldName = trueName;
        linkName += ' ' + Log.hex(tag.intValue(), 5);
        traceAlways("COMMS  : Link \"" + oldName
                 + "\" already exists (probably local connection), creating link with unique name=\"" + linkName);
      }
      link = new Link(tag, linkName, in, out, sessInfo.getTag(), did);
      registerLink(sessInfo, link);
    }
    return link;
  }

  /**
   * Register server application in the hashtable
   * 
   * @param appName
   *            The IMQ application name
   * @param queueTag
   *            The IMQ created queue instance tag
   * 
   * @return (queueTag value if registration was successful) or
   *         (null if registration was failed)
   */
  public static Integer registerServerApplication(String appName, Integer queueTag) {
    int currentAttempt = 0;
    synchronized (Servers) {
      // Waits while either the name or the queue tag is registered. contains checks values, so a
      // queue tag can serve only one name. There are at most attempts waits of waitInterval each
      // (5 x 1000 ms by default), and a notify can end a wait early.
      while ((Servers.containsKey(appName) || Servers.contains(queueTag)) && currentAttempt < attempts) {
        try {
          Servers.wait(waitInterval);
          currentAttempt++;
        } catch (InterruptedException e) {
          // An interrupt abandons registration and returns null without retrying.
          traceAlways(e.getMessage());
          return null;
        }
      }
      // The condition is checked again because the loop can end after the last attempt with the
      // entry still taken. In that case null is returned.
      if (!(Servers.containsKey(appName) || Servers.contains(queueTag))) {
        Servers.put(appName, queueTag);
        // This wakes threads blocked in waitServerRegister so they can look up the newly
        // registered name.
        Servers.notifyAll();
        return queueTag;
      }
    }
    return null;
  }

  /**
   * Unregister server application by it's queue tag from the hashtable
   * 
   * @param queueTag
   *            The IMQ created queue instance tag to unregister
   */
  public static void unregisterServerApplication(Integer queueTag) {
    Integer serverTag = null;
    String serverName = null;
    Enumeration e;
    synchronized (Servers) {
      e = Servers.keys();
      while (e.hasMoreElements()) {
        serverName = (String) e.nextElement();
        serverTag = (Integer) Servers.get(serverName);
        // registerServerApplication never lets two names share a tag, so removing the first match
        // removes the only one. No notify is issued here, so registration waiters notice the freed
        // entry on their next timed wake.
        if (serverTag.equals(queueTag)) {
          Servers.remove(serverName);
          return;
        }
      }
    }
  }

  /**
   * Retrieve server application's queueTag from the hashtable
   * 
   * @param names
   *            - list of the IMQ application name
   */
  public static Integer findServerApplication(String[] names) {
    int i = 0;
    Integer appQueue = null;
    // Names are tried in array order and the first registered one wins. An empty array returns
    // null.
    for (; appQueue == null && i < names.length; appQueue = (Integer) Servers.get(names[i]), i++)
      ;
    return appQueue;
  }

  /**
   * Retrieve server application's queueTag from the hashtable
   * 
   * @param appName
   *            - the IMQ application name
   */
  public static Integer findServerApplication(String appName) {
    return (Integer) Servers.get(appName);
  }

  /**
   * Obtains server queue tag. Waiting while target Server open conversation
   * 
   * @param names
   *            - list of the IMQ application name
   * @param timeoutMills
   *            - in milliseconds
   */
  public static Integer waitServerRegister(String[] names, long timeoutMills) {
    Integer serverQTag = null;
    PassiveTimer tmr = new PassiveTimer();
    tmr.start(timeoutMills);

    synchronized (Servers) {
      try {
        // The lookup runs again after every notify or wait timeout, and the loop stops once the
        // timer expires. An interrupt returns whatever was last found, which may be null.
        while ((serverQTag = findServerApplication(names)) == null && !tmr.expired()) {
          Servers.wait(tmr.timeLeft());
        }
      } catch (InterruptedException e) {
        // return null
      }
    }
    return serverQTag;
  }

  /**
   * Obtains server queue tag
   * 
   * @param name
   * @param timeoutMills
   */
  public static Integer waitServerRegister(String name, long timeoutMills) {
    return waitServerRegister(new String[] { name }, timeoutMills);
  }

  /**
   * Adds the application's class pair to registry hashtable
   * 
   * @param appName
   * @param appClass
   * @return null if application is new, or String class for old name
   */
  public static String registerApplication(String appName, String appClass, boolean allowForcedStartWithExisting) {
    // Re-registering a name replaces its entry, and the previous class name is returned.
    RegisteredApplication oldApp = registry.put(appName, new RegisteredApplication(appClass, allowForcedStartWithExisting));
    String oldAppClass;
    if (oldApp != null)
      oldAppClass = oldApp.getClassName();
    else
      oldAppClass = null;
    return oldAppClass;
  }

  /**
   * Returns application's class name by given app's name
   * 
   * @param appName
   */
  public static String getAppClass(String appName) {
    RegisteredApplication app = registry.get(appName);
    String appClassName;
    if (app != null)
      appClassName = app.getClassName();
    else
      appClassName = null;
    return appClassName;
  }

  /**
   * Returns settings telling if given application is allowed to be started even
   * when there is existing instance of this application, or starting should not
   * happen in such case.
   * 
   * @param appName name of application to check option for
   * @return true is starting duplicate instance is allowed for this app, false
   *         otherwise
   */
  public static boolean getAppAllowForcedStartWithExisting(String appName) {
    boolean allowStart;
    RegisteredApplication app = registry.get(appName);
    if (app != null)
      allowStart = app.allowForcedStartWithExisting();
    else
      allowStart = true; // allow start if not previously registered (probably impossible case)
    return allowStart;
  }

  /**
   * Returns all active sessions/session info
   * 
   * @return SessionInfos
   */
  public static Info getSessions() {
    // This returns the live table, which other threads may change during iteration.
    return SessionInfos;
  }

  /**
   * Returns all active conversations
   * 
   * @return Conversations hashtable
   */
  public static Hashtable getConversations() {
    return Conversations;
  }

  /**
   * Register a new event string in the log
   * 
   * @param s
   */
  public static String registerEvent(String s) {
    // Output goes through the Log only while trace is on and a Log exists; otherwise null is returned.
    if (isTraceOn && logFile != null)
      return logFile.print(s);
    else
      return null;
  }

  /**
   * Register a new event string in the log
   * 
   * @param s
   * @param e
   */
  public static String registerEvent(String s, Throwable e) {
    if (isTraceOn && logFile != null)
      return logFile.print(s, e);
    else
      return null;
  }

  /**
   * Register a new event string in the log
   * 
   * @param s
   * @param o
   */
  public static String registerEvent(String s, Object o) {
    if (isTraceOn) {
      if (o == null) {
        return registerEvent(s);
      } else if (o instanceof Throwable) {
        return registerEvent(s, (Throwable) o);
      } else {
        StringBuilder sb = new StringBuilder();
        String s2 = o.toString();
        if (s != null)
          sb.append(s);
        sb.append(" [");
        if (s2 != null)
          sb.append(s2);
        sb.append(']');
        return registerEvent(sb.toString());
      }
    }
    return null;
  }

  private static void stopLinks() {
    try {
      // All links are told to close before any wait, so they shut down in parallel rather than one
      // at a time.
      synchronized (Links) {
        Enumeration e = Links.elements();
        while (e.hasMoreElements()) {
          ((Link) e.nextElement()).close();
        }
        Enumeration e1 = Links.elements();
        while (e1.hasMoreElements()) {
          ((Link) e1.nextElement()).waitClose();
        }
      }
    } catch (ArrayIndexOutOfBoundsException e) {
    }
  }

  private static void closeAllConversations() {
    synchronized (AppQueues) {
      Enumeration e = AppQueues.elements();
      while (e.hasMoreElements()) {
        AppQueue appQ = (AppQueue) e.nextElement();
        if (appQ != null) {
          // Each queue's tag is handed to Comms.close, which closes the conversations on that
          // queue.
          Comms.close(appQ.getTag());
        }
      }
    }
  }

  private static void closeAllSession() {
    Session sess;

    synchronized (SessionInfos) {
      Enumeration e = SessionInfos.elements();
      while (e.hasMoreElements()) {
        Info sessInfo = (Info) e.nextElement();
        if (sessInfo == null) {
          continue;
        }
        sess = findSession(sessInfo.getTag());
        if (sess == null) {
          continue;
        }
        sess.close();
        // The session is closed first, then removed from both Sessions and SessionInfos.
        unregisterSession(sess.getTag(), sess.getName());
      }
    }

  }

  private static void closeAllLinks() {
    Link link;

    synchronized (Links) {

      Enumeration e = Links.elements();
      while (e.hasMoreElements()) {
        link = (Link) e.nextElement();
        if (link == null) {
          continue;
        }
        // The link is unregistered first so lookups fail before its close begins.
        unregisterLink(link.getTag());
        link.close();
      }
    }

  }

  private static void closeAllListeners() {
    // close and kill all CommsServer thread and reset listener data
    Enumeration e1 = listeners.elements();
    while (e1.hasMoreElements()) {
      Hashtable list = (Hashtable) e1.nextElement();
      Enumeration e2 = list.elements();
      while (e2.hasMoreElements()) {
        ((CommsServer) e2.nextElement()).stopServer();
      }
      list.clear();
    }
    listeners.clear();
  }

  /**
   * Totally initialize Comms package using default comms.ini file
   */
  public static void initComms(Properties jmsProp, CommsTraceIF traceObj, EventLogIF eventLogObj) throws CommsException {
    if (jmsProp != null)
      isJMSEnabled = true;

    if (traceObj != null) {
      traceWriter = traceObj;
      isTraceOn = true;
    }

    if (eventLogObj != null) {
      eventWriter = eventLogObj;
    }

    // A registry that fails to load is ignored, and every parameter keeps its compiled default.
    try {
      // Load comms.ini file
      iniFile = new Registry(Comms.getRegistryName());
    } catch (Exception e) {
    }

    if (iniFile != null) {
      // Trace file or console options are not set
      if (!isTraceOn) {
        boolean wantTrace = false;
        boolean consoleTrace = false;
        // A missing Stdout key enables console trace. Only YES, TRUE or 1 count here; ON does not,
        // unlike getBoolParameter.
        String param = iniFile.getParameter("LOG", "Stdout"); // console
        if (param == null || param.equalsIgnoreCase("YES") || param.equalsIgnoreCase("TRUE") || param.equalsIgnoreCase("1")) {
          // Do console trace if file is NOT set
          wantTrace = true;
          consoleTrace = true;
        }
        // trace file
        param = iniFile.getParameter("LOG", "Name");

        // Any LOG Name value turns trace on and directs it to that file.
        if (param != null) {
          wantTrace = true;
        }

        traceOnOff(wantTrace, consoleTrace, param);
      } else {
        // Quotas are read only when a trace object was supplied; otherwise the file trace goes
        // through Log.
        traceDirQuota = getLongParameter("SETTING", "TRACE_DIR_QUOTA", TRACE_DIR_QUOTA);
        traceFileQuota = getIntParameter("SETTING", "TRACE_FILE_QUOTA", TRACE_FILE_QUOTA);
        traceWriter.setQuota(traceDirQuota, traceFileQuota);
      }

      // Read timeouts
      tcpWindowSize = getIntParameter("SETTING", "TCP_WINDOW_SIZE", TCP_WIN_SIZE_DEFAULT);
      // Timeout settings are in seconds and stored as milliseconds. For example, 90 becomes 90000.
      // A value above 2147483 exceeds the int range of the product.
      sessionReadyTimeout = getIntParameter("SETTING", "SESSION_READY_TIMEOUT", SESSION_READY_TIMEOUT_DEFAULT) * 1000;
      sessionCloseTimeout = getIntParameter("SETTING", "SESSION_CLOSE_TIMEOUT", SESSION_CLOSE_TIMEOUT_DEFAULT) * 1000;
      socketReadTimeout = getIntParameter("SETTING", "SOCKET_READ_TIMEOUT", SOCKET_READ_TIMEOUT_DEFAULT) * 1000;
      messageReadTimeout = getIntParameter("SETTING", "MESSAGE_READ_TIMEOUT", MESSAGE_READ_TIMEOUT_DEFAULT) * 1000;
      linkStartTimeout = getIntParameter("SETTING", "LINK_START_TIMEOUT", LINK_START_TIMEOUT_DEFAULT) * 1000;
      linkExpandTimeout = getIntParameter("SETTING", "LINK_EXPAND_TIMEOUT", LINK_EXPAND_TIMEOUT_DEFAULT) * 1000;
      linkOpenTimeout = getIntParameter("SETTING", "LINK_OPEN_TIMEOUT", LINK_OPEN_TIMEOUT_DEFAULT) * 1000;
      linkReadyTimeout = getIntParameter("SETTING", "LINK_READY_TIMEOUT", LINK_READY_TIMEOUT_DEFAULT) * 1000;
      linkCloseTimeout = getIntParameter("SETTING", "LINK_CLOSE_TIMEOUT", LINK_CLOSE_TIMEOUT_DEFAULT) * 1000;
      linkCycleTimeout = getIntParameter("SETTING", "LINK_CYCLE_TIMEOUT", LINK_CYCLE_TIMEOUT_DEFAULT) * 1000;
      keepAliveTimeout = getIntParameter("SETTING", "KEEP_ALIVE_TIMEOUT", KEEP_ALIVE_TIMEOUT_DEFAULT) * 1000;
      targetWaitTimeout = getIntParameter("SETTING", "TARGET_WAIT_TIMEOUT", TARGET_WAIT_TIMEOUT_DEFAULT) * 1000;
      appStartupTimeout = getIntParameter("SETTING", "APP_STARTUP_TIMEOUT", APP_STARTUP_TIMEOUT_DEFAULT) * 1000;
      conversationReadyTimeout = getIntParameter("SETTING", "CONVERSATION_READY_TIMEOUT", CONVERSATION_READY_TIMEOUT_DEFAULT) * 1000;
      conversationCloseTimeout = getIntParameter("SETTING", "CONVERSATION_CLOSE_TIMEOUT", CONVERSATION_CLOSE_TIMEOUT_DEFAULT) * 1000;
      serverCycleTimeout = getIntParameter("SETTING", "SERVER_CYCLE_TIMEOUT", SERVER_CYCLE_TIMEOUT_DEFAULT) * 1000;
      monitorCycleTimeout = getIntParameter("SETTING", "MONITOR_CYCLE_TIMEOUT", MONITOR_CYCLE_TIMEOUT_DEFAULT) * 1000;
      objectIdleTimeout = getIntParameter("SETTING", "OBJECT_IDLE_TIMEOUT", OBJECT_IDLE_TIMEOUT_DEFAULT) * 1000;
      pollInterval = getIntParameter("SETTING", "POLL_INTERVAL", POLL_INTERVAL_DEFAULT) * 1000;
      pollTimeout = getIntParameter("SETTING", "POLL_TIMEOUT", POLL_TIMEOUT_DEFAULT) * 1000;
      // Water marks are percentages and are stored without scaling.
      qStatsLowMark = getIntParameter("SETTING", "QSTATS_LOWMARK", QSTATS_LOWMARK_DEFAULT);
      qStatsHighMark = getIntParameter("SETTING", "QSTATS_HIGHMARK", QSTATS_HIGHMARK_DEFAULT);
      jmsMsgTTL = getIntParameter("SETTING", "JMS_MSG_TTL", JMS_MSG_TTL_DEFAULT) * 1000;
      jmsReadSync = getBoolParameter("SETTING", "JMS_READ_SYNC", JMS_READ_SYNC_DEFAULT);
      paceStopLimit = getIntParameter("SETTING", "PACE_STOP_LIMIT", PACE_STOP_LIMIT_DEFAULT);
      paceResumeLimit = getIntParameter("SETTING", "PACE_RESUME_LIMIT", PACE_RESUME_LIMIT_DEFAULT);
      paceCycleTimeout = getIntParameter("SETTING", "PACE_CYCLE_TIMEOUT", PACE_CYCLE_TIMEOUT_DEFAULT) * 1000;
      paceCycleCount = getIntParameter("SETTING", "PACE_CYCLE_COUNT", PACE_CYCLE_COUNT_DEFAULT);
      // The threshold stays in seconds and is not converted to milliseconds.
      pollTimeoutThreshold = getIntParameter("SETTING", "POLL_TIMEOUT_THRESHOLD", POLL_TIMEOUT_THRESHOLD_DEFAULT);

    }

    // The monitor starts even when no registry was loaded, and before JMS setup, which can still
    // fail.
    Monitor.startMonitor();

    if (isJMSEnabled) {
      traceAlways("COMMS  : initializing JMS");
      try {
        // Init JMS factory
        JMSUtil.initJMS(jmsProp);
        // start JMSReader
        JMSReader.startJMSReader(jmsReadSync);
      } catch (CommsException e) {
        // The flag is cleared before rethrowing, so a later stopComms skips JMS teardown.
        isJMSEnabled = false;
        traceAlways("COMMS  : failed to initialize JMS ", e);
        throw e;
      }
    }
  }

  /**
   * Terminate all Comms-system threads and stop all listeners
   */
  public static void stopComms() {
    // The monitor stops first, then listeners, so no new peers arrive while conversations,
    // sessions and links are torn down.
    Monitor.stopMonitor();

    closeAllListeners();

    closeAllConversations();

    closeAllSession();

    closeAllLinks();

    if (isJMSEnabled) {
      traceAlways("COMMS  : stopping JMS queue reader");
      for (Object q : jmsDestinations.values()) {
        JMSUtil.disconnect(q);
      }
      JMSReader.stopJMSReader();
      try {
        JMSUtil.resetJMS();
      } catch (CommsException e) {
      }
      jmsDestinations.clear();
    }

    // Stop trace - it close log files too
    traceOnOff(false, false, null);

    // The maps are cleared last, after their objects have been closed.
    Channels.clear();
    Sessions.clear();
    Links.clear();
    Conversations.clear();
    SessionInfos.clear();
    Servers.clear();
    AppQueues.clear();
  }

  /**
   * Open or close "trace on" mode of comms. If (yes) stop if already
   * started, and start new trace into current main trace file If (no), stop and
   * close log file
   * 
   * @param on -
   *            start a trace if true and stop if false
   * @param consoleTrace -
   *            is trace enabled on std I/O if true or not if false
   * @param traceFile -
   *            limit log file by one name if traceFile is not null
   */
  public static synchronized void traceOnOff(boolean on, boolean consoleTrace, String traceFile) {
    if (on) {
      // An active trace is logged and closed before reopening. The recursive call reenters the
      // same monitor.
      if (isTraceOn) {
        traceAlways("COMMS  : reopening trace to file[" + (traceFile != null ? traceFile : "null") + "]");
        traceOnOff(false, false, null);
      }
      PrintStream stdout = null;
      if (consoleTrace) { // Do console trace
        isTraceOn = true;
        stdout = System.out;
        System.out.println("COMMS  : Console trace is ON");
      }
      if (traceFile != null) { // Do trace to a file
        isTraceOn = true;
        System.out.println("COMMS  : Trace will be saved to '" + traceFile + '\'');
      }
      // A Log is created only if console or file output was requested. With console only, the file
      // name passed is null.
      if (isTraceOn) {
        logFile = new Log(traceFile, stdout);
      }
    } else {
      if (logFile != null) {
        logFile.close();
        logFile = null;
      }
      isTraceOn = false;
    }
  }

  public static void traceAlways(String message) {
    traceWriter.traceAlways(message,null);    
  }
  
  public static void traceAlways(String message, Throwable e) {
    traceWriter.traceAlways(message,e);    
  }

  public static void traceAlways(String s, Object o) {
    // Unlike the other two overloads, this one writes nothing while isTraceOn is false.
    if (isTraceOn) {
      if (o == null) {
        traceAlways(s);
      } else if (o instanceof Throwable) {
        traceAlways(s, (Throwable) o);
      } else {
        StringBuilder sb = new StringBuilder();
        String s2 = o.toString();
        if (s != null)
          sb.append(s);
        sb.append(" [");
        if (s2 != null)
          sb.append(s2);
        sb.append(']');
        traceAlways(sb.toString());
      }
    }
  }
  
  /**
   * Logging event to the event logger
   * @param eventType
   * @param params
   * @param cause
   * @param evtAgtType
   * @param subscription
   * @param originator
   */
  public static void logEvent(
          EventLogIF.EventTypes eventType,
          Object[] params,
          String cause,
          EventLogIF.EventAgtType evtAgtType,
          String subscription,
          Class<?> originator) {
    eventWriter.logEvent(eventType,params,cause,evtAgtType,subscription,originator);
  }  
  
  /**
   * Enable TLS using the given secure socket factory. When TLS is enabled, all
   * subsequent sockets (over TCP) will use SSL or TLS
   * 
   * @param secureSocketFactory a (pre-configured) secure socket factory
   * @param secureSocketMode the secure socket mode
   */
  public static void enableTls(SecureSocketFactory secureSocketFactory, SecureSocketMode secureSocketMode) {
    CommsData.secureSocketFactory = secureSocketFactory;
    CommsData.secureSocketMode = secureSocketMode;
  }

  public static boolean isTlsEnabled() {
    // TLS counts as enabled only when a factory is set, whatever mode was given.
    return CommsData.secureSocketFactory != null;
  }
  
  /**
   * Return the instance of SecureSocketFactory currently in use
   * @return SecureSocketFactory, null if no TLS is enabled
   */
  public static SecureSocketFactory getSecureSocketFactory() {
    return CommsData.secureSocketFactory;
  }
  
  /**
   * Return the current secure socket mode
   * @return SecureSocketMode value
   */
  public static SecureSocketMode getSecureSocketMode () {
    return CommsData.secureSocketMode;
  }
}
