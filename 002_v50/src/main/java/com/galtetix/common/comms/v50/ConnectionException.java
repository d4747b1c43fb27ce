package com.galtetix.common.comms.v50;

/**
 * Carries a numeric failure code, one of the CAUSE_ constants, and the link tag involved. Callers
 * pick their recovery from getFailureCause.
 */
public class ConnectionException extends Exception
{
  /**
   * Indicates the connection failure was due to a link failure.
   */
  public static final int CAUSE_LINK_FAIL = 1;
  
  /**
   * Indicates the connection failure was due to remote closing the Connection.
   */
  public static final int CAUSE_REMOTE_CLOSE = 2;
  
  /**
   * Indicates that we could not retrieve some of the messages sent across the connection.
   */
  public static final int CAUSE_MESSAGE_LOST = 3;
  
  /** 
   * Indicates that the remote partner has requested we reconnect.
   */
  public static final int CAUSE_RECONNECT = 4;

  /**
   * May be null; it is stored exactly as given.
   */
  private Integer tag;
  /**
   * Any int is accepted; nothing limits it to the CAUSE_ values 1 to 4. It is read through
   * getFailureCause, not Throwable.getCause.
   */
  private int cause;

  /**
   * Creates a new Connection Exception, should probably only happen internally.
   * 
   * @param kToString A simple toString direction on what happened.
   * @param kCause    The failure cause code of this exception.
   * @param kTag      The associated link tag.
   */
  public ConnectionException(final String kToString, final int kCause, final Integer kTag)
  {
    // The text becomes the exception message; no Throwable cause is attached.
    super (kToString);
    this.tag = kTag;
    this.cause = kCause;
  }

  /**
   * Retrieves the linkTag associated with this Exception.
   * 
   * @return the linkTag associated with this Exception.
   */
  public Integer getTag()
  {
    return this.tag;
  }

  /**
   * Retrieves the cause of the ConnectionException.
   * 
   * @return A valid ConnectionException int cause.
   */
  public int getFailureCause()
  {
    return this.cause;
  }
}
