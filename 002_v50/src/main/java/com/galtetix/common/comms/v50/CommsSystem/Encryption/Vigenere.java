package com.galtetix.common.comms.v50.CommsSystem.Encryption;

public class Vigenere {
   /***********************************************************************
    *  Function - Vigenere
    * 
    *  Parameters
    *   key   Encryption key
    * 
    *  Description:
    *   Class constructor to set encryption key
    *  
    ***********************************************************************/
   public Vigenere(byte[] key)
   {
      setKey(key);
   }
 
   /***********************************************************************
    *  Function - setKey
    * 
    *  Parameters
    *   key   Encryption key
    * 
    *  Description:
    *   Encryption key is stored in reverse byte order.
    *  
    ***********************************************************************/
   public void setKey(byte[] key)
   {
      revKey = new byte[key.length];
      for(int i=0, j = key.length-1; j>=0; i++,j--)
      {
         revKey[j] = key[i];
      }
   }
 
   /***********************************************************************
    *  Function - encrypt
    * 
    *  Parameters
    *   keyStart Position in byte stream to start encryption key.
    *   buffer   Data buffer to be encrypted.
    *   offset   Offset of data buffer to start encryption from.
    *   len      Length of data buffer to be encrypted.
    * 
    *  Description:
    *   Vigenere encrypts a buffer of data using the current stored key.
    *  
    ***********************************************************************/
   public byte[] encrypt(int keyStart, byte[] buffer, int offset, int len)
   { 
      if(revKey == null)
         return null; //Refuse to encrypt anything without a key.
 
      int keyLen = revKey.length;
      byte[] retVal = new byte[len];
 
      // Byte index keyStart modulo128, then modulo keyLen, gives us an offset into our key of length keyLen.
      int k = (keyStart & 0x7F) % keyLen;   
      int i = 0;
 
      // First pass involves between 1 and keyLen bytes.
      // Retrieve k + 1 bytes from key (if available) then use those bytes again if necessary.
      int maxEnc = Math.min(len, k+1);
      System.arraycopy(revKey, keyLen-k-1, retVal, i, maxEnc);
      i += maxEnc;
 
      // If we still have more bytes to encrypt, copy key continuously.
      for(int bytesLeft = len-maxEnc; bytesLeft > 0; bytesLeft -= maxEnc)
      {
         maxEnc = Math.min(bytesLeft, keyLen);
         System.arraycopy(revKey, 0, retVal, i, maxEnc);
         i += maxEnc;
      }
 
      // Now XOR our key with our data.
      for (i = 0; i < len; i++)
         retVal[i] = (byte)(retVal[i] ^ buffer[offset++]); 
 
      return retVal;
   }
 
   public byte[] decrypt(int keyStart, byte[] buffer, int offset, int len)
   {
      // Vigenere is its own inverse.
      return encrypt(keyStart, buffer, offset, len);
   }
 
   ////////////////////////////////////////////////////////////////////
   //  Private Data Members
   //////////////////////////////////////////////////////////////////// 
   private byte[] revKey;
}
