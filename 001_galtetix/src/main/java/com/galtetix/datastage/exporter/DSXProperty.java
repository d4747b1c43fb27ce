package com.galtetix.datastage.exporter;

import com.galtetix.datastage.utilities.DSXUtilities;

/**
 * Defines a DataStage Export Property
 * 
 */
public class DSXProperty
{
	// member variables
	private String name;

	private String value;

	/**
	 * Initializes the objects
	 */
	public DSXProperty(String name, String value)
	{
		this.name = name;
		this.value = value;
	}

	/**
	 * Formats the property in a DS format
	 * 
	 * @param tabLevel
	 *            The tab level for the property
	 * @return java.lang.String The DS formatted property
	 */
	public String formatToString(int tabLevel)
	{
		StringBuffer theString = new StringBuffer();

		for (int i = 0; i < tabLevel; i++)
			theString.append("   ");

		theString.append(this.name);
		theString.append(" \"");
		theString.append(DSXUtilities.convertToUnicodeEscaped(this.value));
		theString.append("\"\r\n");

		return theString.toString();
	}

	/**
	 * Gets the name of this property
	 * 
	 * @return java.lang.String The name of this property
	 */
	public String getName()
	{
		return this.name;
	}

	/**
	 * Gets the value of this property
	 * 
	 * @return java.lang.String The value of this property
	 */
	public String getValue()
	{
		return this.value;
	}

	/**
	 * Sets the new value
	 * 
	 * @param value
	 *            The new value for the property
	 */
	public void setValue(String value)
	{
		this.value = value;
	}
}
