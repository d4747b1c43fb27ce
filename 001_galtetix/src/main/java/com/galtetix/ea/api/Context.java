package com.galtetix.ea.api;

import java.util.Hashtable;

/**
 * A Context is a collection of key/value pairs that are used to supply parameter data to certain 
 * API calls and return data results from others. Each parameter key has an associated value.
 * Supported value types are scalar integers (byte, short, int, long), char, and String. Also supported 
 * are arrays for each of those scalar types. Booleans can also be used but are converted to a single 
 * byte (see {@link #getBooleanFromByte(String)}).
 * <p>
 * In general the put methods will throw IllegalArgumentException for certain errors such as 
 * attempting to store a key and value in the map whose types do not correspond to the same class.
 * @see Query
 */
public interface Context extends Cloneable
{
	/**
	 * Insert a value in the Context with a key specified by key. If
	 * key already exists in the Context then the specified value is 
	 * added as another value for the key.  The check for existence
	 * is case-sensitive.
	 * @param key the key associated with the value.
	 * @param value an int value.
	 * @throws IllegalArgumentException if a key already exists with the specified value.
	 * @see Context#setInt
	 */
	public void addInt(String key, int value);

	/**
	 * Insert a value in the Context with a key specified by key. If
	 * key already exists in the Context then the specified value is 
	 * added as another value for the key.  The check for existence
	 * is case-sensitive.
	 * @param key the key associated with the value.
	 * @param value a short value.
	 * @throws IllegalArgumentException if a key already exists with the specified value.
	 * @see Context#setShort
	 */
	public void addShort(String key, short value);

	/**
	 * Insert a value in the Context with a key specified by key. If
	 * key already exists in the Context then the specified value is 
	 * added as another value for the key.  The check for existence
	 * is case-sensitive.
	 * @param key the key associated with the value.
	 * @param value a long value.
	 * @throws IllegalArgumentException if a key already exists with the specified value.
	 * @see Context#setLong
	 */
	public void addLong(String key, long value);

	/**
	 * Insert a value in the Context with a key specified by key. If
	 * key already exists in the Context then the specified value is 
	 * added as another value for the key.  The check for existence
	 * is case-sensitive.
	 * @param key the key associated with the value.
	 * @param value a String value.
	 * @throws IllegalArgumentException if a key already exists with the specified value.
	 * @see Context#setString
	 */
	public void addString(String key, String value);

	/**
	 * Insert a value in the Context with a key specified by key. If
	 * key already exists in the Context then the specified value is 
	 * added as another value for the key.  The check for existence
	 * is case-sensitive.
	 * @param key the key associated with the value.
	 * @param value a byte value.
	 * @throws IllegalArgumentException if a key already exists with the specified value.
	 * @see Context#setByte
	 */
	public void addByte(String key, byte value);

	/**
	 * Insert a value in the Context with a key specified by key. If
	 * key already exists in the Context then the specified value is 
	 * added as another value for the key.  The check for existence
	 * is case-sensitive.
	 * @param key the key associated with the value.
	 * @param value a char value.
	 * @throws IllegalArgumentException if a key already exists with the specified value.
	 * @see Context#setChar
	 */
	public void addChar(String key, char value);

	/**
	 * Insert a value in the Context with a key specified by key. If
	 * key already exists in the Context then the specified value is 
	 * added as another value for the key.  The check for existence
	 * is case-sensitive.
	 * @param key the key associated with the value.
	 * @param value a Context value.
	 * @throws IllegalArgumentException if a key already exists with the specified value.
	 * @see Context#setContext
	 */
	public void addContext(String key, Context value);

	/**
	 * Insert a value in the Context with a key specified by key. If
	 * key does not already exist in the Context then the specified value
	 * added to the Context. If the key does exist then the specified
	 * value is substituted for the existing value. If more than
	 * one value exists then all are removed and replaced with the specified
	 * value. The check for existence is case-sensitive.
	 * @param key the key associated with the value.
	 * @param value an int value.
	 * @throws IllegalArgumentException if value is not the same type as the value
	 * already queued up in key.
	 * @see Context#addInt
	 */
	public void setInt(String key, int value);

