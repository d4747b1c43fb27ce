package com.galtetix.ea.api.publisher;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.Query;
import com.galtetix.ea.api.Result;

/**
 * A table picked up by a rule in a subscription. Only the replication status can change, and only
 * through a server request.
 */
public class DefaultRuleBasedTable implements RuleBasedTable, Comparable
{
	private Publisher        m_Publisher = null;
	private Subscription     m_Subscription = null;
	private String           m_schema = "";  //$NON-NLS-1$
	private String           m_tableName = "";  //$NON-NLS-1$
	private boolean          m_structureOnly = true;
	/**
	 * Starts at whatever the constructor passes. 0 is the field default, but setReplicationStatus
	 * cannot set it.
	 */
	private int              m_replicationStatus = 0;

	/********************************************************************
	 * Constructs a DefaultRuleBasedTable Object.
	 *
	 * @param publisher   the Publisher object
	 * @param subscription the Subscription object
	 * @param schema      The schema name.
	 * @param tableName   The table name.
	 * @param structureOnly if set, rule-based table is for database 
	 *        structure change only
	 * @param replicationStatus the current replication status
	 *********************************************************************
	 */
	public DefaultRuleBasedTable( Publisher publisher, Subscription subscription,
	                              String schema, String tableName,
	                              boolean structureOnly,
	                              int replicationStatus)
	{

		m_Publisher = publisher;
		m_Subscription = subscription;
		m_schema = schema;
		m_tableName = tableName;
		m_structureOnly = structureOnly;
		m_replicationStatus = replicationStatus;
	}

	/********************************************************************
	 * Return schema name of this table
	 *
	 * @return schema name of this table
	 * @throws ApiException System cannot get successful result.
	 *********************************************************************
	 */
	public String getSchema()
	throws ApiException
	{
		return m_schema;
	}

	/********************************************************************
	 * Return table name.
	 *
	 * @return table name
	 * @throws ApiException System cannot get successful result.
	 *********************************************************************
	 */
	public String getTableName()
	throws ApiException
	{
		return m_tableName;
	}
	/********************************************************************
	 * Get this rule is for structure change only
	 *
	 * @return true if rule is for structure change only
	 * @throws ApiException System cannot get successful result.
	 *********************************************************************
	 */
	public boolean isRuleStructureOnly()
	throws ApiException
	{
		return m_structureOnly;
	}

	/********************************************************************
	 * Gets the current replication status of this table.
	 *
	 * @return replication status 
	 * @throws ApiException System cannot get successful result.
	 *********************************************************************
	 */
	public int getReplicationStatus()
	throws ApiException
	{
		return m_replicationStatus;
	}

	/********************************************************************
	 * Sets the new replication status to this table.
	 *
	 * @param status the new replication status
	 * @throws ApiException If server cannot return successful result.
	 *********************************************************************
	 */
	public void setReplicationStatus( int status )
	throws ApiException
	{
		// Only 1 and 2 are accepted. Any other value, including 0, throws without contacting the
		// server.
		if ( status == 2
				|| status == 1 )
		{
			// If the new replication status is not the same as current, we need to
			// send request to the server.
			if ( m_replicationStatus != status )
			{
				// Request 2023 is sent only on a change. The local status is updated only after
				// the server reports success.
				Query query =
					m_Publisher.getQuery( 2023 );

				query.setString( "subscriptionName", m_Subscription.getName() );
				query.setString( "publishedUserName", getSchema() );
				query.setString( "publishedTableName", getTableName() );
				query.setByte( "replicationStatus", (byte)status );

				Result result = query.request();
				// Check the result of requests
				if ( result.isSucceed() == false )
				{
					throw new ApiException( result.getFailReason() );
				}

				// For successful request, update table replication status
				m_replicationStatus = status;
			}
		}
		else
		{
			throw new ApiException( "RULE_INVALID_SET_REPLICATION_STATUS" ); //$NON-NLS-1$
		}
	}

	/******************************************************************
	 * Compares this RuleBased table with another table.
	 *
	 * @param o  The object compared with this RuleBasedtable.
	 *
	 * @return negative integer, zero, or positive integer as this object
	 *         is less than, equal to, or greater than the specified object.
	 ******************************************************************
	 */
	public int compareTo( Object o )
	{
		// Orders by schema, then by table name, both case-sensitive. A null schema sorts before
		// any non-null one. Objects of any other type compare as 0.
		int result = 0;
		if ( o instanceof DefaultRuleBasedTable )
		{
			try
			{
				//Compare schema first
				String p1 = this.getSchema();
				String p2 = ((DefaultRuleBasedTable)o).getSchema();

				if ( p1 == null )
				{
					return ( p2 == null ? 0 : -1 );
				}
				else if ( p2 == null )
				{
					return 1; // p1 is greater than p2
				}
				else if ( p1.equals( p2 ) )
				{
					//Compare table name
					p1 = this.getTableName();
					p2 = ( (DefaultRuleBasedTable)o ).getTableName();
					result = p1.compareTo( p2 );
				}
				else
				{
					result = p1.compareTo( p2 );
				}
			}
			catch ( ApiException e )
			{
				// A failed lookup makes the pair compare as equal.
				result = 0;
			}
		}

		return result;
	}
}
