package com.galtetix.common.comms.v50.CommsSystem;

import com.galtetix.common.comms.v50.ChannelEncryptionInfo;
import com.galtetix.common.comms.v50.CommsThread;
import com.galtetix.common.comms.v50.LinkInfo;

/**
 * A link pairs an input and an output half-link (Channel) under one tag and name; either half may
 * be absent. The link reports a state only when every half it has reports it, and a link with no
 * halves reports none.
 */
public class Link {
//  ========================================================================
  private static final int CH_STAT_STARTED  =  1;
  private static final int CH_STAT_EXPANDED =  2;
  private static final int CH_STAT_OPENED   =  3;
  private static final int CH_STAT_READY    =  4;
  private static final int CH_STAT_CLOSED   =  5;
  private static final int CH_STAT_ALIVE    =  6;

  /**
   * Opposite full end types to create LINK only with defined direction.
   *
   * @see Link
   * @see Channel
   */ public static final short CI   =  1; /* COMMUNICATION INPUT  */
  public static final short CO   =  2; /* COMMUNICATION OUTPUT */
  public static final short DI   =  3; /* DATA INPUT           */
  public static final short DO   =  4; /* DATA OUTPUT          */

  /**
   * Connection types supported by the Link
   *
   * As it described in Channel definitions section. This value defines
   * single link connection kind. To provide routing decision.
   * *
   * @see Link
   * @see Channel
   */ public static final short connTypeTCP = 0;
  public static final short connTypeJMS = 1;

  /** Channel direction types
   *
   * @see Channel
   * @see CommsData
   */ public static final boolean IN  = true;
  public static final boolean OUT = false;
  
  /** Channel types
   *
   * @see Channel
   * @see CommsData
   */ public static final boolean CONTROL = true;
  public static final boolean DATA = false;

  /**
   * Defaults const to be used (if application not override it!) - see explanation below.
   *
   * <NAME>DMKI_DEFAULT_CONTROL_MSG_SIZE</NAME>
   * - maximum size of Control I/O BCMS containers
   *
   * <NAME>DMKI_DEFAULT_CONTROL_NUM_MSG</NAME>
   * - initial number of BCMS container to be allocated by BCMS
   *
   * <NAME>DMKI_DEFAULT_CONTROL_ADDL_MSG</NAME>
   * - number of BCMS containers to be added by BCMS when buffer overflow
   *
   * <NAME>DMKI_DEFAULT_DATA_MSG_SIZE</NAME>
   * - maximum size of Data I/O BCMS containers
   *
   * <NAME>DMKI_DEFAULT_DATA_NUM_MSG</NAME>
   * - initial number of BCMS container to be allocated by BCMS
   *
   * <NAME>DMKI_DEFAULT_DATA_ADDL_MSG</NAME>
   * - number of BCMS containers to be added by BCMS when buffer overflow
   *
   */ 
  
  public static final int DMKI_DEFAULT_CONTROL_MSG_SIZE = 800;
  public static final int DMKI_DEFAULT_CONTROL_NUM_MSG = 400;
  public static final int DMKI_DEFAULT_CONTROL_ADDL_MSG = 10;

  public static final int DMKI_DEFAULT_DATA_MSG_SIZE = 32768;
  public static final int DMKI_DEFAULT_DATA_NUM_MSG = 200;
  public static final int DMKI_DEFAULT_DATA_ADDL_MSG = 40;
  
//  ========================================================================

  public static int CImask (){
    // CI..DO (1..4) are used as bit positions, so the masks are 2, 4, 8 and 16. A control link
    // with both halves sends 2|4 = 6 when it expands, and a data link with both halves sends 8|16
    // = 24.
    return 1 << CI;
  }
  public static int COmask (){
    return 1 << CO;
  }
  public static int DImask (){
    return 1 << DI;
  }
  public static int DOmask (){
    return 1 << DO;
  }

//  ========================================================================

