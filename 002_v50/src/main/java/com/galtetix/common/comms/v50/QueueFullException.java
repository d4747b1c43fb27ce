/*
 * Checked exception that carries only a text message, no cause.
 */
package com.galtetix.common.comms.v50;

public class QueueFullException extends Exception
{
  public QueueFullException (final String kMessage)
  {
    super (kMessage);
  }
}
