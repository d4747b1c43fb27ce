package com.galtetix.ea.api.publisher;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DuplicateException;
import com.galtetix.ea.api.Refreshable;
import com.galtetix.ea.api.ReplicationRole;
import com.galtetix.ea.api.UnsupportedFeatureException;

/**
 * Represents the publisher object in a replication configuration and contains
 * properties and methods for accessing and using that object.
 */
public interface Publisher extends ReplicationRole, Refreshable {
	/**
	 * Creates a subscription definition.
	 * 
	 * @param name
	 *            is the name of the subscription to create.
	 * @param properties
	 *            are the properties to associate to this subscription. Either
	 *            name / value pairs or property objects can be specified.
	 * @return a reference to the subscription object just created.
	 * @throws DataNotFoundException
	 *             if a required property is missing or an invalid value is
	 *             specified.
	 * @throws DuplicateException
	 *             if a subscription with the same name already exists on the
	 *             publisher.
	 * @throws ApiException
	 *             if there is a problem creating the subscription object.
	 */
	public Subscription addSubscription(String name, Context properties) throws DataNotFoundException,
			DuplicateException, ApiException;

	/**
	 * Returns a reference to table/library catalog for this publisher.
	 * 
	 * @return a reference to a table/library catalog object.
	 * @throws ApiException
	 *             if there is a problem getting a reference to the catalog.
	 */
	public Catalog getCatalog() throws ApiException;

	/**
	 * Returns the names of the related source system in the format required to
	 * pass as a property value.
	 * 
	 * @return an array containing the names of the related source system.
	 * @throws UnsupportedFeatureException
	 *             if the system does not support multiple relations.
	 * @throws ApiException
	 *             if there is a problem getting the related source systems.
	 */
	public String[] getRelatedSourceSystemNames() throws UnsupportedFeatureException, ApiException;

	/**
	 * Get a reference to a subscription.
	 * 
	 * @param subscriptionName
	 *            is the name of the subscription you are looking for.
	 * @return a subscription object.
	 * @throws ApiException
	 *             if there is a problem getting the subscription.
	 */
	public Subscription getSubscription(String subscriptionName) throws ApiException;

	/**
	 * Gets the names of subscriptions configured under the publisher.
	 * 
	 * @return the names of the subscriptions.
	 * @throws ApiException
	 *             thrown if there is a problem getting the names of the
	 *             subscriptions.
	 */
	public String[] getSubscriptionNames() throws ApiException;

	/**
	 * Returns whether critical column support is disabled.
	 * 
	 * @return a flag indicating that critical column is not supported (true
	 *         means critical columns are not supported).
	 * @throws ApiException
	 *             thrown if there is a problem reading this flag.
	 */
	public boolean isCriticalColumnDisabled() throws ApiException;

	/**
	 * Return a flag indicating whether support for aliasing the target table
	 * name exists.
	 * 
	 * @return true if aliasing the target table is supported.
	 * @throws ApiException
	 */
	public boolean isTableAliasSupported() throws ApiException;

	/**
	 * Returns a flag indicating whether recursive prevention is supported.
	 * 
	 * @return true if recursive prevention is supported.
	 * @throws ApiException
	 */
	public boolean isRecursivePreventionSupported() throws ApiException;

	/**
	 * Checks whether SNA is supported as a communication protocol.
	 * 
	 * @return true if SNA is supported.
	 * @throws ApiException
	 *             if there is a problem determining SNA support.
	 */
	public boolean isSnaSupported() throws ApiException;

	/**
	 * Returns a flag indicating whether a logger can re-add a table that was
	 * previously removed during replication.
	 * 
	 * @return true if a logger can re-add a table that was previously removed.
	 * @throws ApiException
	 */
	public boolean isReAddTableSupported() throws ApiException;

	/**
	 * Removes the specified subscription from the publisher.
	 * 
	 * @param subscription
	 *            to remove.
	 * @throws ApiException
	 *             if there is a problem removing the specified subscription.
	 */
	public void removeSubscription(Subscription subscription) throws ApiException;

	/**
	 * Force any active API work running against the publication system to be
	 * stopped.
	 * 
	 * @throws ApiException
	 *             thrown if there is a problem stopping activity.
	 */
	public void stopAllActivity() throws ApiException;

