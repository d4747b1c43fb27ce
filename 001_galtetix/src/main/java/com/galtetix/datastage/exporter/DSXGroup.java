package com.galtetix.datastage.exporter;

import java.util.ArrayList;

/**
 * Defines a IBM DataStage Export Group/Record
 * 
 */
public class DSXGroup
{
	/**
	 * Holds DSXProperty and nested DSXGroup entries in one list. Insertion order is the output
	 * order, and duplicates are kept.
	 */
	private String groupName;
	private ArrayList properties;

	/**
	 * Initializes the objects
	 */
	public DSXGroup(String name)
	{
		this.groupName = name;

		this.properties = new ArrayList();

		// add the default group properties
		initializeDefaultProperties();
	}

	// hook for subclasses to add their default properties
	protected void initializeDefaultProperties()
	{
	}

	/**
	 * Adds the specified property
	 * 
	 * @param name
	 *            The given property
	 * @param value
	 *            The given value
	 */
	public void addProperty(String name, String value)
	{
		addProperty(new DSXProperty(name, value));
	}

	/**
	 * Adds the specified property
	 * 
	 * @param property
	 *            The given property
	 */
	public void addProperty(DSXProperty property)
	{
		this.properties.add(property);
	}

	/**
	 * Gets the value of the specified property
	 * 
	 * @param name
	 *            The specified name
	 * @return java.lang.String The value of the property
	 */
	public String getPropertyValue(String name)
	{
		int size = this.properties.size();
		DSXProperty property;
		String propertyValue = null;

		for (int i = 0; i < size; i++)
		{
			if (!(this.properties.get(i) instanceof DSXProperty))
				continue;

			property = (DSXProperty) this.properties.get(i);

			if (property.getName().equalsIgnoreCase(name))
			{
				propertyValue = property.getValue();
				break;
			}
		}

		return propertyValue;
	}

	/**
	 * Sets the value of the specified property
	 * 
	 * @param name
	 *            The specified name
	 * @param value
	 *            The given value
	 * @return java.lang.boolean Whether able to set it or not
	 */
	public boolean setPropertyValue(String name, String value)
	{
		int size = this.properties.size();
		DSXProperty property;
		boolean updated = false;

		for (int i = 0; i < size; i++)
		{
			if (!(this.properties.get(i) instanceof DSXProperty))
				continue;

			property = (DSXProperty) this.properties.get(i);

			if (property.getName().equalsIgnoreCase(name))
			{
				property.setValue(value);
				updated = true;
				break;
			}
		}

		return updated;
	}

	/**
	 * Adds the specified group
	 * 
	 * @param group
	 *            The given group
	 */
	public void addGroup(DSXGroup group)
	{
		this.properties.add(group);
	}

	/**
	 * Formats the group in a DS format
	 * 
	 * @param tabLevel
	 *            The tab level for the group
	 * @return java.lang.String The DS formatted group
	 */
	public String formatToString(int tabLevel)
	{
		StringBuffer toString = new StringBuffer();

		StringBuffer tab = new StringBuffer();

		for (int i = 0; i < tabLevel; i++)
			tab.append("   ");

		toString.append(tab);
		toString.append("BEGIN " + this.groupName + "\r\n");

		int cnt = this.properties.size();

		for (int i = 0; i < cnt; i++)
		{
			Object nextProperty = this.properties.get(i);

			String nextString = "";

			if (nextProperty instanceof DSXGroup)
				nextString = ((DSXGroup) nextProperty).formatToString(tabLevel + 1) + "\r\n";
			else if (nextProperty instanceof DSXProperty)
				nextString = ((DSXProperty) nextProperty).formatToString(tabLevel + 1);

			toString.append(nextString);
		}

		toString.append(tab);
		toString.append("END " + this.groupName);

		return toString.toString();
	}
}