  Object started = null; // keeps result of asynchronous start/expand/open/close
  Object expanded = null;
  Object opened = null;
  Object ready = null;
  Object closed = null;

  private int peerTag = 0;
  private int peerId = 0;
  private Channel in = null;  // may not exists for output
  private Channel out = null; // may not exists for input

  private Integer tag; // link identificator in the system
  private String name; // link name (complete)
  private String shortName;
  private boolean type;  // link type (control/data)
                         // true  - control
                         // false - data
  private Integer containingSession = null; // link is not in a session if null

  private LinkInfo thisInfo; //< link info
  private boolean isSource; //< indicates that CI input in this link is
                            //< "isSource" in the session.

//  ========================================================================

  public boolean isControl() {
    return type;
  }

  public boolean isData() {
    return !type;
  }

  public boolean isGrouping() {
    if (type) return false; // for control - false always

    /* For DATA channels the link is grouping depending from the output
     * channel grouping. It is grouping when output channel is grouping.
     * If output channel was not created then it is negative.
     */

    return (out == null) ? false : out.isGrouping();
  }

  public boolean isStarted() {
    return getStatus(CH_STAT_STARTED);
  }
  public boolean isOpened() {
    return getStatus(CH_STAT_OPENED);
  }
  public boolean isReady() {
    return getStatus(CH_STAT_READY);
  }
  public boolean isClosed() {
    return getStatus(CH_STAT_CLOSED);
  }
  public boolean isAlive() {
    return getStatus(CH_STAT_ALIVE);
  }
  public boolean isExpanded() {
    // Expansion runs through a single half (input when present), so only that half is checked.
    return channelStatus(in != null ? in : out, CH_STAT_EXPANDED);
  }

  public boolean waitStarted() {
    // called by Link.startLink, Link.openLink
    return waitStatus(CH_STAT_STARTED);
  }
  public boolean waitOpened() {
    // called by Link.openLink
    return waitStatus(CH_STAT_OPENED);
  }
  public boolean waitReady() {
    return waitStatus(CH_STAT_READY);
  }
  public boolean waitClose() {
    return waitStatus(CH_STAT_CLOSED);
  }
  /**
   * Like isExpanded, this waits on one half only, and it sets peerId/peerTag as it goes.
   */
  public boolean waitExpanded() {
    // called by Link.expandLink, Link.openLink
    return channelWait(in != null ? in : out, CH_STAT_EXPANDED);
  }

  public Object getStartResult () {
    return started;
  }  

  public Object getExpandResult () {
    return expanded;
  }
  
  public Object getOpenResult () {
    return opened;
  }
  
  public Object getReadyResult () {
    return ready;
  }
  
  public Object getCloseResult () {
    return closed;
  }

  public boolean hasIn() {
    return in != null;
  }

  public boolean hasOut() {
    return out != null;
  }

  public String getName() {
    return name;
  }

  public String getShortName() {
    return shortName;
  }

  public Integer getTag() {
    return tag;
  }

  public int getPeerTag() {
    return peerTag;
  }

  public int getPeerId() {
    return peerId;
  }

  /**
   * Links without an output half report 0.
   */
  public int getPktSize() {
    // use output channel only
    return out == null ? 0 : out.getPktSize();
  }

  public Integer getSession() {
    return containingSession;
  }

  /**
   * Returns false when the requested half does not exist.
   */
  public boolean setChannelReady(boolean input) {
    Channel ch = input ? in : out;
    if (ch == null) return false;
    ch.setReady();
    return true;
  }

  /**
   * Peer identity is kept on the link and pushed to every half present.
   */
  public void setExpanded(int peerId, int peerTag) {
    this.peerId = peerId;
    this.peerTag = peerTag;
    if (in != null)
      in.setExpanded(peerId, peerTag);
    if (out != null) {
      out.setExpanded(peerId, peerTag);
    }
  }