	/**
	 * Insert a value in the Context with a key specified by key. If
	 * key does not already exist in the Context then the specified value
	 * added to the Context. If the key does exist then the specified
	 * value is substituted for the existing value. If more than
	 * one value exists then all are removed and replaced with the specified
	 * value. The check for existence is case-sensitive.
	 * @param key the key associated with the value.
	 * @param value a short value.
	 * @throws IllegalArgumentException if value is not the same type as the value
	 * already queued up in key.
	 * @see Context#addShort
	 */
	public void setShort(String key, short value);

	/**
	 * Insert a value in the Context with a key specified by key. If
	 * key does not already exist in the Context then the specified value
	 * added to the Context. If the key does exist then the specified
	 * value is substituted for the existing value. If more than
	 * one value exists then all are removed and replaced with the specified
	 * value. The check for existence is case-sensitive.
	 * @param key the key associated with the value.
	 * @param value a long value.
	 * @throws IllegalArgumentException if value is not the same type as the value
	 * already queued up in key.
	 * @see Context#addLong
	 */
	public void setLong(String key, long value);

	/**
	 * Insert a value in the Context with a key specified by key. If
	 * key does not already exist in the Context then the specified value
	 * added to the Context. If the key does exist then the specified
	 * value is substituted for the existing value. If more than
	 * one value exists then all are removed and replaced with the specified
	 * value. The check for existence is case-sensitive.
	 * @param key the key associated with the value.
	 * @param value a String value.
	 * @throws IllegalArgumentException if value is not the same type as the value
	 * already queued up in key.
	 * @see Context#addString
	 */
	public void setString(String key, String value);

	/**
	 * Insert a value in the Context with a key specified by key. If
	 * key does not already exist in the Context then the specified value
	 * added to the Context. If the key does exist then the specified
	 * value is substituted for the existing value. If more than
	 * one value exists then all are removed and replaced with the specified
	 * value. The check for existence is case-sensitive.
	 * @param key the key associated with the value.
	 * @param value a byte value.
	 * @throws IllegalArgumentException if value is not the same type as the value
	 * already queued up in key.
	 * @see Context#addByte
	 */
	public void setByte(String key, byte value);

	/**
	 * Insert a value in the Context with a key specified by key. If
	 * key does not already exist in the Context then the specified value
	 * added to the Context. If the key does exist then the specified
	 * value is substituted for the existing value. If more than
	 * one value exists then all are removed and replaced with the specified
	 * value. The check for existence is case-sensitive.
	 * @param key the key associated with the value.
	 * @param value a char value.
	 * @throws IllegalArgumentException if value is not the same type as the value
	 * already queued up in key.
	 * @see Context#addChar
	 */
	public void setChar(String key, char value);

	/**
	 * Insert a value in the Context with a key specified by key. If
	 * key does not already exist in the Context then the specified value
	 * added to the Context. If the key does exist then the specified
	 * value is substituted for the existing value. If more than
	 * one value exists then all are removed and replaced with the specified
	 * value. The check for existence is case-sensitive.
	 * @param key the key associated with the value.
	 * @param value a Context value.
	 * @throws IllegalArgumentException if value is not the same type as the value
	 * already queued up in key.
	 * @see Context#addContext
	 */
	public void setContext(String key, Context value);

	/**
	 * Returns the int value associated with key. This int will be unobjectified from
	 * the Integer associated with key. This call does not check to see that the key
	 * has multiple values; only the first entry will be returned.
	 * @param key the key that specifies the value.
	 * @return the int (unobjectified from the Integer) which needs to be returned
	 * with info (i.e. the value must be looked for in the Context).
	 * @throws DataNotFoundException if key does not exist in the Context or if the 
	 * value associated with key is not the expected type.
	 */
	public int getInt( String key ) throws DataNotFoundException;

