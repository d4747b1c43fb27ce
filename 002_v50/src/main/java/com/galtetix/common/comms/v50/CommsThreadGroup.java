package com.galtetix.common.comms.v50;

/**
 * The CommsThreadGroup is a default {@link ThreadGroup} intended for the Comms system.
 * Uncaught exceptions of its threads are passed to the CommsExceptionHandler
 * registered with {@link Comms}.
 */
public class CommsThreadGroup extends ThreadGroup
{
  /**
   * Created eagerly when the class loads; every CommsThread shares this one group.
   */
  private static final CommsThreadGroup THREAD_GROUP = new CommsThreadGroup ();

  /**
   * @return the singleton CommsThreadGroup instance (only one needed for the entire Comms system).
   */
  public static final CommsThreadGroup getThreadGroup()
  {
    return THREAD_GROUP;
  }

  private CommsThreadGroup()
  {
    super ("Comms Thread Group");
  }

  @Override
  public void uncaughtException (final Thread kThread, final Throwable kThrowable)
  {
    // The handler is looked up on every failure and never cached, so replacing it affects only
    // failures that happen afterwards.
    Comms.getExceptionHandler ().errorOccurred (kThread, kThrowable);
  }
}