  private boolean hasChannels() {
    return in != null || out != null;
  }

  private boolean channelStatus(Channel ch, int statIndex) {
    // A missing half counts as true so it never blocks the combined check. getStatus and
    // waitStatus still return false when both halves are missing.
    if (ch == null) return true;
    switch (statIndex) {
      case CH_STAT_STARTED:
        return ch.isStarted();
      case CH_STAT_EXPANDED:
        return ch.isExpanded();
      case CH_STAT_OPENED:
        return ch.isOpened();
      case CH_STAT_READY:
        return ch.isReady();
      case CH_STAT_CLOSED:
        return ch.isClosed();
      case CH_STAT_ALIVE:
        {
          CommsThread thread = ch.getChannelThread();
          // A half with no thread counts as alive.
          return thread != null ? thread.isAlive() : true;
        }
    }
    return false;
  }

  private boolean channelWait(Channel ch, int statIndex) {
    boolean status = false;
    if (ch == null) return true;
    // Each wait keeps the channel's result. If the wait failed and the channel gave no result, a
    // timeout Exception is stored instead. ALIVE has no case here, so waiting on it returns false.
    switch (statIndex) {
      case CH_STAT_STARTED:
        status = ch.waitStarted(CommsData.linkStartTimeout);
        started = ch.getStartedResult();
        if (!status && started == null) {
          started = new Exception(ch.toString() + " -- Start timeout");
        }
        break;
      case CH_STAT_EXPANDED:
        status = ch.waitExpanded(CommsData.linkExpandTimeout);
        expanded = ch.getExpandedResult();
        if (!status && expanded == null) {
          expanded = new Exception(ch.toString() + " -- Expand timeout");
        }
        // The peer id and tag learned during expansion are copied here; openLink passes them to
        // openChannel.
        peerId = ch.getPeerId();
        peerTag = ch.getPeerTag();
        break;
      case CH_STAT_OPENED:
        status = ch.waitOpened(CommsData.linkOpenTimeout);
        opened = ch.getOpenedResult();
        if (!status && opened == null) {
          opened = new Exception(ch.toString() + " -- Open timeout");
        }
        break;
      case CH_STAT_READY:
        status = ch.waitReady(CommsData.linkReadyTimeout);
        ready = ch.getReadyResult();
        if (!status && ready == null) {
          ready = new Exception(ch.toString() + " -- Ready timeout");
        }
        break;
      case CH_STAT_CLOSED:
        status = ch.waitClosed(CommsData.linkCloseTimeout);
        closed = ch.getClosedResult();
        if (!status && closed == null) {
          closed = new Exception(ch.toString() + " -- Close timeout");
        }
        break;
    }
    return status;
  }

  private boolean getStatus(int statIndex) {
    return hasChannels() &&
        channelStatus(in, statIndex) &&
        channelStatus(out, statIndex);
  }

  private boolean  waitStatus(int statIndex) {
    // The output half is waited on only if the input wait succeeds. A result field therefore holds
    // the output's result when both were waited, and the input's when the input failed.
    return hasChannels() &&
        channelWait(in, statIndex) &&
        channelWait(out, statIndex);
  }

  public static String getName(String name, boolean type) {
    // "L" as a control link gives "L:C".
    return name + ':' + (type == CONTROL ? 'C' : 'D');
  }

  /**
   * "L", data, host "h", port 7 gives "L:D@h:7". No host and port 7 gives "L:D@:7". Port 0 adds
   * nothing.
   */
  public static String getName(String name, boolean type, String localHost, int localPort) {
    String n = getName(name, type);
    if (localHost != null)  n += '@' + localHost;
    if (localPort != 0) {
      if (localHost == null) n += '@';
      n += ":" + localPort;
    }
    return n;
  }

  public static String getStrType(short type) {
    switch (type) {
      case CI:
        return "CI";
      case CO:
        return "CO";
      case DI:
        return "DI";
      case DO:
        return "DO";
    }
    return "??";
  }

