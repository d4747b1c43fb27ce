package com.galtetix.ea.api.publisher;

import com.galtetix.ea.api.ApiException;

public class DefaultRulePattern implements RulePattern, Comparable
{
	private String         m_pattern = ""; //$NON-NLS-1$
	private int            m_patternMatch = 0;

	/********************************************************************
	 * Constructs a RulePattern Object.
	 *
	 * @param pattern       The text pattern.
	 * @param patternMatch  the pattern match.
	 *********************************************************************
	 */
	public DefaultRulePattern( String pattern, int patternMatch )
	throws ApiException
	{
		// Match values 0 to 3 inclusive are valid; anything else throws before any field is set.
		// The pattern text is not checked and may be null.
		if ( patternMatch < 0 ||
		     patternMatch > 3 )
		{
			throw new ApiException( "DEFAULT_DYNAMIC_PATTERN_INVALID_INCLUDE_MATCH" ); //$NON-NLS-1$
		}

		m_pattern = pattern;
		m_patternMatch = patternMatch;
	}

	/********************************************************************
	 * Get the text pattern for the rule
	 *
	 * @return a text pattern
	 *********************************************************************
	 */
	public String getRulePattern()
	{
		return m_pattern;
	}

	/********************************************************************
	 * Get the pattern match
	 *
	 * @return pattern match
	 *********************************************************************
	 */
	public int getRulePatternMatch()
	{
		return m_patternMatch;
	}

	/******************************************************************
	 * Compares this rule pattern object to another rule pattern object.
	 *
	 * @param o   The Object compared with this rule pattern object.
	 *
	 * @return negative integer, zero, or positive integer as this object
	 *         is less than, equal to, or greater than the specified object.
	 ******************************************************************
	 */
	public int compareTo( Object o )
	{
		// Compares text ignoring case, then the match value. Null text sorts first, and other
		// types compare as 0. The match difference cannot overflow because both values lie in
		// 0..3; for example, 3 against 1 gives 2.
		int result = 0;
		
		if ( o instanceof DefaultRulePattern )
		{
			//Compare pattern text first
			String p1 = this.getRulePattern();
			String p2 = ( (DefaultRulePattern)o ).getRulePattern();

			if ( p1 == null )
			{
				result = ( p2 == null ? 0 : -1 );
			}
			else if ( p2 == null )
			{
				result = 1; // p1 is greater than p2
			}
			else if ( p1.equalsIgnoreCase( p2 ) )
			{
				//Compare pattern match
				result = this.getRulePatternMatch()
				         - ( (DefaultRulePattern)o ).getRulePatternMatch();
			}
			else
			{
				// Texts that differ only in case are handled above, so this result is never 0.
				result = p1.compareToIgnoreCase( p2 );
			}
		}

		return result;
	}

}
