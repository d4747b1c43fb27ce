/*
 * Type-safe set of four operating-system kinds, each a shared constant holding a byte id; toByte
 * returns that id boxed, and toString maps it to a display label.
 */
package com.galtetix.common.util;

public final class OSType
{
  public static final OSType OS_AS400 = new OSType( (byte) 0 );
  public static final OSType OS_NT    = new OSType( (byte) 1 );
  public static final OSType OS_UNIX  = new OSType( (byte) 2 );
  public static final OSType OS_OS390 = new OSType( (byte) 3 );

  /**
   * Private, so the four constants above are the only instances and can be compared by identity.
   */
  private OSType(byte bOSId)
  {
    i_bOSId = bOSId;
  }

  public Byte toByte()
  { return i_bOSId; }

  @Override
  public String toString()
  {
    switch (i_bOSId)
    {
      case 0 : return "OSType = 'AS/400'.";
      case 1 : return "OSType = 'MS-Windows NT'.";
      case 2 : return "OSType = 'Some type of UNIX platform'.";
      case 3 : return "OSType = 'IBM OS S/390'.";
      default: return "OSType = 'unknown'.";
    }
  }

  private byte i_bOSId;
}