  /**
   * An unknown type gives 0, which matches none of CI..DO.
   */
  public static short getOppositeType (short type) {
    switch (type) {
      case CI:
        return CO;
      case CO:
        return CI;
      case DI:
        return DO;
      case DO:
        return DI;
    }
    return 0;
  }

  /**
   * Control IN gives CI, control OUT gives CO, data IN gives DI and data OUT gives DO.
   */
  public static short makeFullType(boolean direction, boolean type) {
    return (type == CONTROL) ?
        (((direction == IN) ? CI : CO)) :
        (((direction == IN) ? DI : DO));
  }

  public static String getStrConnType (short connType) {
    switch (connType) {
      case connTypeTCP: return "TCP";
      case connTypeJMS: return "JMS";
      default: return "??";
    }
  }

  public void createChannels(boolean inputIsRequired, boolean outputIsRequired, int creatorTag, short connType)
      throws Exception {
    // called by the Link(LinkInfo) constructor
    // Check if class SSLChannel exists
    Class refClass = null;
    try {
      // The SSL channel class is looked up by name at run time. When it cannot be loaded, plain
      // Channel objects are built and the method returns. Otherwise both halves are made with its
      // no-argument constructor and then given tag, name, creator, direction and connection type
      // one by one.
      refClass = java.lang.Class.forName("com.galtetix.common.comms.v50.CommsSystem.SSLChannel");
    }
    catch (ClassNotFoundException e) {
      if (inputIsRequired && (in == null))
        in = new Channel(tag, shortName, true, type, creatorTag, connType);// NON-SSL
      if (outputIsRequired && (out == null))
        out = new Channel(tag, shortName, false, type, creatorTag, connType);// NON-SSL
      return;
    }

    if (refClass != null) {
      if (inputIsRequired && (in == null)) {
        in = (Channel) refClass.newInstance(); // SSL
        in.setTag (tag);
        in.setChannelName (shortName);
        in.setCreator (creatorTag);
        in.setType (IN, type);
        in.setConnType(connType);
      }
      if (outputIsRequired && (out == null)) {
        out = (Channel) refClass.newInstance(); // SSL
        out.setTag (tag);
        out.setChannelName (shortName);
        out.setCreator (creatorTag);
        out.setType (OUT, type);
        out.setConnType(connType);
      }
    }
  }
  public int getIOmsgSize() {
    if ( null != thisInfo){
      return thisInfo.cio_msg_size;
    } else {
      return 0;
    }
  }
  public short getIOmsgNum() {
    if ( null != thisInfo){
      return thisInfo.cio_init_num_msg;
    } else {
      return 0;
    }
  }
  public short getIOmsgAdd() {
    if ( null != thisInfo){
      return thisInfo.cio_addl_num_msg;
    } else {
      return 0;
    }
  }
  /**
   * Zero or negative sizes are replaced by the defaults for the link type. For example, a data
   * link given 0 for every value gets 32768 bytes, 200 initial and 40 additional containers.
   */
  private LinkInfo createInfo(boolean type, String name, boolean inputIsRequired, boolean outputIsRequired,
                              int cio_msg_size, int cio_init_num_msg, int cio_addl_num_msg, boolean isSource){
    /* check whether cio_msg_size, cio_init_num_msg and cio_addl_num_msg are
     * provided (caller may send 0) and apply the control/data default when missing.
     */
    if (0 >= cio_msg_size){
      cio_msg_size = (true==type) ? DMKI_DEFAULT_CONTROL_MSG_SIZE :DMKI_DEFAULT_DATA_MSG_SIZE;
    }
    if (0 >= cio_init_num_msg){
      cio_init_num_msg = (true==type) ? DMKI_DEFAULT_CONTROL_NUM_MSG :DMKI_DEFAULT_DATA_NUM_MSG;
    }
    if (0 >= cio_addl_num_msg){
      cio_addl_num_msg = (true==type) ? DMKI_DEFAULT_CONTROL_ADDL_MSG :DMKI_DEFAULT_DATA_ADDL_MSG;
    }
    LinkInfo linkInfo = new LinkInfo(name, inputIsRequired, outputIsRequired,
                                       cio_msg_size, cio_init_num_msg, cio_addl_num_msg, isSource);
    return linkInfo;
    
  }
  /**
   * Returns false for a null half or for a direction that is already filled. After adding, the
   * info is rebuilt with the current in/out presence, keeping the sizes already chosen.
   */
  public boolean addChannel(Channel halfLink, boolean direction){
    boolean ret = true;
    if (halfLink == null) return false;
    if (direction){
      if (in != null) return false;
        in = halfLink;
    } else {
      if (out != null) return false;
      out = halfLink;
    }
    if (thisInfo == null){
      // With no info yet, isSource is passed as false.
      thisInfo = createInfo(type, shortName, (in != null), (out != null), 0 ,0, 0, false);
    } else {
      thisInfo = createInfo(type, thisInfo.name, (in != null), (out != null),
                            thisInfo.cio_msg_size, thisInfo.cio_init_num_msg, thisInfo.cio_addl_num_msg, isSource);
    }
    return ret;
  }

/**
 * Constructor to create Link with simple name (from application):
 *
 * @param tag unique identifier (system wide)
 * @param info LINK parameters >> transformed to internal specific parameters
 * @param type link type
 *
 * @throws Exception from constructor below
 */  public Link (Integer tag, LinkInfo info, boolean type, int creatorTag)
    throws Exception {
    this(tag, info, null, 0, type, creatorTag);
  }
  
/**
 * Constructor to create Link with simple name (from application):
 *
 * @param tag unique identifier (system wide)
 * @param info LINK parameters >> transformed to internal specific parameters
 * @param type link type
 *
 * @throws Exception from constructor below
 */  public Link (Integer tag, LinkInfo info, String localHost, int localPort, boolean type, int creatorTag)
      throws Exception {
    this(tag, info, localHost, localPort, type, creatorTag, connTypeTCP);
  }
  public Link (Integer tag, LinkInfo info, String localHost, int localPort, boolean type, int creatorTag, short connType)
        throws Exception {
    this.tag = tag; // link identificator in the system
    this.type = type;
    shortName = info.name;
    // name carries the :C/:D suffix plus host and port. shortName is the bare name given to
    // channels and info.
    name = getName(info.name, type, localHost, localPort);
    isSource=info.isSource;
    // incorrect DMKI input values already checked inside the thisInfo creator
    thisInfo = createInfo(type, info.name, info.inputIsRequired, info.outputIsRequired,
                              info.cio_msg_size, info.cio_init_num_msg, info.cio_addl_num_msg, info.isSource);
    createChannels (info.inputIsRequired, info.outputIsRequired, creatorTag, connType);
    CommsData.traceAlways(toString(), "created (SOURCE)");
  }

/**
 * Constructor to create Link with 2 half-links from incoming session (TARGET side).
 *
 * @param tag unique identifier (system wide)
 * @param name simple link name - link completion type "C/D" to be added (CONTROL/DATA)
 * @param input half-link to be assigned as input
 * @param output half-link to be assigned as output
 *
 * @throws Exception when the half-links have incompatible types
 *
 * @see #Link(java.lang.Integer,java.lang.String,boolean,java.lang.Integer,int) constructor for empty link
 */   public Link(Integer tag, String name, Channel input, Channel output,
                   Integer sessionTag, int creatorTag) throws Exception {
    this.tag = tag; // link identificator in the system
    in = input;
    out = output;
    shortName = name;
    containingSession = sessionTag;
    // The type comes from the input half, or from the output half if there is no input. With
    // neither, type stays false (data). Halves of different types are rejected.
    if (in != null) {
      if (out != null && out.isControl() != in.isControl())
        throw new Exception(toString() + " can not create - incompatible types of channels");
      type = in.isControl();
    } else if (out != null) {
      type = out.isControl();
    }
    // isSource has not been set by this constructor, so it is still false here.
    thisInfo = createInfo(type, shortName, (in != null), (out != null), 0, 0, 0, isSource);
    
    this.name = getName(shortName, type);
    addChannel(input,true);
    addChannel(output,false);
    CommsData.traceAlways(toString(), "created (TARGET), session[" +
                          (containingSession == null ? "null" : Log.hex(containingSession, 5)) + ']');
  }

/**
 * Constructor to create Link without any half-links inside - for receiving half-links from session
 *<P>
 * "empty" link on TARGET side
 *
 * @param tag unique identifier (system wide)
 * @param name simple link name - link completion type "C/D" to be added (CONTROL/DATA)
 * @param type link type
 *
 * @see #Link(java.lang.Integer,java.lang.String,Channel,Channel,java.lang.Integer,int) constructor with half-links
 */   public Link(Integer tag, String name, boolean type, Integer sessionTag, int creatorTag) throws Exception {
    this.tag = tag; // link identificator in the system
    in = null;
    out = null;
    shortName = name;
    containingSession = sessionTag;
    this.type = type;
    this.name = getName(shortName, type);
    CommsData.traceAlways(toString(), "created EMPTY (TARGET), session[" +
                          (containingSession == null ? "null" : Log.hex(containingSession, 5)) + ']');
  }

//  ========================================================================

/**
 * Start both half-links assigned to this (analogy with Session) in case current
 * creator is equal to channel creator and input/output channel was not started yet
 */
  private boolean startLink(String tgtIPAddress, int tgtListenerPort, String localHost, int localPort, int creatorTag,
                            boolean toWait) throws Exception {

    if (in == null && out == null) {
      started = new Exception(toString() + " can not start - not created");
      return false;
    }
    // Only halves owned by this creator and not yet started are started. Calling again is harmless
    // for halves already started.
    if (in != null && in.getCreator() == creatorTag && !in.isStarted()){
      in.startChannel(tgtIPAddress, tgtListenerPort, localHost, localPort);
      if ( localPort != 0){
        // The input half takes localPort and the output half the next port, so 5000 gives input
        // 5000 and output 5001. 0 means the system picks the port, so 0 is passed to both. The
        // step happens only when this creator starts the input half.
        localPort++; // Get next port for non autobind situation
      }
    }
    if (out != null && out.getCreator() == creatorTag &&
        !out.isStarted()){
      out.startChannel(tgtIPAddress, tgtListenerPort, localHost, localPort);
    }
    if (toWait) {
      boolean ret = waitStarted();
      // After the wait, an error kept by the input half is thrown before one kept by the output
      // half, and either replaces the boolean result.
      Exception ein = in != null ? (Exception) in.getException() : null;
      Exception eout = out != null ? (Exception) out.getException() : null;

      if (ein != null)
        throw ein;
      if (eout != null)
        throw eout;
      return ret;
    }
    else
      return true;
  }
  
