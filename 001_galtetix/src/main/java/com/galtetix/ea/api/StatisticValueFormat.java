package com.galtetix.ea.api;

/**
 * Enumeration type used to document the formats used by raw data for the statistics
 * Possible types are
 *
 * <ul>
 *   <li>DISCRETE
 *   <li>CUMULATIVE
 *   <li>OTHER
 *   <li>PERFORMANCE_TEXT
 * </ul>
 *
 */
public enum StatisticValueFormat
{
	/**
	 * Identifies that the value in the raw data is the actual value of the statistic
	 */
	DISCRETE(0)
	{
      // getStatisticValueFormat matches this text, so the string "ACTUAL" maps to DISCRETE and
      // "DISCRETE" maps to nothing.
      public String toString()
      {
         return "ACTUAL";
      }
	},

	/**
	 * Identifies that the value in the raw data is the cumulative value of the statistic
	 */
	CUMULATIVE(1)
	{
      public String toString()
      {
         return "CUMULATIVE";
      }
	},

	OTHER(2)
	{
      public String toString()
      {
         return "OTHER";
      }
	},

	/**
	 * Identifies that the raw data contains performance data string.
	 */
	PERFORMANCE_TEXT(3)
	{
      public String toString()
      {
         // The text has a space, so "PERFORMANCE_TEXT" is not recognised by
         // getStatisticValueFormat.
         return "PERFORMANCE TEXT";
      }
	};
	
	private int value;
	
	private StatisticValueFormat(int value)
	{
		this.value = value;
	}

	public int getMessageValue()
	{
		return this.value;
	}
	
	/**
	 * Gets the statistic value format for the corresponding string
	 * 
	 * @param name StatisticValueFormat
	 * @return StatisticValueFormat
	 */
	public static StatisticValueFormat getStatisticValueFormat(String name)
	{
	   // An unmatched name returns null. A null name throws NullPointerException at the first
	   // equals.
	   StatisticValueFormat format = null;
	   if (name.equals(StatisticValueFormat.CUMULATIVE.toString()))
	   {
	      format = StatisticValueFormat.CUMULATIVE;
	   }
	   else if (name.equals(StatisticValueFormat.DISCRETE.toString()))
	   {
	      format = StatisticValueFormat.DISCRETE;
	   }
	   else if (name.equals(StatisticValueFormat.OTHER.toString()))
	   {
	      format = StatisticValueFormat.OTHER;
	   }
	   else if (name.equals(StatisticValueFormat.PERFORMANCE_TEXT.toString()))
	   {
	      format = StatisticValueFormat.PERFORMANCE_TEXT;
	   }

	   return format; 
	}

	/**
	 * Abstract so every constant must supply the display text that getStatisticValueFormat
	 * compares against.
	 */
	public abstract String toString();
}
