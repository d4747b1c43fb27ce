package com.galtetix.common.comms.v50;

/**
 * A Comms thread is a reference to all threads created by the Comms system. Some may be exposed to the client,
 * so they may be named and should have context. This class simply serves as a cosmetic detail for that
 * context.
 */
public class CommsThread
                        extends Thread
{
  /**
   * Creates a new CommsThread part of the CommsThreadGroup.
   *
   * @param kName - the name of the Thread.
   */
  public CommsThread(final String kName)
  {
    // Every CommsThread joins the single Comms group, so its uncaught exceptions go to the Comms
    // exception handler instead of the JVM default.
    super (CommsThreadGroup.getThreadGroup (), kName);
  }

  /**
   * Creates a new CommsThread part of the CommsThreadGroup.
   *
   * @param kRunnable - the Runnable functional portion of the Thread.
   * @param kName     - the name of the Thread.
   */
  public CommsThread(final Runnable kRunnable, final String kName)
  {
    // Same group as above. The Runnable runs inside the thread, so its uncaught exceptions are
    // routed the same way.
    super (CommsThreadGroup.getThreadGroup (), kRunnable, kName);
  }
}
