/*
 * Holds a protocol version, 5.0 unless set, and a fixed grid of 13 categories by 100 features
 * whose string values start as null. getFeatureValue returns null for a value never set, which
 * isEnabled replaces with its default. Ids outside 0-12 or 0-99 throw
 * ArrayIndexOutOfBoundsException.
 */
package com.galtetix.common.eamessage;

public class VersionAndFeatureSet
{
	private static class Category
	{
		/**
		 * The constructor fills every slot, so a lookup by valid ids always finds a Feature
		 * object.
		 */
		private final Feature[] features = new Feature[100];

		public Category()
		{
			for (int i = 0; i < features.length; i++)
			{
				features[i] = new Feature();
			}
		}
	}

	private static class Feature
	{
		private String value;

		public Feature()
		{
		}

		public String getValue()
		{
			return value;
		}

		public void setValue(String value)
		{
			this.value = value;
		}
	}

	private int majorVersion = 5;
	private int minorVersion = 0;
	private final Category[] categories = new Category[13];

	public VersionAndFeatureSet()
	{
		for (int i = 0; i < categories.length; i++)
		{
			categories[i] = new Category();
		}
	}

	public int getMajorVersion()
	{
		return majorVersion;
	}

	public void setMajorVersion(int majorVersion)
	{
		this.majorVersion = majorVersion;
	}

	public int getMinorVersion()
	{
		return minorVersion;
	}

	public void setMinorVersion(int minorVersion)
	{
		this.minorVersion = minorVersion;
	}

	public void setFeatureValue(int categoryId, int featureId, String value)
	{
		categories[categoryId].features[featureId].setValue(value);
	}

	public String getFeatureValue(int categoryId, int featureId)
	{
		return categories[categoryId].features[featureId].getValue();
	}

}
