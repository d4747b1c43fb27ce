package com.galtetix.common.comms.v50;

/**
 * A default implementation of a {@link CommsExceptionHandler} that prints the stack trace.
 */
public class DefaultCommsExceptionHandler implements CommsExceptionHandler
{
  /**
   * @see com.galtetix.common.comms.v50.CommsExceptionHandler#errorOccurred(java.lang.Thread, java.lang.Throwable)
   */
  public void errorOccurred(Thread kThread, Throwable kThrowable)
  {
    // Prints only the stack trace to standard error. The thread argument is ignored, and nothing
    // stops or restarts the thread.
    kThrowable.printStackTrace ();
  }
}
