/*
 * Keeps named values in two hash tables: a single store with the current value for each name, and
 * a multi store with a list of every value given to that name. Each setX writes both tables and
 * cuts the list down to that one value. Each addX appends only to the list, and falls back to setX
 * the first time a name is seen. Primitives are boxed as one-element arrays of their type. Plain
 * getters throw DataNotFoundException for an unknown name, and the overloads with a default return
 * that default instead.
 */
package com.galtetix.ea.api;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class DefaultContext implements Context
{
	/**
	 * Maps each name to its current value: a String or Context as given, a primitive as a
	 * one-element array of its type, and a byte array wrapped in a byte[1][].
	 */
	private Hashtable m_SingleStore;
	/**
	 * Maps each name to a Vector of every value set or added under it, each element stored in the
	 * same form the single store uses.
	 */
	private Hashtable m_MultiStore;

	public DefaultContext()
	{
		m_SingleStore = new Hashtable();
		m_MultiStore = new Hashtable();
	}

	/**
	 * Returns the value from the last setString, or from the first addString for a new name; later
	 * addString calls leave it unchanged. A name stored with another type makes the cast throw
	 * ClassCastException.
	 */
	public String getString(String name) throws DataNotFoundException
	{
		String s = (String) m_SingleStore.get(name);
		if (s == null)
		{
			throwException(name);
		}
		return s;
	}

	/**
	 * Copies the list into a new array in insertion order: setString("a","x") then
	 * addString("a","y") gives {"x","y"} here, while getString still gives "x".
	 */
	public String[] getStrings(String name) throws DataNotFoundException
	{
		Vector vc = (Vector) m_MultiStore.get(name);
		if (vc == null)
		{
			throwException(name);
		}
		String[] ss = new String[vc.size()];
		vc.copyInto(ss);
		return ss;
	}

	public void setString(String name, String value)
	{
		m_SingleStore.put(name, value);
		Vector vc = (Vector) m_MultiStore.get(name);
		if (vc == null)
		{
			vc = new Vector();
			m_MultiStore.put(name, vc);
		}
		else
		{
			// Clearing the old list means a set after several adds leaves exactly one element.
			vc.removeAllElements();
		}
		vc.addElement(value);
	}

	public void addString(String name, String value)
	{
		Vector vc = (Vector) m_MultiStore.get(name);
		if (vc == null)
		{
			// An unseen name goes through setString so the single store gets a value too;
			// otherwise only the list grows.
			setString(name, value);
		}
		else
		{
			vc.addElement(value);
		}
	}

	public int getInt(String name) throws DataNotFoundException
	{
		int[] value = (int[]) m_SingleStore.get(name);
		if (value == null)
		{
			throwException(name);
		}
		// The cast throws ClassCastException if the name was stored with another type, for example
		// through setLong.
		return value[0];
	}

	public int[] getInts(String name) throws DataNotFoundException
	{
		Vector vc = (Vector) m_MultiStore.get(name);
		if (vc == null)
		{
			throwException(name);
		}
		int[] ia = new int[vc.size()];
		for (int i = 0; i < ia.length; i++)
		{
			// Each list element is a one-element int array, and its only entry is unwrapped here.
			ia[i] = ((int[]) vc.elementAt(i))[0];
		}
		return ia;
	}

	public void setInt(String name, int value)
	{
		// Reuses the stored array, so one array object sits in both the single store and the list.
		// Any context that received this array through mergeFrom sees the new value too.
		int[] ia = (int[]) m_SingleStore.get(name);
		if (ia == null)
		{
			ia = new int[1];
			m_SingleStore.put(name, ia);
		}
		ia[0] = value;

		Vector vc = (Vector) m_MultiStore.get(name);
		if (vc == null)
		{
			vc = new Vector();
			m_MultiStore.put(name, vc);
		}
		else
		{
			// Example: setInt("n",5) then addInt("n",7) gives getInts {5,7} and getInt 5; a later
			// setInt("n",9) leaves {9} and getInt 9.
			vc.removeAllElements();
		}
		vc.addElement(ia);
	}

	public void addInt(String name, int value)
	{
		Vector vc = (Vector) m_MultiStore.get(name);
		if (vc == null)
		{
			setInt(name, value);
		}
		else
		{
			// Added values get their own array and never touch the single value, so getInt keeps
			// returning the value from setInt.
			vc.addElement(new int[]
			{ value });
		}
	}

	public long getLong(String name) throws DataNotFoundException
	{
		long[] value = (long[]) m_SingleStore.get(name);
		if (value == null)
		{
			throwException(name);
		}
		return value[0];
	}

	public long[] getLongs(String name) throws DataNotFoundException
	{
		Vector vc = (Vector) m_MultiStore.get(name);
		if (vc == null)
		{
			throwException(name);
		}
		long[] la = new long[vc.size()];
		for (int i = 0; i < la.length; i++)
		{
			la[i] = ((long[]) vc.elementAt(i))[0];
		}
		return la;
	}

	public void setLong(String name, long value)
	{
		// Same scheme as setInt, with a long[1] shared by both stores.
		long[] la = (long[]) m_SingleStore.get(name);
		if (la == null)
		{
			la = new long[1];
			m_SingleStore.put(name, la);
		}
		la[0] = value;

		Vector vc = (Vector) m_MultiStore.get(name);
		if (vc == null)
		{
			vc = new Vector();
			m_MultiStore.put(name, vc);
		}
		else
		{
			vc.removeAllElements();
		}
		vc.addElement(la);
	}

	public void addLong(String name, long value)
	{
		Vector vc = (Vector) m_MultiStore.get(name);
		if (vc == null)
		{
			setLong(name, value);
		}
		else
		{
			vc.addElement(new long[]
			{ value });
		}
	}

	public byte getByte(String name) throws DataNotFoundException
	{
		byte[] value = (byte[]) m_SingleStore.get(name);
		if (value == null)
		{
			throwException(name);
		}
		return value[0];
	}

	public byte[] getBytes(String name) throws DataNotFoundException
	{
		Vector vc = (Vector) m_MultiStore.get(name);
		if (vc == null)
		{
			throwException(name);
		}
		byte[] ba = new byte[vc.size()];
		for (int i = 0; i < ba.length; i++)
		{
			ba[i] = ((byte[]) vc.elementAt(i))[0];
		}
		return ba;
	}

	public void setByte(String name, byte value)
	{
		// Same scheme as setInt, with a byte[1] shared by both stores.
		byte[] ba = (byte[]) m_SingleStore.get(name);
		if (ba == null)
		{
			ba = new byte[1];
			m_SingleStore.put(name, ba);
		}
		ba[0] = value;

		Vector vc = (Vector) m_MultiStore.get(name);
		if (vc == null)
		{
			vc = new Vector();
			m_MultiStore.put(name, vc);
		}
		else
		{
			vc.removeAllElements();
		}
		vc.addElement(ba);
	}

	@Override
	public byte[] getByteArray(String name, byte[] defaultValue)
	{
		// Unlike the typed getters, a missing name yields the default instead of an exception; the
		// stored array is returned itself, not a copy.
		byte[][] value = (byte[][]) m_SingleStore.get(name);
		if (value == null)
		{
			return defaultValue;
		}
		return value[0];
	}

	@Override
	public void setByteArray(String name, byte[] value)
	{
		// Wraps the caller's array, uncopied, in a byte[1][] that both stores share, as the
		// primitive setters do.
		byte[][] ba = (byte[][]) m_SingleStore.get(name);
		if (ba == null)
		{
			ba = new byte[1][];
			m_SingleStore.put(name, ba);
		}
		ba[0] = value;

		Vector vc = (Vector) m_MultiStore.get(name);
		if (vc == null)
		{
			vc = new Vector();
			m_MultiStore.put(name, vc);
		}
		else
		{
			vc.removeAllElements();
		}
		vc.addElement(ba);
	}

	public void addByte(String name, byte value)
	{
		Vector vc = (Vector) m_MultiStore.get(name);
		if (vc == null)
		{
			setByte(name, value);
		}
		else
		{
			vc.addElement(new byte[]
			{ value });
		}
	}

	public short getShort(String name) throws DataNotFoundException
	{
		short[] value = (short[]) m_SingleStore.get(name);
		if (value == null)
		{
			throwException(name);
		}
		return value[0];
	}

	public short[] getShorts(String name) throws DataNotFoundException
	{
		Vector vc = (Vector) m_MultiStore.get(name);
		if (vc == null)
		{
			throwException(name);
		}
		short[] sa = new short[vc.size()];
		for (int i = 0; i < sa.length; i++)
		{
			sa[i] = ((short[]) vc.elementAt(i))[0];
		}
		return sa;
	}

	public void setShort(String name, short value)
	{
		// Same scheme as setInt, with a short[1] shared by both stores.
		short[] sa = (short[]) m_SingleStore.get(name);
		if (sa == null)
		{
			sa = new short[1];
			m_SingleStore.put(name, sa);
		}
		sa[0] = value;

		Vector vc = (Vector) m_MultiStore.get(name);
		if (vc == null)
		{
			vc = new Vector();
			m_MultiStore.put(name, vc);
		}
		else
		{
			vc.removeAllElements();
		}
		vc.addElement(sa);
	}

	public void addShort(String name, short value)
	{
		Vector vc = (Vector) m_MultiStore.get(name);
		if (vc == null)
		{
			setShort(name, value);
		}
		else
		{
			vc.addElement(new short[]
			{ value });
		}
	}

	public char getChar(String name) throws DataNotFoundException
	{
		char[] value = (char[]) m_SingleStore.get(name);
		if (value == null)
		{
			throwException(name);
		}
		return value[0];
	}

	public char[] getChars(String name) throws DataNotFoundException
	{
		Vector vc = (Vector) m_MultiStore.get(name);
		if (vc == null)
		{
			throwException(name);
		}
		char[] ca = new char[vc.size()];
		for (int i = 0; i < ca.length; i++)
		{
			ca[i] = ((char[]) vc.elementAt(i))[0];
		}
		return ca;
	}

	public void setChar(String name, char value)
	{
		// Same scheme as setInt, with a char[1] shared by both stores.
		char[] ca = (char[]) m_SingleStore.get(name);
		if (ca == null)
		{
			ca = new char[1];
			m_SingleStore.put(name, ca);
		}
		ca[0] = value;

		Vector vc = (Vector) m_MultiStore.get(name);
		if (vc == null)
		{
			vc = new Vector();
			m_MultiStore.put(name, vc);
		}
		else
		{
			vc.removeAllElements();
		}
		vc.addElement(ca);
	}

	public void addChar(String name, char value)
	{
		Vector vc = (Vector) m_MultiStore.get(name);
		if (vc == null)
		{
			setChar(name, value);
		}
		else
		{
			vc.addElement(new char[]
			{ value });
		}
	}

	public Context getContext(String name) throws DataNotFoundException
	{
		Context value = (Context) m_SingleStore.get(name);
		if (value == null)
		{
			throwException(name);
		}
		return value;
	}

	public Context[] getContexts(String name) throws DataNotFoundException
	{
		Vector vc = (Vector) m_MultiStore.get(name);
		if (vc == null)
		{
			throwException(name);
		}
		Context[] cc = new Context[vc.size()];
		// Contexts are stored as given, so the array holds the same objects that were set or
		// added.
		vc.copyInto(cc);
		return cc;
	}

	public void setContext(String name, Context value)
	{
		m_SingleStore.put(name, value);
		Vector vc = (Vector) m_MultiStore.get(name);
		if (vc == null)
		{
			vc = new Vector();
			m_MultiStore.put(name, vc);
		}
		else
		{
			vc.removeAllElements();
		}
		vc.addElement(value);
	}

	public void addContext(String name, Context value)
	{
		Vector vc = (Vector) m_MultiStore.get(name);
		if (vc == null)
		{
			setContext(name, value);
		}
		else
		{
			vc.addElement(value);
		}
	}

	/**
	 * Dropping the name from both tables makes hasData false and makes each getter for it throw or
	 * return its default.
	 */
	public void remove(String name)
	{
		m_SingleStore.remove(name);
		m_MultiStore.remove(name);
	}

	public void removeAll()
	{
		m_SingleStore.clear();
		m_MultiStore.clear();
	}

	/**
	 * Always throws, so a caller never reaches its return with a null value after the null check.
	 */
	private void throwException(String name) throws DataNotFoundException
	{
		throw new DataNotFoundException("DEFAULT_CONTEXT_VALUE_NOT_FOUND", name);
	}

	public boolean hasData(String name)
	{
		// Looks only at the single store, which every set, every first add and mergeFrom fill.
		return (m_SingleStore.get(name) != null);
	}

	public Object clone()
	{
		try
		{
			// Object.clone copies the field references, so a copy shares both tables with this
			// context; null is returned when cloning is not supported.
			return super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			return null;
		}
	}

	public byte getByte(String name, byte defaultValue)
	{
		try
		{
			// The hasData test handles the usual missing case without raising an exception; the
			// catch also returns the default.
			if (!hasData(name))
			{
				return defaultValue;
			}
			return getByte(name);
		}
		catch (DataNotFoundException e)
		{
			return defaultValue;
		}
	}

	public byte[] getBytes(String name, byte[] defaultValues)
	{
		try
		{
			if (!hasData(name))
			{
				return defaultValues;
			}
			// The catch also covers a name with a single value but no list, which only edits made
			// through getSingleStore or getMultiStore can produce.
			return getBytes(name);
		}
		catch (DataNotFoundException e)
		{
			return defaultValues;
		}
	}

	public char getChar(String name, char defaultValue)
	{
		try
		{
			if (!hasData(name))
			{
				return defaultValue;
			}
			return getChar(name);
		}
		catch (DataNotFoundException e)
		{
			return defaultValue;
		}
	}

	public char[] getChars(String name, char[] defaultValues)
	{
		try
		{
			if (!hasData(name))
			{
				return defaultValues;
			}
			return getChars(name);
		}
		catch (DataNotFoundException e)
		{
			return defaultValues;
		}
	}

	public Context getContext(String name, Context defaultValue)
	{
		try
		{
			if (!hasData(name))
			{
				return defaultValue;
			}
			return getContext(name);
		}
		catch (DataNotFoundException e)
		{
			return defaultValue;
		}
	}

	public Context[] getContexts(String name, Context[] defaultValues)
	{
		try
		{
			if (!hasData(name))
			{
				return defaultValues;
			}
			return getContexts(name);
		}
		catch (DataNotFoundException e)
		{
			return defaultValues;
		}
	}

	public int getInt(String name, int defaultValue)
	{
		try
		{
			if (!hasData(name))
			{
				return defaultValue;
			}
			return getInt(name);
		}
		catch (DataNotFoundException e)
		{
			return defaultValue;
		}
	}

	public int[] getInts(String name, int[] defaultValues)
	{
		try
		{
			if (!hasData(name))
			{
				return defaultValues;
			}
			return getInts(name);
		}
		catch (DataNotFoundException e)
		{
			return defaultValues;
		}
	}

	public long getLong(String name, long defaultValue)
	{
		try
		{
			if (!hasData(name))
			{
				return defaultValue;
			}
			return getLong(name);
		}
		catch (DataNotFoundException e)
		{
			return defaultValue;
		}
	}

	public long[] getLongs(String name, long[] defaultValues)
	{
		try
		{
			if (!hasData(name))
			{
				return defaultValues;
			}
			return getLongs(name);
		}
		catch (DataNotFoundException e)
		{
			return defaultValues;
		}
	}

	public short getShort(String name, short defaultValue)
	{
		try
		{
			if (!hasData(name))
			{
				return defaultValue;
			}
			return getShort(name);
		}
		catch (DataNotFoundException e)
		{
			return defaultValue;
		}
	}

	public short[] getShorts(String name, short[] defaultValues)
	{
		try
		{
			if (!hasData(name))
			{
				return defaultValues;
			}
			return getShorts(name);
		}
		catch (DataNotFoundException e)
		{
			return defaultValues;
		}
	}

	public String getString(String name, String defaultValue)
	{
		try
		{
			if (!hasData(name))
			{
				return defaultValue;
			}
			return getString(name);
		}
		catch (DataNotFoundException e)
		{
			return defaultValue;
		}
	}

	public String[] getStrings(String name, String[] defaultValues)
	{
		try
		{
			if (!hasData(name))
			{
				return defaultValues;
			}
			return getStrings(name);
		}
		catch (DataNotFoundException e)
		{
			return defaultValues;
		}
	}

	/**
	 * Only another DefaultContext is merged, and any other Context is ignored. Names in the source
	 * overwrite the same names here. Each list is copied, but the stored values and one-element
	 * arrays in it are shared with the source.
	 */
	public void mergeFrom(Context context)
	{
		if (context instanceof DefaultContext)
		{
			DefaultContext defaultContext = (DefaultContext) context;

			Object key;
			Enumeration en = defaultContext.m_SingleStore.keys();
			while (en.hasMoreElements())
			{
				key = en.nextElement();
				// Overwrites single values for names the source has, and keeps names that only
				// this context has.
				m_SingleStore.put(key, defaultContext.m_SingleStore.get(key));
			}

			en = defaultContext.m_MultiStore.keys();
			while (en.hasMoreElements())
			{
				key = en.nextElement();
				// A new Vector per name keeps later adds here from growing the source's list,
				// though the elements in it stay shared.
				m_MultiStore.put(key, new Vector((Vector) defaultContext.m_MultiStore.get(key)));
			}
		}
	}

	public boolean getBooleanFromByte(String valueName)
	{
		boolean returnValue = false;
		byte value = 0;
		try
		{
			// A missing name is swallowed here and leaves value at 0.
			value = getByte(valueName);
		}
		catch (DataNotFoundException e)
		{
		}
		// Only a stored byte equal to 1 gives true; 0, 2, -1 and a missing name all give false.
		if (value == 1)
		{
			returnValue = true;
		}
		return returnValue;
	}

	public Hashtable getSingleStore() {
		// Returns the live table, so edits through it change this context directly.
		return m_SingleStore;
	}

	public Hashtable getMultiStore() {
		// Returns the live table, so edits through it change this context directly.
		return m_MultiStore;
	}
}
