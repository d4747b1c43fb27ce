package com.galtetix.ea.api.publisher;

public interface RulePattern {

	/**
	 * Match types returned by getRulePatternMatch, saying how getRulePattern is compared; zero
	 * means an exact match.
	 */
	public static final int EXACT_MATCH = 0;
	public static final int STARTS_WITH = 1;
	public static final int CONTAINS = 2;
	public static final int ENDS_WITH = 3;

	/**
	 * Returns the rule pattern.
	 * 
	 * @return String with the name of the rule pattern.
	 */
	public String getRulePattern();

	/**
	 * Returns an integer value that indicates the type of match. Value will be
	 * one of the static patterns.
	 * 
	 * @return the match type.
	 */
	public int getRulePatternMatch();
}
