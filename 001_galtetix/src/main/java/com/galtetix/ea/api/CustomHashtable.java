package com.galtetix.ea.api;

import com.galtetix.ea.api.utilities.Utilities;

import java.lang.reflect.Array;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This a wrapper class to Hashtable which allows for enumeration of entities
 * in the order they were added through the put method.  The function of this
 * class is the same as in Hashtable class.
 * Refer to Hashtable class for more info.
 */
public class CustomHashtable
{
	/**
	 * Constructor.
	 */
	public CustomHashtable()
	{
		super();
	}

	/**
	 * Returns the element for the key specified in hashtable.
	 * This operation is directly delegated to Hashtable.
	 */
	public Object get( String key )
	{
		return m_Hashtable.get( key );
	}

	/**
	 * Returns the element for the key specified in hashtable ignoring case.
	 * The search for the key searches the keys case sensitively first, and
	 * then if not found, then will do a case-insensitive search of the keys
	 * @param key the case-insensitive key to search for
	 * @return the element corrsponding to the key
	 */
	public Object getIgnoreCase( String key )
	{
		// Exact match first. Only if that fails and CASE_INSENSITIVE is on is the key list
		// scanned, in insertion order, so the earliest-added case variant wins.
		Object result = get( key );

		// Only check case-insensitive matches when case-insensitive mode is enabled
		if( result == null && Utilities.CASE_INSENSITIVE)
		{
			for( Enumeration en = keys(); en.hasMoreElements(); )
			{
				String element = (String) en.nextElement();

				if( element.equalsIgnoreCase( key ) )
				{
					result = get( element );
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Adds the key-value pair in the hashtable.
	 * This operation is directly delegated to Hashtable.
	 * New keys are also added to the key list.
	 */
	public void put( String key, Object value )
	{
		// Hashtable holds no null values, so a null return means the key was new. A replaced value
		// keeps its original position in the key order.
		if( m_Hashtable.put( key, value ) == null )
			m_Keys.addElement( key );
	}

	/**
	 * Removes the specified element from hashtable.
	 * This operation is directly delegated to Hashtable except
	 * for removing the key from the list.
	 */
	public Object remove( String key )
	{
		Object obj;
		obj = m_Hashtable.remove( key );
		// The key list changes only when the table removed something, which keeps the two in step.
		if( obj != null )
		{
			for( int i = 0; i < m_Keys.size(); ++i )
			{
				if( key.equals( m_Keys.elementAt( i ) ) )
				{
					m_Keys.removeElementAt( i );
					break;
				}
			}
		}
		return obj;
	}

	/**
	 * Returns enumeration of keys.
	 * This operation is directly delegated to Vector m_Keys.
	 */
	public Enumeration keys()
	{
		return m_Keys.elements();
	}

	/**
	 * Return an array of keys.
	 * @return the array of keys for the hashtable
	 */
	public String [ ] keysInArray()
	{
		String [ ] keys_array = new String[ m_Keys.size() ];
		m_Keys.copyInto( keys_array );
		return keys_array;
	}

	/**
	 * Returns a enumeration of all elements (not keys).
	 * Since we have our override for keys(), we cannot directly
	 * delegate this - we need to build another enumeration class.
	 */
	public Enumeration elements(){ return new CustomEnumeration( keys() ); }

	/**
	 * Return an array of elements of an arbitrary type, which must
	 * be specified in the parameter to determine which instances
	 * to include in the Array
	 * @param cl the class whose instances should be included, which
	 * is the class of array to create
	 * @return an array of elements of the specified type
	 */
	public Object [ ] elementsInArray(Class cl)
	{
		Enumeration myEnum = elements();
		Vector vc = new Vector();

		while( myEnum.hasMoreElements() )
		{
			Object object = myEnum.nextElement();

			if( cl.isInstance( object ) )
			{
				vc.addElement( object );
			}
		}
		// The array's runtime type is cl, so callers may cast it to cl[]. cl must not be
		// primitive, or the cast to Object[] fails.
		Object[] objs = ( Object[] ) Array.newInstance(cl, vc.size());
		vc.copyInto( objs );
		return objs;
	}

	/**
	 * Returns the number of elements in hashtable.
	 * This operation is directly delegated to Hashtable.
	 */
	public int size()
	{
		return m_Hashtable.size();
	}

	/**
	 * This operation is directly delegated to Hashtable.
	 */
	public void clear()
	{
		m_Hashtable.clear();
		m_Keys.removeAllElements();
	}

	/**
	 * Fetches each value by key as it is reached, so values come back in the order of keys().
	 */
	private class CustomEnumeration implements Enumeration
	{
		public CustomEnumeration( Enumeration _keys )
		{
			keys = _keys;
		}

		@Override
		public boolean hasMoreElements()
		{
			return keys.hasMoreElements();
		}

		@Override
		public Object nextElement()
		{
			return m_Hashtable.get( keys.nextElement() );
		}

		private Enumeration keys;
	}

	// keys in insertion order
	private Vector m_Keys = new Vector();
	/**
	 * Must always hold the same keys as m_Keys; put, remove and clear update both.
	 */
	private Hashtable m_Hashtable = new Hashtable();
}