	/**
	 * Determine if a subscription name is defined on this publisher or not.
	 * 
	 * @param subscriptionName
	 *            is the name of the subscription you are looking for.
	 * @return true if a subscription by the specified name is defined on this
	 *         publisher.
	 * @throws ApiException
	 *             if there is a problem determining if the subscription is
	 *             defined.
	 */
	public boolean isSubscriptionDefined(String subscriptionName) throws ApiException;

	/**
	 * Checks whether refresh order is supported for tables on the publisher for
	 * logger replication.
	 * 
	 * @return true if refresh order is supported by publisher for logger
	 *         replication.
	 * @throws ApiException
	 *             if there is a problem determining refresh order support.
	 */
	public boolean isRefreshOrderSupported() throws ApiException;

	/**
	 * Checks to see if rule based subscriptions are supported.
	 */
	public boolean isRuleBasedSubscriptionSupported() throws ApiException;
	
	/**
	 * Checks to see if full Unicode support is supported.
	 */
	public boolean isFullUnicodeSupported() throws ApiException;

	/**
	 * Flag indicating that a Unicode handling option is available.
	 * 
	 * @return true if Unicode handling is supported.
	 */
	public boolean isUnicodeHandlingSupported() throws ApiException;
	
	/**
	 * Flag indicating that standalone MBCS handling option is available.
	 * 
	 * @return true if standalone MBCS handling is supported.
	 */
	public boolean isMBCSHandlingSupported() throws ApiException;

	/**
	 * Flag indicating if subscription persistency is supported by the publisher
	 * or not.
	 * 
	 * @return true if subscription persistency is supported.
	 */
	public boolean isSubscriptionPersistencySupported() throws ApiException;

	/**
	 * Flag indicating if logger subscription continue on errors is supported by
	 * the publisher or not.
	 * 
	 * @return true if logger subscription continue on errors is supported.
	 */
	public boolean isSubscriptionContinueOnErrorSupported() throws ApiException;

	/**
	 * Flag indicating if subscription transferable work is supported by the
	 * publisher or not.
	 * 
	 * @return true if subscription transferable work is supported.
	 */
	public boolean isSubscriptionTransferableWorkSupported() throws ApiException;

	/**
	 * Flag indicating if subscription describe blocking is supported by the
	 * publisher or not.
	 * 
	 * @return true if subscription describe blocking is supported.
	 */
	public boolean isBlockingDescribeSupported() throws ApiException;

	/**
	 * Flag indicating if setting external unload log range is supported by the
	 * publisher or not.
	 * 
	 * @return true if setting external unload log range is supported.
	 */
	public boolean isSetExternalUnloadLogRangeSupported() throws ApiException;

	/**
	 * Send message to logger to create performance dump file.
	 * 
	 * @param subscriptionName
	 *            name of the subscription
	 * 
	 * @throws ApiException
	 */
	public void sendGetPerfomanceData(String subscriptionName) throws ApiException;
	
	/**
	 * Send message to logger to get statistics dump.
	 * 
	 * @param subscriptionName
	 *            name of the subscription
	 * @param logFileName
	 *            name of the latency log file
	 * 
	 * @throws ApiException
	 */
	public void sendGetStatisticsData(String subscriptionName, String logFileName) throws ApiException;
	
	/**
	 * Send message to logger to create debug data archives.
	 * 
	 * @param subscriptionName
	 *            name of the subscription
	 * 
	 * @throws ApiException
	 */
	public void sendGetDebugData(String subscriptionName) throws ApiException;

	/**
	 * Send message to logger to reset event statistics.
	 * 
	 * @param subscriptionName
	 *            name of the subscription
	 * 
	 * @throws ApiException
	 */
	public void sendResetEventStatistics(String subscriptionName) throws ApiException;
	
	/**
	 * Starts or stops collecting statistics dump.
	 * 
	 * @param tableOwners
	 *            owners of the tables
	 * @param tableNames
	 *            names of the tables
	 * 
	 * @throws ApiException
	 */
	public void toggleTableStatisticCollection(String subscriptionName, String action, String[] tableOwners, String []tableNames) throws ApiException;
}
