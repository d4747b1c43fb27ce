package com.galtetix.ea.api.publisher;

import com.galtetix.ea.api.ApiException;

/**
 * Holds a rule's name, schema, include and exclude patterns and structure-only flag. There are no
 * setters; the constructors set every field.
 */
public class DefaultRule implements Rule 
{
	private String           m_ruleName = ""; //$NON-NLS-1$
	private String           m_schema = ""; //$NON-NLS-1$
	private boolean          m_structureOnly = true;
	private RulePattern[]    m_includeTables;
	private RulePattern[]    m_excludeTables;

	/********************************************************************
	 * Constructs a DefaultRule Object.
	 *
	 * @param ruleName      The rule name.
	 * @param schema        The schema name.
	 * @param includeTables Array of rule patterns for inclusion tables.
	 * @param structureOnly if set, rule pattern is for database 
	 *        structure change only
	 * @throws ApiException
	 *********************************************************************
	 */
	public DefaultRule( String ruleName, String schema,
	                    RulePattern[] includeTables,	boolean structureOnly )
	throws ApiException
	{
		// The shorter constructor supplies an empty exclude array, so getExcludeTables() is not
		// null on that path.
		this( ruleName, schema, includeTables, 
		      new RulePattern[0], structureOnly );
	}

	/********************************************************************
	 * Constructs a DefaultRule Object.
	 *
	 * @param ruleName      The rule name.
	 * @param schema        The schema name.
	 * @param includeTables Array of rule patterns for inclusion tables.
	 * @param excludeTables Array of rule patterns for exclusion tables.
	 * @param structureOnly if set, rule pattern is for database structure
	 *        change only
	 * @throws ApiException
	 *********************************************************************
	 */
	public DefaultRule( String ruleName, String schema,
	                    RulePattern[] includeTables, RulePattern[] excludeTables,
	                    boolean structureOnly )
	throws ApiException
	{
		// At least one include pattern is required; null or empty is rejected before any field is
		// set. The exclude array is not checked and may be null.
		if ( includeTables == null || includeTables.length < 1 )
		{
			throw new ApiException( "DEFAULT_DYNAMIC_RULESET_INVALID_INCLUDE_TABLES"); //$NON-NLS-1$
		}

		m_ruleName = ruleName;
		m_schema = schema;
		// The arrays are stored by reference, so later changes a caller makes to them show through
		// the getters.
		m_includeTables = includeTables;
		m_excludeTables = excludeTables;
		m_structureOnly = structureOnly;
	}
	/********************************************************************
	 * Get this rule is for structure change only
	 *
	 * @return true if rule is for structure change only
	 *********************************************************************
	 */
	public boolean isRuleStructureOnly()
	{
		return m_structureOnly;
	}

	/********************************************************************
	 * Get the rule name
	 *
	 * @return rule name
	 *********************************************************************
	 */
	public String getRuleName()
	{
		return m_ruleName;
	}

	/********************************************************************
	 * Get the rule pattern for Includes tables.
	 *
	 * @return the rule pattern for include tables
	 *********************************************************************
	 */
	public RulePattern[] getIncludeTables()
	{
		return m_includeTables;
	}

	/********************************************************************
	 * Get the rule pattern for Excludes tables.
	 *
	 * @return the rule pattern for exclude tables
	 *********************************************************************
	 */
	public RulePattern[] getExcludeTables()
	{
		return m_excludeTables;
	}

	/********************************************************************
	 * Get schema name of this rule
	 *
	 * @return schema name
	 *********************************************************************
	 */
	public String getSchema()
	{
		return m_schema;
	}

}