	/**
	 * Returns the short value associated with key. This short will be unobjectified from
	 * the Short associated with key. This call does not check to see that the key
	 * has multiple values; only the first entry will be returned.
	 * @param key the key that specifies the value.
	 * @return the short (unobjectified from the Short) which needs to be returned
	 * with info (i.e. the value must be looked for in the Context).
	 * @throws DataNotFoundException if key does not exist in the Context or if the 
	 * value associated with key is not the expected type.
	 */
	public short getShort(String key) throws DataNotFoundException;

	/**
	 * Returns the long value associated with key. This long will be unobjectified from
	 * the Long associated with key. This call does not check to see that the key
	 * has multiple values; only the first entry will be returned.
	 * @param key the key that specifies the value.
	 * @return the long (unobjectified from the Long) which needs to be returned
	 * with info (i.e. the value must be looked for in the Context).
	 * @throws DataNotFoundException if key does not exist in the Context or if the 
	 * value associated with key is not the expected type.
	 */
	public long getLong(String key) throws DataNotFoundException;

	/**
	 * Returns the String value associated with key. This call does not check to see that the
	 * key has multiple values; only the first entry will be returned.
	 * @param key the key that specifies the value.
	 * @return the String which needs to be returned with info (i.e. the value must be looked 
	 * for in the Context).
	 * @throws DataNotFoundException if key does not exist in the Context or if the value 
	 * associated with key is not the expected type.
	 */
	public String getString(String key) throws DataNotFoundException;

	/**
	 * Returns the byte value associated with key. This call does not check to see that the
	 * key has multiple values; only the first entry will be returned.
	 * @param key the key that specifies the value.
	 * @return the byte which needs to be returned with info (i.e. the value must be looked 
	 * for in the Context).
	 * @throws DataNotFoundException if key does not exist in the Context or if the value 
	 * associated with key is not the expected type.
	 */
	public byte getByte(String key) throws DataNotFoundException;

	/**
	 * Returns the char value associated with key. This call does not check to see that the
	 * key has multiple values; only the first entry will be returned.
	 * @param key the key that specifies the value.
	 * @return the char which needs to be returned with info (i.e. the value must be looked 
	 * for in the Context).
	 * @throws DataNotFoundException if key does not exist in the Context or if the value 
	 * associated with key is not the expected type.
	 */
	public char getChar(String key) throws DataNotFoundException;

	/**
	 * Returns the Context value associated with key. 
	 * This call does not check to see that the key has multiple values; only the first entry 
	 * will be returned.  It will also retrieve the defaultValue if the specified key 
	 * does not exist in the Context or no value is specified.
	 * @param key the key that specifies the value.
	 * @param defaultValue the default Context value to return if the key does not exist.
	 * @return the Context which needs to be returned with info (i.e. the value must be looked 
	 * for in the Context).
	 */
	public Context getContext(String key, Context defaultValue);

	/**
	 * Returns the int value associated with key. This int will be unobjectified from
	 * the Integer associated with key. This call does not check to see that the key
	 * has multiple values; only the first entry will be returned.  It will 
	 * also retrieve the defaultValue if the specified key does not exist in 
	 * the Context or no value is specified.
	 * @param key the key that specifies the value.
	 * @param defaultValue the default int value to return if the key does not exist.
	 * @return the int (unobjectified from the Integer) which needs to be returned
	 * with info (i.e. the value must be looked for in the Context).
	 */
	public int getInt(String key, int defaultValue);

	/**
	 * Returns the short value associated with key. This short will be unobjectified from
	 * the Short associated with key. This call does not check to see that the key
	 * has multiple values; only the first entry will be returned.  It will 
	 * also retrieve the defaultValue if the specified key does not exist in 
	 * the Context or no value is specified.
	 * @param key the key that specifies the value.
	 * @param defaultValue the default short value to return if the key does not exist.
	 * @return the short (unobjectified from the Short) which needs to be returned
	 * with info (i.e. the value must be looked for in the Context).
	 * @see Context
	 */
	public short getShort(String key, short defaultValue );