  public boolean startLink(String tgtIPAddress, int tgtListenerPort, String localHost, int localPort, int creatorTag) throws Exception {
    return startLink (tgtIPAddress, tgtListenerPort, localHost, localPort, creatorTag, true);
  }
  public boolean startLink(String tgtIPAddress, int tgtListenerPort, int creatorTag) throws Exception {
    return startLink (tgtIPAddress, tgtListenerPort, null, 0, creatorTag, true);
  }

  public boolean startLinkNoWait(String tgtIPAddress, int tgtListenerPort, String localHost, int localPort, int creatorTag) throws Exception {
    return startLink (tgtIPAddress, tgtListenerPort, localHost, localPort, creatorTag, false);
  }
  public boolean startLinkNoWait(String tgtIPAddress, int tgtListenerPort, int creatorTag) throws Exception {
    return startLink (tgtIPAddress, tgtListenerPort, null, 0, creatorTag, false);
  }

/**
 * Expand the link through its input half-link (or the output one when there is no input).
 */  private boolean expandLink(boolean sessionExisted, Session session, int creatorTag,
                             boolean toWait) {
    Channel outChannel;
    int typeSet = 0;

    // The session must not be null. Its tag is recorded before any check, so a failed expansion
    // still leaves the link marked as in that session.
    containingSession = session.getTag();
    if (isControl()) {
      if (in != null) typeSet |= CImask();
      if (out != null) typeSet |= COmask();
    } else {
      if (in != null) typeSet |= DImask();
      if (out != null) typeSet |= DOmask();
    }
    // The input half carries the expansion when it exists; otherwise the output half does.
    outChannel = (in != null) ? in : out;
    if (outChannel == null) {
      expanded = new Exception(toString() + " can not expand - no out channel");
      return false;
    }
    // Expansion needs a started half, so this blocks for up to the start timeout and records a
    // failure instead of expanding.
    if (!outChannel.waitStarted(CommsData.linkStartTimeout)) {
      expanded = new Exception(toString() + " can not expand - not started");
      return false;
    }

    // Only the creator that owns the half sends the expand request. Other callers just wait for
    // its outcome.
    if (outChannel != null && outChannel.getCreator() == creatorTag &&
        !outChannel.isExpanded())
      outChannel.expandChannel(sessionExisted, session, (short) typeSet,thisInfo.cio_msg_size, thisInfo.cio_init_num_msg, thisInfo.cio_addl_num_msg);
    if (toWait)
      return waitExpanded();
    else
      return true;
  }
  
