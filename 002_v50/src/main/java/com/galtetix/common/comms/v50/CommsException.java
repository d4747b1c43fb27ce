package com.galtetix.common.comms.v50;

import java.io.IOException;

/**
 * This exception indicates a problem with communication.  The original exception is wrapped, in the
 * relatively rare case that there is one.
 */
public class CommsException extends Exception
{
  /**
   * Fixed serial version; changing it breaks deserialization of instances that are already stored.
   */
  private static final long serialVersionUID = 1L;

  /**
   * There is no original exception in this constructor.
   *
   * @param s The error message.
   */
  public CommsException(String s)
  {
    super(s);
  }

  /**
   * In the rare event that this thing wraps an exception.
   *
   * @param kIOE The I/O exception that caused this one.
   */
  public CommsException(IOException kIOE)
  {
    // Wrapping a cause sets the message to the cause's toString, so getMessage is never null when
    // the cause is non-null.
    super(kIOE);
  }

  /**
   * In the rare event that this thing wraps an exception.
   *
   * @param kCause The exception that caused this one.
   */
  public CommsException(Throwable kCause)
  {
    super(kCause);
  }
}