	/**
	 * Returns the long value associated with key. This long will be unobjectified from
	 * the Long associated with key. This call does not check to see that the key
	 * has multiple values; only the first entry will be returned.  It will 
	 * also retrieve the defaultValue if the specified key does not exist in 
	 * the Context or no value is specified.
	 * @param key the key that specifies the value.
	 * @param defaultValue the default long value to return if the key does not exist.
	 * @return the long (unobjectified from the Long) which needs to be returned
	 * with info (i.e. the value must be looked for in the Context).
	 */
	public long getLong(String key, long defaultValue );

	/**
	 * Returns the String value associated with key. This call does not check to 
	 * see that the key has multiple values; only the first entry will be returned.  It will 
	 * also retrieve the defaultValue if the specified key does not exist in 
	 * the Context or no value is specified.
	 * @param key the key that specifies the value.
	 * @param defaultValue the default String value to return if the key does not exist.
	 * @return the String which needs to be returned with info (i.e. the value must be looked
	 * for in the Context).
	 */
	public String getString(String key, String defaultValue);

	/**
	 * Returns the byte value associated with key. This call does not check to 
	 * see that the key has multiple values; only the first entry will be returned.  It will 
	 * also retrieve the defaultValue if the specified key does not exist in 
	 * the Context or no value is specified.
	 * @param key the key that specifies the value.
	 * @param defaultValue the default byte value to return if the key does not exist.
	 * @return the byte which needs to be returned with info (i.e. the value must be looked
	 * for in the Context).
	 */
	public byte getByte(String key, byte defaultValue);

	/**
	 * Returns the char value associated with key. This call does not check to 
	 * see that the key has multiple values; only the first entry will be returned.  It will 
	 * also retrieve the defaultValue if the specified key does not exist in 
	 * the Context or no value is specified.
	 * @param key the key that specifies the value.
	 * @param defaultValue the default char value to return if the key does not exist.
	 * @return the char which needs to be returned with info (i.e. the value must be looked
	 * for in the Context).
	 */
	public char getChar(String key, char defaultValue);

	/**
	 * Returns the int array associated with key. Each Integer item in the array
	 * will be unobjectified from that Integer.  This call does not check to see that the key
	 * has multiple values; only the first entry will be returned.  It will 
	 * also retrieve the defaultValue if the specified key does not exist in 
	 * the Context or no value is specified.
	 * @param key the key that specifies the value.
	 * @param defaultValue the default int array to return if the key does not exist.
	 * @return an int array of all the int values (unobjectified from the Integers) 
	 * corresponding to key,
	 * in the order in which they were added. Each int which needs to be returned
	 * with info (i.e. the value must be looked for in the Context).
	 */
	public int[] getInts(String key, int[] defaultValue);

	/**
	 * Returns the short array associated with key. Each Short item in the array
	 * will be unobjectified from that Short.  This call does not check to see that the key
	 * has multiple values; only the first entry will be returned.  It will 
	 * also retrieve the defaultValue if the specified key does not exist in 
	 * the Context or no value is specified.
	 * @param key the key that specifies the value.
	 * @param defaultValue the default short array to return if the key does not exist.
	 * @return a short array of all the short values (unobjectified from the Shorts) 
	 * corresponding to key, in the order in which they were added. Each short which 
	 * needs to be returned with info (i.e. the value must be looked for in the Context).
	 */
	public short[] getShorts(String key, short[] defaultValue );

	/**
	 * Returns the long array associated with key. Each Long item in the array
	 * will be unobjectified from that Long.  This call does not check to see that the key
	 * has multiple values; only the first entry will be returned.  It will 
	 * also retrieve the defaultValue if the specified key does not exist in 
	 * the Context or no value is specified.
	 * @param key the key that specifies the value.
	 * @param defaultValue the default long array to return if the key does not exist.
	 * @return a long array of all the long values (unobjectified from the Longs) 
	 * corresponding to key, in the order in which they were added. Each long which 
	 * needs to be returned with info (i.e. the value must be looked for in the Context).
	 */
	public long[] getLongs(String key, long[] defaultValue );