  public boolean expandLink(boolean sessionExisted, Session session, int creatorTag) {
    return expandLink (sessionExisted, session, creatorTag, true);
  }
  
  public boolean expandLinkNoWait(boolean sessionExisted, Session session, int creatorTag) {
    return expandLink (sessionExisted, session, creatorTag, false);
  }

/**
 * Open both half-links assigned to this (analogy with Session).
 */  private boolean openLink(int creatorTag, boolean toWait) {
    // Opening needs both steps done in order. The expand wait also fills peerId/peerTag, which
    // openChannel needs.
    if (waitStarted() && waitExpanded()) {
      if (in != null && in.getCreator() == creatorTag &&
          !in.isOpened()){
        in.openChannel(tag, peerId,peerTag);
      }
      if (out != null && out.getCreator() == creatorTag &&
          !out.isOpened()){
        out.openChannel(tag, peerId,peerTag);
      }
      if (toWait)
        return waitOpened();
      else
        return true;
    }
    opened = new Exception(toString() + " can not open - channels unprepared");
    return false;
  }
  
  public boolean openLink(int creatorTag) {
    return openLink (creatorTag, true);
  }
  
  public boolean openLinkNoWait(int creatorTag) {
    return openLink (creatorTag, false);
  }
  
  /**
   * All output-side counters read 0 when there is no output half, and all input-side counters read
   * 0 when there is no input half.
   */
  public int getOutQueueSize(){
    if (out == null) return 0;
    else
    return out.getQueueSize();
  }

