package com.galtetix.ea.api.publisher;

public interface Rule {

	/**
	 * These two values are the only results of isRuleStructureOnly: true means structure only,
	 * false means structure and data.
	 */
	public static final boolean REPLICATE_STRUCTURE_ONLY = true;
	/**
	 * Being the false case, this is what any rule that is not structure only reports.
	 */
	public static final boolean REPLICATE_STRUCTURE_AND_DATA = false;

	/**
	 * Returns the rule name.
	 * 
	 * @return String with the name of the rule.
	 */
	public String getRuleName();

	/**
	 * Returns boolean value indicating type of replication. If true, tables for
	 * this rule will be structure only.
	 * 
	 * @return true if table is structure only.
	 */
	public boolean isRuleStructureOnly();

	/**
	 * For the rule, returns an array of the include table pattern, pattern
	 * match type combinations.
	 * 
	 * @return array of rule patterns.
	 */
	public RulePattern[] getIncludeTables();

	/**
	 * For the rule, returns an array of the exclude table pattern, pattern
	 * match type combinations.
	 * 
	 * @return array of rule patterns.
	 */
	public RulePattern[] getExcludeTables();

	/**
	 * Returns the schema/library that the rule applies to.
	 * 
	 * @return String with the schema/library that the rule applies to.
	 */
	public String getSchema();

}