	/**
	 * Returns the String array associated with key. This call does not check to see that the key
	 * has multiple values; only the first entry will be returned.  It will 
	 * also retrieve the defaultValue if the specified key does not exist in 
	 * the Context or no value is specified.
	 * @param key key that specifies the value.
	 * @param defaultValue the default String array to return if the key does not exist.
	 * @return an array of all the Strings corresponding to key, in the order in which they were added.
	 * Each String which needs to b returned with info (i.e. the value must be looked for in the Context.
	 */
	public String[] getStrings(String key, String[] defaultValue);

	/**
	 * Returns the byte	 array associated with key. This call does not check to see that the key
	 * has multiple values; only the first entry will be returned.  It will also retrieve the 
	 * defaultValue if the specified key does not exist in the Context or no value is specified.
	 * @param key key that specifies the value.
	 * @param defaultValue the default byte array to return if the key does not exist.
	 * @return an array of all the bytes corresponding to key, in the order in which they were added.
	 * Each byte which needs to b returned with info (i.e. the value must be looked for in the Context.
	 */
	public byte[] getBytes(String key, byte[] defaultValue);

	/**
	 * Returns the byte array value stored for the key, or defaultValue if there is none.
	 * @param key key that specifies the value.
	 * @param defaultValue the default byte array to return if the key does not exist.
	 * @return the byte array stored for the key.
	 * @see Context#setByteArray
	 */
	public byte[] getByteArray(String key, byte[] defaultValue);

	/**
	 * Returns the char array associated with key. This call does not check to see that the key
	 * has multiple values; only the first entry will be returned.  It will also retrieve the 
	 * defaultValue if the specified key does not exist in the Context or no value is specified.
	 * @param key key that specifies the value.
	 * @param defaultValue the default char array to return if the key does not exist.
	 * @return an array of all the chars corresponding to key, in the order in which they were added.
	 * Each char which needs to b returned with info (i.e. the value must be looked for in the Context.
	 */
	public char[] getChars(String key, char[] defaultValue);

	/**
	 * Returns the int array associated with key. This call does not check to see that 
	 * the key has only one value, or that all values associated with this key are of type int.
	 * Each Integer item in the array will be unobjectified from that Integer.  
	 * @param name the key that specifies the value(s).
	 * @return an int array of all the values (unobjectified from the Integers) corresponding to key,
	 * in the order in which they were added. Each int which needs to be returned
	 * with info (i.e. the value must be looked for in the Context).
	 * @throws DataNotFoundException if key does not exist in the Context.
	 * @throws ClassCastException if values are of the wrong type or if key has one value.
	 */
	public int[] getInts( String name ) throws DataNotFoundException;

	/**
	 * Returns the short array associated with key. This call does not check to see that 
	 * the key has only one value, or that all values associated with this key are of type short.
	 * Each Short item in the array will be unobjectified from that Short.  
	 * @param key the key that specifies the value(s).
	 * @return a short array of all the values (unobjectified from the Shorts) corresponding to key,
	 * in the order in which they were added. Each short which needs to be returned
	 * with info (i.e. the value must be looked for in the Context).
	 * @throws DataNotFoundException if key does not exist in the Context.
	 * @throws ClassCastException if values are of the wrong type.
	 */
	public short[] getShorts( String key ) throws DataNotFoundException;

	/**
	 * Returns the long array associated with key. This call does not check to see that 
	 * the key has only one value, or that all values associated with this key are of type long.
	 * @param key the key that specifies the value(s).
	 * @return a long array of all the values corresponding to key,
	 * in the order in which they were added. Each long which needs to be returned
	 * with info (i.e. the value must be looked for in the Context).
	 * @throws DataNotFoundException if key does not exist in the Context.
	 * @throws ClassCastException if values are of the wrong type.
	 */
	public long[] getLongs( String key ) throws DataNotFoundException;

	/**
	 * Returns the String array associated with key. This call does not check to see that 
	 * the key has only one value, or that all values associated with this key are of type String.
	 * @param key the key that specifies the value(s).
	 * @return an array of all the Strings corresponding to key,
	 * in the order in which they were added. Each String which needs to be returned
	 * with info (i.e. the value must be looked for in the Context).
	 * @throws DataNotFoundException if key does not exist in the Context.
	 * @throws ClassCastException if the key has only one value or if values are of the wrong type.
	 */
	public String[] getStrings( String key ) throws DataNotFoundException;