  public boolean getisSource(){
    return isSource;
  }
  
  public int getOutQueueLimit(){
    if (out == null) return 0;
    return out.getQueueLimit();
  }

  public int getQueueFullCount(){
    if (out == null) return 0;
    return out.getQueueFullCount();
  }

  public int getKeepAliveSentCount(){
    if (out == null) return 0;
    else  
    return out.getKeepAliveCount();
  }

  public int getKeepAliveRecvCount(){
    if (in == null) return 0;
    else  
    return in.getKeepAliveCount();
  }

  public long getBytesSentCount(){
    if (out == null) return 0;
    else  
    return out.getBytesSentCount();
  }
  
  public long getBytesRecvCount(){
    if (in == null) return 0;
    else  
    return in.getBytesRecvCount();
  }
  
  
  //======================================================================  

  public void postMessage(Msg msg, long timeout) throws Exception {
    if (out == null)
      throw new Exception(toString() + " no output link");
    out.postMessage(msg, timeout);
  }

  /**
   * Any failure, including a missing output half, is logged and reported as false instead of
   * thrown.
   */
  public boolean postMessageNoException(Msg msg, long timeout) {
    try {
      out.postMessage(msg, timeout);
      return true;
    }
    catch (Exception e) {
      CommsData.traceAlways(toString(), "can't send MSG " + msg.toString() + " due to " + e.toString());
      return false;
    }
  }

