package com.galtetix.common.util;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * Utility class for common functionality.
 *
 */
public class Utils  implements UtilConstants
{
	/*
	 * This enum represents trim locations for trimUnicodeSpaces.
	 */
	public enum TrimLocation { LEADING, TRAILING, BOTH};	
	
    private static final char[] NIBBLE_CHAR = {'0', '1', '2', '3', '4', '5', '6', '7', 
                                               '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    private static final char[] s_CHARNUMBER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
    private static boolean BIG_ENDIAN;
    private static int BIT_SIZE;
    private static final String JVM_FILE_ENCODING;
    static {
        // Records the platform's native byte order; the byte-array readers below take their order
        // from the caller instead.
        if (ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN) {
            BIG_ENDIAN = true;
        } else {
            BIG_ENDIAN = false;
        }
        // The property may be absent; anything other than "64" is treated as 32-bit.
        String architecture = System.getProperty ("sun.arch.data.model");
	if ("64".equals(architecture)) {
            BIT_SIZE = 64;
	} else {
            BIT_SIZE = 32;
	}
	// Read once at class load, so later changes to the property are not seen; it is null if the
	// property is unset.
	JVM_FILE_ENCODING = System.getProperty("file.encoding");
    }
    /****
     * Convert long to Hexadecimal String.
     * @param long value
     * @param int length (number of low-order hex digits -- maximum of 16)
     * @param boolean addPrefix: Add the "0x"?
     * @return the long value as a hexadecimal number of "length" digits,
     * padded with leading zeros.
     */
    public static String hex(long value, int length, boolean addPrefix) {
        if (length > 16) {
            length = 16;
        }
        // Select low-order hex digits (up to 16 digits)
        value = value & (-1L >>> ((16 - length) << 2));
        // The mask keeps only the low length*4 bits, so Long.toHexString never yields more than
        // length digits and strRound only pads. Example: length 2 with -1 gives mask 0xFF and
        // "FF"; a negative byte passed in is cut back to its two digits the same way.
        return (addPrefix ? "0x" : "") + strRound(Long.toHexString(value).toUpperCase(),
                                                  length, true, '0');
    } // hex

    /****
     * Convert long to Hexadecimal String.
     * Shortcut for hex(long value, int length, true)
     * @param long value
     * @param int length (number of low-order hex digits -- maximum of 16)
     * @return the long value as a hexadecimal number of "length" digits
     * with the "0x" prefix.
     */
    public static String hex(long value, int length) {
        return hex(value, length, true);
    } // hex

    /****
     * Convert byte[] to Hexadecimal String.
     * @param byte[] array
     * @return byte[] as hex (printable) ASCII string
     */
    public static String hex(final byte array[]) {
        return hex(array, 0, array.length);
    } // hex

    /*****
     * Convert byte[] to Hexadecimal String.
     * @param array
     * @param offset - start converting at array[offset]
     * @param dumpLength - number of bytes to convert
     * return string
     */
    public static String hex(final byte array[], int offset, int dumpLength) {
        return hex(array, offset, 0L, dumpLength);
    } // hex

    /*****
     * Convert byte[] to Hexadecimal String.
     * @param array
     * @param offset - start converting at array[offset]
     * @param start - start output offset at this value
     * @param dumpLength - number of bytes to convert
     * return string
     */
    public static String hex(final byte array[], int offset, long start,
                             int dumpLength)
    {
        String prefx = "                      ";
        char[] chars = new char[16];
        int length = array.length - offset;
        if (dumpLength < length) {
            length = dumpLength;
        }

        int count = length;
        // Rounds up to whole rows of 16, e.g. 20 bytes become 32 positions; positions past the
        // requested bytes print as three blanks so the character column stays aligned.
        if ((length & 15) != 0) {
            length = ((length >>> 4) + 1) << 4;
        }

        StringBuilder sb = new StringBuilder();

        for (int i=0; i < length; i++) {
            int j = i % 16;
            if (j == 0) {
                // The row label is i + start, not the array index, so callers can number rows from
                // any position independent of offset.
                sb.append(prefx).append(hex(i + start, 8, false)).append(' ');
                for (int k = 0; k < chars.length; k++) {
                    chars[k] = '.';
                }
            }
            if (i >= count) {
                sb.append("   ");
            } else {
                byte b = array[i + offset];
                sb.append(hex(b, 2, false)).append(' ');
                // Control bytes below 32 stay as '.' in the character column.
                if ((b & 0xFF) >= 32) {
                    chars[j] = (char) b;
                }
            }
            if (j == 15) {
                sb.append(chars).append('\n');
            }
        }
        return sb.toString();
    } //hex

    /*****
     * Convert byte[] to Hexadecimal String.
     * @param array
     * @param offset - start converting at array[offset]
     * @param dumpLength - number of bytes to convert
     * return string
     */
    public static String hexData(final byte array[], int offset, int dumpLength) {
        // Clamps to the bytes left after offset; the digits are joined with no separators.
        int length = array.length - offset;
        if (dumpLength < length) {
            length = dumpLength;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(hex(array[i + offset], 2, false));
        }
        return sb.toString();
    } // hexData

    /*****
     * Converts byte[] into a printable string
     * @param bytes byte[] to convert
     * @return String
     */
    public static String bytesToHexString(byte bytes[])
    {
        int length = bytes.length;
        // Two characters per byte, high nibble first: {0x0A, (byte)0xFF} gives "0AFF".
        char charBuffer[] = new char[length * 2];
        for(int k = 0; k < length; k++)
        {
            int byteVal = bytes[k] & 0xff;
            int nibble = byteVal >> 4;
            charBuffer[k * 2] = NIBBLE_CHAR[nibble];
            nibble = byteVal & 0xf;
            charBuffer[k * 2 + 1] = NIBBLE_CHAR[nibble];
        }

        return new String(charBuffer);
    }

    /*****
     * From a string with pairs of hex digits, create a byte[] having
     * the hex vlaue represented by the string.
     * @param data Hex digit string to be converted
     * @return byte[] represented by the hex string
     */
    public static byte[] byteData(String data) {
        if (data == null) {
            return (null);
        }

        if (data.length() == 0) {
            return(new byte[0]);
        }

        int start, length;
        if (data.charAt(0) == 'x' || data.charAt(0) == 'X') {
            start = 2;
            // A prefixed value skips two leading characters and one trailing one, so "x'0A1B'"
            // (length 7) parses the four digits "0A1B". An odd trailing digit is ignored.
            length = data.length()-3;
        } else {
            start = 0;
            length = data.length();
        }
        byte[] ret = new byte[(length/2)];

        for (int i=0; i < (length/2); i++) {
            // Non-hex characters throw NumberFormatException; values above 0x7F wrap, so "FF"
            // becomes -1.
            ret[i] = (byte) Integer.parseInt(data.substring(start + i*2, start + i*2+2), 16);
        }

        return (ret);
    } // byteData

    /*****
     * String fill and truncation.
     * @param string to be output
     * @param length for the output
     * @param prefix - if true, pad at front of string
     * @param padChar - character to use
     * @return the properly padded string
     */
    private static String strRound(String chars, int length, boolean prefix,
                                   char padChar)
    {
        if (chars == null) {
            return null;
        }
        int len = chars.length();
        if (len >= length) {
            // A longer string keeps its first length characters.
            return chars.substring(0, length);
        }
        StringBuilder sb = new StringBuilder();
        if (!prefix) {
            sb.append(chars);
        }
        while (len++ < length) {
            sb.append(padChar);
        }
        if (prefix) {
            sb.append(chars);
        }
        return sb.toString();
    } // strRound

    /****
     * Convert packed decimal to string.
     * @param packedDec - array containing packed decimal
     * @param totDigits - maximum number of digits to convert;
     *	the last nibble of packedDec holds the sign
     * @return string representation of packed decimal number
     */
    synchronized public static String packedDecToString(byte[] packedDec,
                                                        int totDigits)
    {
        if (packedDec == null || packedDec.length == 0 || 0 >= totDigits) {
            return("");
        }
        StringBuilder num = new StringBuilder();
        String sign = "";
        int start = 0;
        // Each byte holds two digit nibbles except the last, whose low nibble is the sign.
        // Example: {0x12, 0x34, 0x5D} gives 5 digit nibbles and returns "-12345"; with totDigits 3
        // the leading digits are skipped and it returns "-345".
        int totNibbles = (packedDec.length<<1) - 1;
        int i;

        if (totNibbles > totDigits) {
            start = totNibbles - totDigits;
        }
        for (i=start;i<totNibbles;i++) {
            if ((i & 1) != 0) {		//odd
                int b = packedDec[i>>>1] & 0x0F;
                // A digit nibble above 9 has no entry in s_CHARNUMBER and throws
                // ArrayIndexOutOfBoundsException. Leading zero digits are kept.
                num.append(s_CHARNUMBER[(byte) b]);
            } else {		//even
                int b = (packedDec[i>>>1] & 0xF0) >>> 4;
                num.append(s_CHARNUMBER[(byte) b]);
            }
        }
        // After the loop i equals totNibbles, which is always odd, so i>>>1 is the last byte and
        // its low nibble is the sign; only 0xD and 0xB produce a minus sign.
        byte signNibble = (byte)(packedDec[i>>>1] & 0x0F);
        if (signNibble == (byte)0x0D || signNibble == (byte)0x0B) {	//neg
            sign = "-";
        }
        return(sign + num.toString());
    } // packedDecToString

    public static boolean isBigEndian() {
        return(BIG_ENDIAN);
    }
    /*****
     * Get an integer stored in a byte array.
     * Always takes four bytes.
     * @param array
     * @param bigEndian if TRUE, array[0] is the high-order byte, 
     * otherwise array[0] is the low-order byte
     * @param offset - starting array index
     * @return integer value represented by array
     */
    synchronized public static int getIntFromByteArr(byte[] array,
                                                     boolean bigEndian,
                                                     int offset)
    {
        // The assert runs only when assertions are enabled; otherwise a short array fails with
        // ArrayIndexOutOfBoundsException. Example: bytes 01 02 03 04 give 0x01020304 big-endian
        // and 0x04030201 little-endian; FF FF FF FF gives -1.
        assert(4 <= array.length - offset);
        int ret = 0;
        int i;
        if (bigEndian) {
            i = offset;
            ret = array[i++] & 0xFF;
            ret = ret << 8;
            ret = ret | (array[i++] & 0xFF);
            ret = ret << 8;
            ret = ret | (array[i++] & 0xFF);
            ret = ret << 8;
            ret = ret |  (array[i] & 0xFF);
        } else {
            i = offset + 3;
            ret = array[i--] & 0xFF;
            ret = ret << 8;
            ret = ret | (array[i--] & 0xFF);
            ret = ret << 8;
            ret = ret | (array[i--] & 0xFF);
            ret = ret << 8;
            ret = ret |  (array[i] & 0xFF);
        }

        return(ret);
    } //getIntFromByteArr

    /*****
     * Get an unsigned integer stored in a byte array.
     * Always takes four bytes.
     * @param array
     * @param bigEndian if TRUE, array[0] is the high-order byte, 
     * otherwise array[0] is the low-order byte
     * @param offset - starting array index
     * @return integer value represented by array
     */
    synchronized public static long getUnsignedIntFromByteArr(byte[] array,
                                                              boolean bigEndian,
                                                              int offset)
    {
        assert(4 <= array.length - offset);
        // Building in a long keeps the top bit unsigned, so FF FF FF FF gives 4294967295 rather
        // than -1.
        long ret = 0L;
        int i;
        if (bigEndian) {
            i = offset;
            ret = array[i++] & 0xFF;
            ret = ret << 8;
            ret = ret | (array[i++] & 0xFF);
            ret = ret << 8;
            ret = ret | (array[i++] & 0xFF);
            ret = ret << 8;
            ret = ret |  (array[i] & 0xFF);
        } else {
            i = offset + 3;
            ret = array[i--] & 0xFF;
            ret = ret << 8;
            ret = ret | (array[i--] & 0xFF);
            ret = ret << 8;
            ret = ret | (array[i--] & 0xFF);
            ret = ret << 8;
            ret = ret |  (array[i] & 0xFF);
        }

        return(ret);
    } //getUnsignedIntFromByteArr

    /*****
     * Get an unsigned short integer stored in a byte array.
     * @param array
     * @param bigEndian if TRUE, array[0] is the high-order byte, 
     * otherwise array[0] is the low-order byte
     * @param offset - starting array index
     * @return integer value represented by array
     */
    synchronized public static int getUnsignedShortFromByteArr
        (byte[] array, boolean bigEndian, int offset)
    {
        assert(2 <= array.length - offset);
        int ret = 0;
        int i;
        if (bigEndian) {
            i = offset;
            // The cast binds before the mask, so the byte still ends up as 0..255; FF FE gives
            // 65534.
            ret = (short) array[i++] & 0xFF;
            ret = ret << 8;
            ret = ret | (array[i] & 0xFF);
        } else {
            i = offset + 1;
            ret = (short) array[i--] & 0xFF;
            ret = ret << 8;
            ret = ret | (array[i] & 0xFF);
        }

        return(ret);
    } //getUnsignedShortFromByteArr

    /***** getShortFromByteArr
     * Get a short integer stored in a byte array.
     * @param array
     * @param bigEndian if TRUE, array[0] is the high-order byte, 
     * otherwise array[0] is the low-order byte
     * @param offset - starting array index
     * @return integer value represented by array
     */
    synchronized public static short getShortFromByteArr(byte[] array,
                                                         boolean bigEndian,
                                                         int offset)
    {
        assert(2 <= array.length - offset);
        short ret = 0;
        int i;
        if (bigEndian) {
            i = offset;
            ret = (short) (array[i++] & 0xFF);
            // Each step narrows back to short, so FF FE gives -2 here where the unsigned variant
            // gives 65534.
            ret = (short) (ret << 8);
            ret = (short) (ret | ((short) array[i] & 0xFF));
        } else {
            i = offset + 1;
            ret = (short) (array[i--] & 0xFF);
            ret = (short) (ret << 8);
            ret = (short) (ret | ((short) array[i] & 0xFF));
        }

        return(ret);
    } //getShortFromByteArr

    /***** padStringUpToLen
     * pads a string up to the specified length
     * @param p_OrgStr original string
     * @param p_UpToLength the new length of the pading
     * @param p_PadCh  pad character
     * @param p_PadDirection 0 to pad before, 1 to pad after
     * @return padded string if padding was needed, the original otherwise
     */
    public static String padStringUpToLen(String p_OrgStr,
                                              int p_UpToLength,
                                              char p_PadCh,
                                              byte p_PadDirection)
    {
        assert((0 == p_PadDirection) || (1 == p_PadDirection));
        int strLen = p_OrgStr.length();
        if (p_UpToLength > strLen) {
            StringBuilder padedBuf = new StringBuilder();
            // Direction 0 pads in front, 1 pads after; e.g. "7", 3, '0', 0 gives "007". A string
            // already at or past the length is returned unchanged.
            if (1 == p_PadDirection) {
                padedBuf.append(p_OrgStr);
            }
            int i = 0;
            while (i < (p_UpToLength - strLen)) {
                ++i;
                padedBuf.append(p_PadCh);
            }
            if ((0 == p_PadDirection)) {
                padedBuf.append(p_OrgStr);
            }
            return( padedBuf.toString());
        } else {
            return( p_OrgStr);
        }
    } // padStringUpToLen

    public static HashMap<String, String> createHashtable(String keyToValuePairs)
    {
        HashMap<String, String> hTable =  new HashMap<String, String>();
        StringTokenizer strTokenizer = new StringTokenizer (keyToValuePairs,
                                                            LINE_SEP);
        while (strTokenizer.hasMoreTokens()) {
            final String line = strTokenizer.nextToken();
            final int idx = line.indexOf('=');
            // Lines without '=' are skipped. The split is at the first '=', so values may contain
            // '='; keys and values are trimmed, and a repeated key keeps the last value.
            if (idx < 0) continue;
            hTable.put(line.substring(0, idx).trim(),
                       line.substring( idx + 1).trim());
        }
        return hTable;
    } //createHashtable
    
    /**
    * Converts a StackTrace object into a String for a Stack Dump
    * using the UTF-8 encoding.
    * 
    */
   public static String printStackTraceToString(Throwable exc) {
       final ByteArrayOutputStream	bArrOutStream = new ByteArrayOutputStream();
       final PrintStream			pStream;
       try {
       	pStream = new PrintStream(bArrOutStream, true,
					"UTF-8");
       } catch (final UnsupportedEncodingException e) {
       	// Not going to exist 
	   throw new RuntimeException(e);
	}
       final String cname = exc.getClass().getName();
	// Matching is by class-name suffix only, so any class whose name ends this way gets the short
	// format: ": message" with no class name, then frames from index 1, so the top frame is left
	// out.
	if (cname.endsWith("AssumptionException") ||
                        cname.endsWith("NecessityException")) {
	   // create traditional DM stack dump
	   final String	message = exc.getLocalizedMessage();
	   if (message != null) {
		pStream.append(": ");
		pStream.append(message);
	   }
	   pStream.println();
	   StackTraceElement[]	stackTrace = exc.getStackTrace();
	   for (int i = 1; i < stackTrace.length; ++i) {
		pStream.append("\tat ");
		final StackTraceElement	stackTraceElement = stackTrace[i];
		printStackTraceElement(pStream, stackTraceElement);
		pStream.println();
	   }
	} else {
          // create standard Java stack dump
	   exc.printStackTrace(pStream);
	}
	// Closing flushes the stream so every byte is in bArrOutStream before it is decoded with the
	// same UTF-8 encoding used to write it.
	pStream.close();
	try {
		return bArrOutStream.toString("UTF-8");
	} catch (final UnsupportedEncodingException e) {
		throw new RuntimeException(e);
	}
    } //printStackTraceToString

    /**
     * Print a string representation of the stacktrace element
     * into the input PrintStream in the form:
     * 			className.methodName(fileName:lineNumber)
     */
    private static void printStackTraceElement(
			final PrintStream pStream, final StackTraceElement stackTraceElement) 
    {
	pStream.append(stackTraceElement.getClassName());
	pStream.append('.');
	pStream.append(stackTraceElement.getMethodName());
	final String fileName = stackTraceElement.getFileName();
	if (fileName == null) 
   	   pStream.append("(Unknown Source)");
	else {
   	   pStream.append('(');
	   pStream.append(fileName);
	   final int lineNumber = stackTraceElement.getLineNumber();
	   // Negative line numbers mean the number is unavailable, so only the file name is written.
	   if (lineNumber >= 0) {
	      pStream.append(':');
	      pStream.append(Integer.toString(lineNumber));
	   }
	   pStream.append(')');
	}
    }

    /****
     * truncateByteArray
     * @param input byte array that may be truncated
     * @param maxSize maximum permitted size of return array
     * @return byte[] of length no greater than maxSize
     */
    public static byte[] truncateByteArray(byte[] input, int maxSize) {
        byte[] output;
        // Returns the input itself when it is null or already short enough; only a longer array is
        // copied into a new one holding its first maxSize bytes.
        if (input != null && input.length > maxSize) {
            output = new byte[maxSize];
            System.arraycopy(input, 0, output, 0, maxSize);
        } else {
            output = input;
        }
        return(output);
    } // truncateByteArray

    public static int getBitSize() { return(BIT_SIZE); }

    public static String getJVMFileEncoding() {
        return (JVM_FILE_ENCODING);
    }

    /*****
     * Displays a hex dump of the specified byte array.
     */
    public static String dump(byte[] buf) {
        String prefx = "                      ";
        int len = buf.length;
        char[] chars = new char[16];
        
        if ((len & 15) != 0) {
            // Rounds up to a multiple of 16, e.g. 20 becomes 32. The 4-digit label keeps only the
            // low 16 bits of the position, so position 0x10000 prints as 0000.
            len = (len & 0x7FFFFFF0) + 16;
        }
        
        StringBuilder sb = new StringBuilder();
        
        for (int i=0; i < len; i++) {
            int j = i % 16;
            if (j == 0) {
                sb.append(prefx).append(hex(i, 4,false)).append(' ');
                for (int k = 0; k < chars.length; k++) {
                    chars[k] = '.';
                }
            }
            if (i >= buf.length) {
                sb.append("   ");
            } else {
                sb.append(hex(buf[i], 2, false)).append(' ');
                if ((buf[i] & 0xFF) >= 32) {
                    chars[j] = (char) buf[i];
                }
            }
            if (j == 15) {
                sb.append(chars).append('\n');
            }
        }
        return sb.toString();
    } // dump

    /*****
     * Swap bytes of 2 byte wide entities
     */
    public static byte[] endianSwapBytes(byte[] bytearray)
    {
        byte x;
        // Swaps in place and returns the same array; with odd length the last byte stays put, e.g.
        // {1,2,3} becomes {2,1,3}.
        for(int i=0;i<bytearray.length-1;i+=2){
            x=bytearray[i+1];
            bytearray[i+1]=bytearray[i];
            bytearray[i]=x;
        }
        return bytearray;
    }

    public static boolean encodingIsSingleByte(String encoding) {
        boolean retval = false;
        try {
            // Only an unsupported name gives false; an illegal name or null still throws from
            // Charset.forName. UTF-8 gives false because its encoder may need up to 3 bytes per
            // char; ISO-8859-1 gives true.
            Charset inCharset = Charset.forName(encoding);
            retval = inCharset.newEncoder().maxBytesPerChar() == 1.0f;
        } catch (UnsupportedCharsetException e) {
            retval = false;
        }
        return retval;
    } //encodingIsSingleByte

    /*****
     * trimTrailingBlanks specialized for the database charsets
     * @param data byte[] to be trimmed
     * @param java-style characterset to use for deciding blanks
     * @return data without trailing blanks
     */

     public static byte[] trimTrailingBlanks(byte[] data, String encoding) {
       int i = data.length;
       byte[] blank = null;
       if (i > 0) {
         try {
           blank = " ".getBytes(encoding);
         } catch (java.io.UnsupportedEncodingException e) {
           // An unknown encoding name is reported as an AssertionError, not an exception.
           throw new AssertionError("The following source column encoding"
                                                    +" is invalid: "+encoding);
         }
         int blankLength = blank.length;
         int j = blankLength;
         // Drops whole copies of the encoded blank from the end, comparing the last blankLength
         // bytes each time; with UTF-16BE the blank is 00 20 and only pairs counted from the end
         // are removed. A non-empty input always comes back as a new array; an empty one is
         // returned unchanged.
         while (i > 0) {
           for (j=blankLength; j>0; j--)
           {
             if (data[i - (blankLength - j) - 1] != blank[j - 1])
               break;
           }
           if (j <= 0) {
             i -= blankLength;
           } else {
             break;
           }
         }
         byte[] oldData = data;
         data = new byte[i];
         System.arraycopy(oldData, 0, data, 0, i);
       }

      return data;
   } //trimTrailingBlanks()    

     /*****
      * Given a String and trimDirection as input:
      * - Removes ALL UNICODE SpaceChar (white space) characters from the 
      *   beginning and/or end of String (depending on trimDirection value).
      *
      * @param Unicode String
      * @param trimDirection TrimLocation instance
      * @return the trimmed String
      */     
     public static String trimUnicodeSpaces(String original, TrimLocation trimDirection)
     {
         if (null == original) return null;
         
         int start = 0;
         int end = original.length();        
         
         if (trimDirection != TrimLocation.TRAILING)
         {
             // Character.isSpaceChar matches Unicode space separators only, so tabs and line
             // breaks are not trimmed, unlike String.trim; a string of only spaces becomes "".
             while ((start < end) && 
			Character.isSpaceChar(original.charAt(start)))
             { 
                 start++;
             }
         }
         
         if (trimDirection != TrimLocation.LEADING)
         {
             while ((start < end)
                     && (Character.isSpaceChar(original.charAt(end - 1))))
             {
                 end--;
             }
         }
         
         return original.substring(start, end);
     } //trimUnicodeSpaces
     
     /**
       * Given a Timestamp string and numTrailingZeros method:
       * Adds supplied number of trailing 0's to the input string. Optionally can also 
       * add a '.' separator character for the case where the timestamp has no fractional seconds.
       * 
       * ex: 2012-07-19 10:18:56 -> 2012-07-19 10:18:56. (i.e. addDotCharacter = true)
       * ex: 2012-07-19 10:18:56.54 + 3  -> 2012-07-19 10:18:56.54000
       * 
       * @param original input unicode string representing timestamp
       * @param numTrailingZeros number of trailing zeros that should be added to the string
       * @param false - no trailing separator character, true - add trailing '.'
       * @return timestamp as a string
       */     
       public static String addTrailingZerosToTimestamp(String original, int numTrailingZerosToAdd, 
    		                                             boolean addDotCharacter)
       {           
           // Null is returned as null. The '.' goes on before the zeros, so "10:18:56" with 2
           // zeros and the dot gives "10:18:56.00"; a count of zero or less adds nothing.
           if (null == original) return null;
           
           // add trailing '.' character as needed
           if (addDotCharacter)
        	   original += ".";
           
           // add trailing zeros
           for(int i=0; i<numTrailingZerosToAdd; i++)
               original = original + '0';
                    
           // return corrected timestamp string
           return original;
       }     
} // Utils