	/**
	 * Returns the byte array associated with key. This call does not check to see that 
	 * the key has only one value, or that all values associated with this key are of type byte.
	 * @param key the key that specifies the value(s).
	 * @return an array of all the bytes corresponding to key,
	 * in the order in which they were added. Each byte which needs to be returned
	 * with info (i.e. the value must be looked for in the Context).
	 * @throws DataNotFoundException if key does not exist in the Context.
	 * @throws ClassCastException if the key has only one value or if values are of the wrong type.
	 */
	public byte[] getBytes( String key ) throws DataNotFoundException;

	/**
	 * Returns the char array associated with key. This call does not check to see that 
	 * the key has only one value, or that all values associated with this key are of type char.
	 * @param key the key that specifies the value(s).
	 * @return an array of all the chars corresponding to key,
	 * in the order in which they were added. Each char which needs to be returned
	 * with info (i.e. the value must be looked for in the Context).
	 * @throws DataNotFoundException if key does not exist in the Context.
	 * @throws ClassCastException if the key has only one value or if values are of the wrong type.
	 */
	public char[] getChars( String key ) throws DataNotFoundException;

	/**
	 * Returns all Context values associated with key. This call does not check to see that 
	 * the key has only one value, or that all values associated with this key are of type Context.
	 * @param key the key that specifies the value(s).
	 * @return an array of all the Contexts corresponding to key,
	 * in the order in which they were added.
	 * @throws DataNotFoundException if key does not exist in the Context.
	 * @throws ClassCastException if the key has only one value or if values are of the wrong type.
	 */
	public Context[] getContexts( String key ) throws DataNotFoundException;

	/**
	 * Returns all Context values associated with key. This call does not check to see that 
	 * the key has only one value, or that all values associated with this key are of type Context.
	 * @param key the key that specifies the value(s).
	 * @param defaultValue the default Context array to return if the key does not exist.
	 * @return an array of all the Contexts corresponding to key,
	 * in the order in which they were added.
	 */
	public Context[] getContexts( String key, Context[] defaultValue);

	/**
	 * Returns the Context value associated with key.
	 * @param key the key that specifies the value.
	 * @return the Context corresponding to key.
	 * @throws DataNotFoundException if key does not exist in the Context.
	 * @throws ClassCastException if the key has multiple values.
	 */
	public Context getContext( String key ) throws DataNotFoundException;

	/**
	 * Sets the byte array value for the key.
	 * @param key key corresponding to the value(s).
	 * @param values the byte array values to add.
	 */
	public void setByteArray( String key, byte[] values );

	/**
	 * Returns true if data has been stored with the associated key.
	 * @param key the key to check for.
	 * @return true if data has been stored with that key.
	 */
	public boolean hasData( String key );
	
	/**
	 * Remove the entry associated with key.
	 * @param key key whose entry is to be removed.
	 */
	public void remove(String key);

	/**
	 * Remove all entries.
	 */
	public void removeAll();

	/**
	 * Clones this Context object.
	 * @return a copy of this Context object.
	 */
	public Object clone();
	
	/**
	 * Merges contexts specified into this Context.  If there are duplicate values, they will be stored
	 * in the order in which the function is called. If values need to be replaced with the source
	 * parameter's values, then the remove(), removeAll(), setXXX() methods must be called first.
	 * @param source the Context which will be merged into this Context.
	 */
	public void mergeFrom( Context source );

   /** 
    * Returns the boolean value stored as a byte for the key.
    * @param key the key that specifies the value.
    * @return the boolean value of the stored byte
    */
   public boolean getBooleanFromByte(String key);

   /**
    * Returns the store of single-valued entries
    * @return the Hashtable of single-valued entries
    */
   Hashtable getSingleStore();

   /**
    * Returns the store of multi-valued entries
    * @return the Hashtable of multi-valued entries
    */
	Hashtable getMultiStore();
   
}