  /**
   * The message goes out through the session's primary link, not this link's own output. That
   * needs the session tag set and the session still registered.
   */
  public void postMessageThroughPrimaryLink(Msg msg, long timeout) throws Exception {
    Session sess;
    if (containingSession == null) throw new Exception(toString() + " session is unknown");
    sess = CommsData.findSession(containingSession);
    if (sess == null) throw new Exception(toString() + " session not found");
    sess.postMessageThroughPrimaryLink(msg, timeout);
  }

  @Override
  public String toString() {
    return "LINK   : [tag=" + Log.hex(tag, 5) + ", name=\"" + name + "\"]";
  }

/**
 * Close both half-links assigned to this (analogy with Session).
 */
  public boolean close() {
    // -1 stands for every creator.
    boolean result = close(-1); // (-1) close all
    return result;
  }

  public boolean close(int creatorTag) {
    boolean result = false;
    if (-1 != creatorTag){
      CommsData.traceAlways(toString(), "closing by " + Log.hex(creatorTag, 5));
    } else {
      CommsData.traceAlways(toString(), "closing");
    }
    // A half is stopped and dropped only when it belongs to the given creator, or when all
    // creators are meant. Another creator's half stays in place.
    if (in != null  && (creatorTag==-1 || in.getCreator() == creatorTag)) {
      in.stopChannel();
      in = null;
    }
    if (out != null  && (creatorTag==-1 || out.getCreator() == creatorTag)) {
      out.stopChannel();
      out = null;
    }
    result = true;
    return result;
  }

  /**
   * Waits until the channel thread ends, retrying after each interrupt and discarding it. A null
   * channel returns at once.
   */
  private void joinChannelThread(Channel ch) {
    while (true) {
      try {
        if (ch != null && ch.getChannelThread() != null)
          ch.getChannelThread().join();
        break;
      }
      catch (InterruptedException e) {
      }
    }
  }

  public void closeSynchronously() {
    Channel inCh = in;
    Channel outCh = out;
    close();
    joinChannelThread(inCh);
    joinChannelThread(outCh);
  }

  /**
   * @return true if the input half-link supports the application name.
   */
  public boolean isApplicationNameSupported() {
    // Needs an input half; without one the call fails.
    return in.isApplicationNameSupported();
  }

  /**
   * @return true if both half-links exist and are configured to use TLS encryption.
   */
  public boolean isTlsEncrypted() {
    // False unless both halves exist and both are encrypted.
    return hasIn() && in.isTlsEncrypted() && hasOut() && out.isTlsEncrypted();
  }

  /**
   * @return the encryption info shared by both half-links, or an empty info when they differ or one is missing.
   */
  public ChannelEncryptionInfo getEncryptionInfo() {
    // Both halves must exist and report equal info. Otherwise a new default ChannelEncryptionInfo
    // is returned, never null.
    if (hasIn() && hasOut() && in.getEncryptionInfo().equals(out.getEncryptionInfo())) {
      return in.getEncryptionInfo();
    }
    return new ChannelEncryptionInfo();
  }
}
