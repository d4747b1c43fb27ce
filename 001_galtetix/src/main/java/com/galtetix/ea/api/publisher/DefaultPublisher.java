/*
 * Gives a publisher-side replication role access to the engine's subscriptions, catalog and
 * feature flags, using numbered queries from getQuery and feature strings from getFeature. Most
 * public methods first check isConnected and throw ApiException when there is no connection, so a
 * connect call must come first. Subscriptions are fetched lazily into a name-keyed table on first
 * listing, and later adds and removals change that table in memory. Several answers are cached in
 * fields: the int fields use -1 for "not yet asked", and the array and table fields use null.
 * refresh and disconnect clear only some of these caches, and each connect variant builds a new
 * catalog.
 */
package com.galtetix.ea.api.publisher;

import com.galtetix.common.util.EncryptedDataException;
import com.galtetix.common.util.Encryptor;
import com.galtetix.ea.api.AbstractReplicationRole;
import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.CustomHashtable;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.DuplicateException;
import com.galtetix.ea.api.Query;
import com.galtetix.ea.api.ReplicationRole;
import com.galtetix.ea.api.Result;
import com.galtetix.ea.api.StatisticCategory;
import com.galtetix.ea.api.TransformationServer;
import com.galtetix.ea.api.UnsupportedFeatureException;
import com.galtetix.ea.api.messaging.Query_2121;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;

/**
 * Default Publisher represents an enterprise publisher instance.
 * <p>
 * It gives access to the catalog and the {@link Subscription}s of the engine
 * to which this agent instance is connected. Subscriptions can be added with
 * {@link #addSubscription(String, Context) addSubscription}.
 */
public class DefaultPublisher extends AbstractReplicationRole implements Publisher {

  /**
   * Subscriptions keyed by name; null means not loaded yet. getSubscriptionNames fills it through
   * loadSubscriptionImpl, and refresh and disconnect set it back to null so the next read asks the
   * engine again.
   */
  private CustomHashtable m_Subscriptions;
  /**
   * Cached answer of the critical-column query: -1 means not asked yet, 1 means disabled, and any
   * other value means not disabled; reset to -1 by refresh and disconnect.
   */
  private int m_IsCriticalDisabled = -1;
  
  /**
   * Parsed value of the Unicode feature: -1 until first read, 0 when the value is unreadable; 2
   * marks full support for isFullUnicodeSupported. refresh and disconnect do not reset it, so it
   * keeps its value across reconnects.
   */
  private int m_UnicodeSupport = -1;
  
  /**
   * Parsed MBCS feature value, cached the same way as m_UnicodeSupport: -1 until first read, 0
   * when the value is unreadable.
   */
  private int m_MBCSSupport = -1;
  
  /**
   * Parsed enhanced-event feature value, with the same -1 and 0 rules as m_UnicodeSupport.
   */
  private int m_EnhancedEventSupport = -1;
  
  /**
   * Parsed client-events feature value, with the same -1 and 0 rules; logClientEvent depends on
   * it.
   */
  private int m_ClientEventsSupport = -1;
  
  /**
   * Related names cached by getRelatedSourceSystemNames; null until the first successful query and
   * again after refresh or disconnect.
   */
  private String m_RelatedSourceSystemNames[];
  
  /**
   * Set by every connect variant and set to null by disconnect; getCatalog returns it as it is.
   */
  private Catalog m_Catalog;

  /**
   * Creates a Default Publisher instance for the given transformation server.
   *
   * @param context Configuration properties defining the initial state/content
   *        of that object.
   * @param parent the transformation server instance which owns this default publisher instance.
   */
  public DefaultPublisher(Context context, TransformationServer parent) {
    super(context, parent);
  }
  
  /*
   * (non-Javadoc)
   * @see com.galtetix.ea.api.publisher.Publisher#getSubscriptionNames()
   */
  public String[] getSubscriptionNames() throws ApiException {

    if (!isConnected())
    {
      throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
    }
    // First use creates the table before loading, because loadSubscriptionImpl puts into it. If
    // the load throws, the table stays set and may be partly filled, so later calls return it
    // without asking again until refresh or disconnect.
    if (m_Subscriptions == null) {

      m_Subscriptions = new CustomHashtable();
      loadSubscriptionImpl("");
    }

    return m_Subscriptions.keysInArray();
  }
  
  public Subscription getSubscription(String name) throws ApiException {

    if (!isConnected())
    {
      throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
    }
    // Loads the table on first use. The lookup matches the exact name only; callers such as
    // isSubscriptionDefined treat a null result as "not found".
    if (m_Subscriptions == null) {

      getSubscriptionNames();
    }
    return (Subscription) m_Subscriptions.get(name);
  }

  /*
   * (non-Javadoc)
   * @see com.galtetix.ea.api.publisher.Publisher#addSubscription(java.lang.String, com.galtetix.ea.api.Context)
   */
  public Subscription addSubscription(String subName, Context publisherSubscription) throws DataNotFoundException, DuplicateException, ApiException {
      // Adds without the existence check, so a name clash reuses the known subscription instead of
      // throwing DuplicateException.
      return addSubscription(subName, publisherSubscription, false);
  }
  /**
   * With bCheckExistence true, a name already in the table (exact case) raises DuplicateException
   * before anything is changed.
   */
  public Subscription addSubscription(String subName, Context publisherSubscription, boolean bCheckExistence) 
		 throws DataNotFoundException, DuplicateException, ApiException {
    
	  // isSubscriptionDefined passes lookup errors on, so a failed check stops the add.
	  if (bCheckExistence) {
		  if (isSubscriptionDefined(subName)) {
			  throw new DuplicateException("DEFAULT_PUBLISHER_SUBSCRIPTION_EXISTS", subName);
		  }
	  }

    // The publisher ID given by the caller becomes the pending one.
    publisherSubscription.setString("PublisherIDPending", publisherSubscription.getString("PublisherID"));
    publisherSubscription.setString("PublisherDescriptionPending", publisherSubscription.getString("PublisherDescription"));
    // The live ID and description are cleared after being copied, so the new subscription carries
    // only pending publisher values.
    publisherSubscription.setString("PublisherID", "");
    publisherSubscription.setString("PublisherDescription", "");
   
    // Each optional property is written back only when the engine reports the feature; a missing
    // value gets its default ("" or 0), so the context holds every key that the enabled features
    // use.
    if (this.isRecursivePreventionSupported()) {
      
      publisherSubscription.setString("RelatedSubscription", publisherSubscription.getString("RelatedSubscription", ""));
    }

    if (this.isSubscriptionPersistencySupported())
	{
      publisherSubscription.setByte("SubscriptionPersistency", publisherSubscription.getByte("SubscriptionPersistency", (byte)0));
    }

    if (this.isSubscriptionContinueOnErrorSupported())
	{
      publisherSubscription.setByte("SubscriptionMirrorContinueOnError", publisherSubscription.getByte("SubscriptionMirrorContinueOnError", (byte)0));
      publisherSubscription.setByte("SubscriptionRefreshContinueOnError", publisherSubscription.getByte("SubscriptionRefreshContinueOnError", (byte)0));
    }

    if (this.isMinimizeNetworkLoadSupported())
	{
      if(!publisherSubscription.hasData("SubscriptionMinimizeNetworkLoad"))
      {
    	  publisherSubscription.setByte("SubscriptionMinimizeNetworkLoad", (byte)0);
      }
    }

    // Built from the caller's context object, which the steps above changed in place.
    Subscription subscription = new DefaultSubscription(subName, publisherSubscription);
    Subscription subscriptionClash = null;
    
    // An already known subscription of the same name is used instead of the new one.
    subscription.bind(this);
    // Tries the exact name first and then the upper-case name. If the lookup throws, the
    // upper-case lookup is tried once more and a second failure is ignored. For example, adding
    // "orders" while "ORDERS" is loaded returns the existing "ORDERS" object.
    try {
    	subscriptionClash = getSubscription(subName);
    	// If subname wasn't possible to find, maybe we should try if subName in capitals can be found
    	if (subscriptionClash == null) {
    		subscriptionClash = getSubscription(subName.toUpperCase());
    	}
    } catch (ApiException e) {
    	// Trying to find subscription in capitals
    	try {
    		subscriptionClash = getSubscription(subName.toUpperCase());
    	} catch (ApiException e1) {    		
    	}
    }
    // The existing object wins. The freshly built one was already bound above and is dropped here.
    if (subscriptionClash != null) {    	
    	subscription = subscriptionClash;
    }
    // Stored under the chosen object's own name: a reused match replaces its own entry, and a new
    // one adds a key.
    m_Subscriptions.put(subscription.getName(), subscription);
    return subscription;
  }

  /**
   * This method tries to determine, if the provided host:port combination is
   * the same as of this hosts instance. Tries what it can, but nature of internet
   * name resolution limits similarities.
   * 
   * @param hostName Host name.
   * @param port Port.
   * @return True, if the hostname:portcombination addresses this host.
   */
  public boolean isSameInstanceByHostPort(String hostName, int port) {

    boolean same = false;
    
    // Port must match first; a different port returns false without any name lookup. hostName must
    // not be null, because equalsIgnoreCase is called on it.
    if (port == getPort()) {

      String name = getHostName();
      
      if (hostName.equalsIgnoreCase(name)) {
        same = true;
      }
      else {
        try {
          InetAddress address = InetAddress.getByName(hostName);
          InetAddress myAddress = InetAddress.getByName(name);
          if (address.equals(myAddress)) {
            same = true;
          }
        } catch (UnknownHostException e) {
          // Unresolvable names are treated as different instances.
        }
      }
    }

    return same;
  }

  public void removeSubscription(Subscription subscription) throws ApiException {
    
    if (!isConnected())
    {
      throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
    }

    // Unbinds first. The table entry is removed only when the table is loaded; otherwise the next
    // load builds the table from the engine's answer.
    subscription.unBind(this);
    if(m_Subscriptions != null)
    	m_Subscriptions.remove(subscription.getName());
  }


  public Catalog getCatalog() throws ApiException {
    
    if (!isConnected())
    {
      throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
    }

    return m_Catalog;
  }

  
  public void stopAllActivity() throws ApiException {
   
    if (!isConnected())
    {
      throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
    }
    // One request with no cached state touched; a failed result becomes an ApiException carrying
    // the engine's reason.
    Query query = getQuery(2032);
    Result result = query.request();
    if (!result.isSucceed())
    {
      throw new ApiException(result.getFailReason());
    }
  }
  
  public boolean isCriticalColumnDisabled() throws ApiException {
    
    if (!isConnected())
    {
      throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
    }
    // Queried once and cached. For example, criticalColumn 1 gives true and 0 gives false, and
    // both stay cached until refresh or disconnect.
    if (m_IsCriticalDisabled == -1)
    {
      Query query = getQuery(2040);
      Result result = query.request();
      if (!result.isSucceed())
      {
        throw new ApiException(result.getFailReason());
      }
      m_IsCriticalDisabled = result.getInt("criticalColumn");
    }
    if (m_IsCriticalDisabled == 1)
    {
      return true;
    }
    return false;
  }
  
  
  public String[] getRelatedSourceSystemNames() throws UnsupportedFeatureException, ApiException {

	  if (!isConnected()) {
		  throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
	  }
	  // Checks run in order: connection, then feature support, then cache. An unsupported feature
	  // throws even when names are cached.
	  if (!isRecursivePreventionSupported()) {
	      throw new UnsupportedFeatureException("DEFAULT_PUBLISHER_RECURSION_NOT_SUPPORTED");
	  }
	  if (m_RelatedSourceSystemNames == null) {

	    Query query = getQuery(2042);
	    Result result = query.request();
	    if (!result.isSucceed()) {

	      throw new ApiException(result.getFailReason());
	    } 
	    
	    // A missing key yields an empty array, so after any successful query the cache is non-null
	    // and an empty answer is not asked for again.
	    m_RelatedSourceSystemNames = result.getStrings("relatedSubscription", new String [0]);
	  }

	  // Return a copy so callers cannot change the cached names.
	  String[] srcSys = new String[m_RelatedSourceSystemNames.length];
	  // A new array is made on each call, so callers can change their copy without changing the
	  // cache.
	  System.arraycopy(m_RelatedSourceSystemNames, 0, srcSys, 0, srcSys.length);
	  return srcSys;
  }


  protected boolean isQuerySupported(int queryID){
    
	boolean result = false;
	// Bounds are exclusive. For example, 2121 passes, while 2000 and 3000 pass only if the
	// superclass accepts them.
	if (super.isQuerySupported(queryID)) {
		result = true;
	} else {
		// Publisher queries lie between 2000 and 3000.
		if ((queryID > 2000 && queryID < 3000) ) {
			result = true;
		}
	}
    return result;
  }

  public int getType() {

    return 0;
  }
    
  public void refresh() throws ApiException {

    // The superclass refreshes first. The subscription, critical-column and related-name caches
    // are then dropped, but the four capability ints keep their values. The catalog is refreshed
    // in place rather than rebuilt.
    super.refresh();
    m_Subscriptions = null;
    m_IsCriticalDisabled = -1;
    m_RelatedSourceSystemNames = null;
    
    if (m_Catalog != null) {
      
      m_Catalog.refresh();
    }
  }

  private void loadSubscriptionImpl(String subName) throws ApiException{
    
    if (!isConnected())
    {
      throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
    }

    // The five flags are read once, so the message type and the fields copied below follow the
    // same answers within one load.
    boolean recurPrev = this.isRecursivePreventionSupported();
    boolean persistent = this.isSubscriptionPersistencySupported();
    boolean continueOnError = this.isSubscriptionContinueOnErrorSupported();
    boolean transferableWork = this.isSubscriptionTransferableWorkSupported();
    boolean minimizeNetworkLoad = this.isMinimizeNetworkLoadSupported();
    
    // Grabbing the DES encryption state.
    String desLevel = getFeature(1, 15);
    // If the feature value is not a number, including null, Integer.parseInt throws and the
    // credentials are taken as received under the EA default.
    int encryptionLevel = Encryptor.EA_ENCRYPTION;
    try {
      encryptionLevel = Integer.parseInt(desLevel);
    }
    catch(NumberFormatException e)
    {
      // keep the default value.
    }
    
    int msgType;
    // The short message is used only when all five capabilities are off. For example, persistency
    // alone selects 2121, with only the persistency capability set to true.
    if (!recurPrev &&
        !persistent &&
        !continueOnError &&
        !transferableWork &&
        !minimizeNetworkLoad)
    {
      msgType = 2021;
    }
    else
    {
      msgType = 2121;
    }

    Query query = getQuery(msgType);
    // The casts rely on getQuery(2121) returning a Query_2121; any other type would throw
    // ClassCastException.
    if (msgType == 2121)
    {
      ((Query_2121)query).setPersistencyCapabilities(persistent);
      ((Query_2121)query).setContinueOnErrorCapabilities(continueOnError);
      ((Query_2121)query).setTransferableWorkCapabilities(transferableWork);
      ((Query_2121)query).setMinimizeNetworkLoadCapabilities(minimizeNetworkLoad);
    }
    query.setString("subscriptionName", subName);
    Result result = query.request();
    // A successful result without subscription data leaves the table empty. A failed result throws
    // after the caller has already created the table.
    if (result.isSucceed()) {
        if (result.hasData("subscription"))    {
    		
            Context[] contexts = result.getContexts("subscription");

            for (int i = 0; i < contexts.length; i++) {
                
              Context c = contexts[i];
              // Each engine record is mapped into a new context, renaming engine keys to the
              // property names that DefaultSubscription and addSubscription use.
              Context prop = new DefaultContext();
              prop.setString("SubscriptionDescription", c
                .getString("subscriptionDesc"));
              prop.setString("PublisherID", c.getString("publisherID"));
              prop.setString("PublisherDescription", c.getString("publisherDesc"));
              prop.setString("PublisherIDPending", c.getString("publisherPendingID"));
              prop.setString("PublisherDescriptionPending", c.getString("publisherPendingDesc"));
              prop.setString("SubscriberOS", c.getString("osPlatformName"));
              prop.setString("CommunicationProtocol", c.getString("commProtocol"));
              prop.setString("SubscriberDBPlatform", c
                .getString("dbPlatformName"));
              prop.setString("SubscriberVersion", c.getString("subscriptionVersion"));
              prop.setInt("CodePage", c.getInt("codePage"));
              prop.setString("GroupName", c
                .getString("subscriptionGroupName"));
              prop.setString("DatabaseID", c.getString("databaseID"));
              
              String dbUser = c.getString("dbUserName");
              String dbPassword = c.getString("dbUserPwd");
              // Credentials are decrypted only at the DES level. A decryption error aborts the
              // whole load, and entries already put stay in the table.
              if (encryptionLevel == Encryptor.DES_ENCRYPTION)
              {
                try {
                  dbUser = Encryptor.decodeAndDecrypt(dbUser);
                  dbPassword = Encryptor.decodeAndDecrypt(dbPassword);
                }
                catch (EncryptedDataException e) {
                  
                  throw new ApiException(e.getLocalizedMessage());
                }
              }
              prop.setString("DatabaseUser", dbUser);
              prop.setString("DatabasePassword", dbPassword);
              
              prop.setString("SubscriberLocation", c.getString("subscriptionLoc"));
              prop.setString("Device", c.getString("subscriptionDevice"));
              prop.setString("RemoteNetID", c.getString("subscriptionNetID"));
              prop.setString("Library", c.getString("dbPath"));
              prop.setInt("SubscriberPort", c.getInt("subscriptionPort"));
              prop.setString("PublisherLocation", c.getString("PublisherLoc"));
              prop.setInt("PublisherPort", c.getInt("publisherPort"));
              // Optional fields are copied under the same flags that chose the message type, so a
              // disabled feature leaves its property unset.
              if (recurPrev)
              {
                prop.setString("RelatedSubscription", c.getString("relatedSubscription"));
              }
              if (persistent)
              {
                prop.setByte("SubscriptionPersistency", c.getByte("SubscriptionPersistency"));
              }
              if (continueOnError)
              {
                prop.setByte("SubscriptionMirrorContinueOnError", c.getByte("SubscriptionMirrorContinueOnError"));
                prop.setByte("SubscriptionRefreshContinueOnError", c.getByte("SubscriptionRefreshContinueOnError"));
              }
              if (transferableWork)
              {
                prop.setByte("SubscriptionTransferableWork", c.getByte("SubscriptionTransferableWork"));
                // The MBCS state is copied under the transferable-work flag, not under MBCS
                // support.
                prop.setByte("SubscriptionMBCSState", c.getByte("MBCSState"));
              }
              if (minimizeNetworkLoad)
              {
            	  prop.setByte("SubscriptionMinimizeNetworkLoad", c.getByte("SubscriptionMinimizeNetworkLoad"));
              }
              // This constructor receives the publisher directly, whereas addSubscription builds
              // without it and then calls bind. A repeated name replaces the earlier entry.
              Subscription sub = new DefaultSubscription(this, c
                .getString("subscriptionName"), prop);
              m_Subscriptions.put(sub.getName(), sub);
            }
        } 
    } else {
    	
      throw new ApiException(result.getFailReason());
    }
  }
  
  
  public boolean isTableAliasSupported() throws ApiException{
	// Feature value "1" means table aliases are not supported.
	boolean result = true;

    if (!isConnected())
    {
      throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
    }

    // Only the exact string "1" turns support off; any other value, including null, leaves it
    // true. This is the reverse of the other feature checks.
    if ("1".equals(this.getFeature(2, 10))) {
    	result = false;
    }
    return result;
  }  
  
  public boolean isRecursivePreventionSupported() throws ApiException
  {
    
    if (!isConnected())
    {
      throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
    }
    // "1".equals gives false for null or any other value, so an unknown feature counts as
    // unsupported. The same rule applies to every check of this form below.
    return "1".equals(this.getFeature(2, 7));
  }

  /**
   * This method returns, if the current publisher supported SNA targets.
   * 
   * @return True, if SNA targets are supported by the current publisher.
   * @throws ApiException Issues accessing the publisher.
   */
  public boolean isSnaSupported() throws ApiException
  {
    
    if (!isConnected())
    {
      throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
    }
    return "1".equals(this.getFeature(2, 1));
  }

  /**
   * This method returns, if the current publisher supported re-adding dropped 
   * tables to the same subscription.
   * 
   * @return True, if the engine (maintaining the default publisher) supports 
   *    re-adding tables after a drop to the same subscription.
   * @throws ApiException Issues accessing the publisher.
   */
  public boolean isReAddTableSupported() throws ApiException {
    
    if (!isConnected())
    {
      throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
    }
    return "1".equals(this.getFeature(2, 2));
  }

  public boolean isSubscriptionDefined(String subscriptionName) throws ApiException {
	  
	  if (!isConnected()) {
		  throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
	  }
	  boolean bIsDefined = false;
	  // Loads the table if needed and matches the exact case only, unlike the upper-case retry in
	  // addSubscription.
	  if (getSubscription(subscriptionName) != null) {
		 bIsDefined = true;
	  }
	return bIsDefined;
  	}
  
  /*
   * (non-Javadoc)
   * @see com.galtetix.ea.api.AbstractReplicationRole#connect()
   */
  public void connect() throws ApiException {
    super.connect();
    // The catalog is built only after super.connect returns. If the connect throws, the previous
    // catalog stays as it was.
    m_Catalog = new DefaultCatalog(this);
  }
  
  /*
   * (non-Javadoc)
   * @see com.galtetix.ea.api.AbstractReplicationRole#connect(java.util.Locale)
   */
  public void connect(Locale locale) throws ApiException {
    super.connect(locale);
    m_Catalog = new DefaultCatalog(this);
  }
  
  /*
   * (non-Javadoc)
   * @see com.galtetix.ea.api.AbstractReplicationRole#connect(java.util.Locale, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
   */
  public void connect(Locale locale, String encryption, String errorHandling, String persistency, String mbcsAutoMapping) throws ApiException {
    super.connect(locale, encryption, errorHandling, persistency, mbcsAutoMapping);
    m_Catalog = new DefaultCatalog(this);
  }
  
  /*
   * (non-Javadoc)
   * @see com.galtetix.ea.api.AbstractReplicationRole#connect(java.util.Locale, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.String, java.lang.String, java.lang.String, java.lang.String)
   */
  public void connect(Locale locale, String encryption, String errorHandling, String persistency, String mbcsAutoMapping, String connectionInfo,  String username, String password) throws ApiException {
    super.connect(locale, encryption, errorHandling, persistency, mbcsAutoMapping, connectionInfo, username, password);
    m_Catalog = new DefaultCatalog(this);
  }
  
  /*
   * (non-Javadoc)
   * @see com.galtetix.ea.api.AbstractReplicationRole#disconnect()
   */
  public void disconnect() {

    // Caches are cleared before the superclass disconnects, so no cached data remains for the next
    // connection. The four capability ints are left as they are.
    m_Subscriptions = null;
    m_IsCriticalDisabled = -1;
    m_RelatedSourceSystemNames = null;
    m_Catalog = null;
    super.disconnect();
  }

  /**
   * This method tells if the publisher supports the order of the 
   * refreshes to be based on the table sizes. 
   * @return true, if the publisher supports refresh order. 
   * @throws ApiException when a failure occours with accessing the publisher.  
   */
  public boolean isRefreshOrderSupported() throws ApiException {
	  
	  boolean result = false;
	if (!isConnected()) {
		throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
	}
	result = "1".equals(this.getFeature(2, 16));
	return result;
  }

  /**
   * This method tells if the publisher supports the rule-based subscriptions.
   * @return true, if the publisher supports rule-based subscriptions. 
   * @throws ApiException when a failure occurs with accessing the publisher.  
   */
  public boolean isRuleBasedSubscriptionSupported() throws ApiException {
    
	boolean result = false;	
	if (!isConnected()) {
		throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
	}
	result = "1".equals(this.getFeature(1, 25));
	return result;
  }
  
  /**
   * This method tells if the publisher restricts replication to rule-based
   * subscriptions.
   * @return true, if all subscriptions of the publisher should be rule-based. 
   * @throws ApiException when a failure occurs with accessing the publisher.  
   */
public boolean isRuleBasedReplicationRestricted() throws ApiException {
    
	boolean result = false;	
	if (!isConnected()) {
		throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
	}
	result = "1".equals(this.getFeature(1, 35));
	return result;
  }


 public boolean isUnicodeHandlingSupported() throws ApiException {

	if (!isConnected())	{
		throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
	}
	
    // Any exception while reading or parsing, such as a null or non-numeric value, caches 0
    // permanently. Any non-zero value, such as 1 or 2, counts as supported.
    if (m_UnicodeSupport == -1) {
      
      try {
        String result;
        result = this.getFeature(2, 20);
        m_UnicodeSupport = Integer.parseInt(result);
      }
      catch (Exception e) {
        
        // unknown value counts as not supported.
        m_UnicodeSupport = 0;
      }
    }
    
	if (m_UnicodeSupport != 0) {
		return true;
	}
	return false;
  }
  
  public boolean isMBCSHandlingSupported() throws ApiException {

	  if (!isConnected())	{
		  throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
	  }

      // Same caching rule as isUnicodeHandlingSupported, on its own field.
      if (m_MBCSSupport == -1) {
	      
	      try {
	        String result;
	        result = this.getFeature(2, 21);
	        m_MBCSSupport = Integer.parseInt(result);
	      }
	      catch (Exception e) {
	        
	        // unknown value counts as not supported.
	        m_MBCSSupport = 0;
	      }
      }
	    
	  if (m_MBCSSupport != 0) {
		  return true;
	  }
	  return false;
  }

	public boolean isEnhancedEventSupport() throws ApiException {

		if (!isConnected()) {
			throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
		}

		// Same caching rule; the enhanced-event value is parsed once per object.
		if (m_EnhancedEventSupport == -1) {

			try {
				String result;
				result = this.getFeature(1, 16);
				m_EnhancedEventSupport = Integer.parseInt(result);
			} catch (Exception e) {
				// unknown value counts as not supported.
				m_EnhancedEventSupport = 0;
			}
		}

		if (m_EnhancedEventSupport != 0) {
			return true;
		}
		return false;
	}

	public boolean isClientEventsSupported() throws ApiException {

		if (!isConnected()) {
			throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
		}

		// Same caching rule; logClientEvent relies on this answer.
		if (m_ClientEventsSupport == -1) {

			try {
				String result;
				result = this.getFeature(1, 27);
				m_ClientEventsSupport = Integer.parseInt(result);
			} catch (Exception e) {
				// unknown value counts as not supported.
				m_ClientEventsSupport = 0;
			}
		}

		if (m_ClientEventsSupport != 0) {
			return true;
		}
		return false;
	}
  
  public boolean isFullUnicodeSupported() throws ApiException {
    
    boolean result = false;
    // The call fills m_UnicodeSupport before it is read. For example, a value of 1 gives handling
    // support without full support, while 2 gives both.
    if (isUnicodeHandlingSupported())
    {
      if (m_UnicodeSupport == 2)
      {
        result = true;
      }
    }
    return result;
  }
  
  public boolean isSubscriptionPersistencySupported() throws ApiException {

	  boolean result = false;	  
	  if (!isConnected()) {
		  throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
	  }
	  // addSubscription and loadSubscriptionImpl both read this flag to decide whether persistency
	  // properties are set or copied.
	  result = "1".equals(this.getFeature(2, 26));
	  return result;
  }

  public boolean isBlockingDescribeSupported() throws ApiException {

	  boolean result = false;	  
	  if (!isConnected()) {
		  throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
	  }
	  result = "1".equals(this.getFeature(2, 32));
	  return result;
  }

  public boolean isSubscriptionContinueOnErrorSupported() throws ApiException {

	  boolean result = false;	  
	  if (!isConnected()) {
		  throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
	  }
	  result = "1".equals(this.getFeature(2, 27));
	  return result;
  }

  public boolean isSubscriptionTransferableWorkSupported() throws ApiException {

	  boolean result = false;	  
	  if (!isConnected()) {
		  throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
	  }
	  result = "1".equals(this.getFeature(1, 21));
	  return result;
  }

  public boolean isSetExternalUnloadLogRangeSupported() throws ApiException {

	  boolean result = false;	  
	  if (!isConnected()) {
		  throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
	  }
	  result = "1".equals(this.getFeature(2, 34));
	  return result;
  }

  /** Performance query for the default publisher
   *  <br>
   *  Request performance data from the engine.<p>
   */
  public void sendGetPerfomanceData(
  	String subscriptionName) 
  	 throws ApiException { 
    // No connection check and the result is not inspected, so only an exception thrown by request
    // reports a failure. The three methods below follow the same pattern.
    Query query = getQuery(4001);
    query.setString("subscriptionName", subscriptionName);
    query.setString("agentType", "P");      	
    query.request();
  }

  /** Statistics query for the default publisher
   *  <br>
   *  Request statistics from the engine.<p>
   */
  public void sendGetStatisticsData(
  	String subscriptionName, String logFileName) 
  	 throws ApiException { 
    Query query = getQuery(4002);
    query.setString("subscriptionName", subscriptionName);
    query.setString("agentType", "P");     
    // The only one of these requests that also passes a log file name.
    query.setString("latencyLogFileName", logFileName);   	
    query.request();
  }

  /** Debug query for the default publisher
   *  <br>
   *  Requests debug information of a running subscription.<p>
   */
  public void sendGetDebugData(
  	String subscriptionName) 
  	 throws ApiException { 
    Query query = getQuery(4003);
    query.setString("subscriptionName", subscriptionName);
    query.setString("agentType", "P");     	
    query.request();
  }

  /** Reset event statistics query for the default publisher
   *  <br>
   *  Requests to reset event statistics of a running subscription<p>
   */  
  public void sendResetEventStatistics(
	  	String subscriptionName) 
	  	 throws ApiException { 
	    Query query = getQuery(4004);
	    query.setString("subscriptionName", subscriptionName);
	    query.setString("agentType", "P");     	
	    query.request();
  }
  
  public void toggleTableStatisticCollection(String subscriptionName, String action, String[] tableOwners, String[] tableNames)
		  throws ApiException {
	  // Requires statistic definitions: category 0 must define 9, and category 100 must define
	  // both 116 and 117; otherwise ApiException is thrown.
	  StatisticCategory[] statCategories = getStatisticDefinitions();
	  if(statCategories != null) {
		  boolean tableStatsRunningSupported = false;
		  boolean tableStatsSupported = false;
		  
		  for(int i = 0; i < statCategories.length; ++i) {
			  if(statCategories[i].getId() == 0) {
				  if(statCategories[i].getDefinition(9) != null)
					  tableStatsRunningSupported = true;
			  } else if(statCategories[i].getId() == 100) {
				  if(statCategories[i].getDefinition(116) != null &&
						 statCategories[i].getDefinition(117) != null)
					  tableStatsSupported = true;
			  }
		  }
		  
		  if(tableStatsRunningSupported && tableStatsSupported)
			  super.toggleTableStatisticCollection((byte) 0, subscriptionName, 
					  Byte.valueOf(action).byteValue(), tableOwners, tableNames);
		  else
			  throw new ApiException("DEFAULT_PUBLISHER_NO_SOURCE_TABLE_STATS");
	  } else {
		  throw new ApiException("DEFAULT_PUBLISHER_NO_STAT_DEFINITIONS");
	  }
  }
  
  public void logClientEvent(byte eventType, byte eventLocation, String subscription, int eventId, String[] arguments)		  
      throws ApiException {
	  
	// The support check also checks the connection, so a disconnected publisher fails there.
	if(isClientEventsSupported()) {
	    Query query = getQuery(1057);
	    
		// Type 0 needs a non-empty subscription name, type 1 is rejected, and types 2 and 3 send
		// an empty name. Any other type throws before anything is sent.
		switch(eventType) {		
			case 0:
				// a subscription name is required for this event type
				if(subscription == null || subscription.length() == 0)
					throw new ApiException("LOG_CLIENT_EVENT_SOURCE_SUBSCRIPTION_NAME_REQUIRED");
				query.setByte("eventType", eventType);
				query.setString("subscriptionName", subscription);
				break;
				
		    case 1:
		        throw new ApiException("LOG_CLIENT_EVENT_TARGET_SUBSCRIPTION_NOT_SUPPORTED");

			case 2:	
				// event is not tied to a subscription, so the name is reset
				query.setByte("eventType", eventType);
				query.setString("subscriptionName", "");
				break;
			case 3:
				// event is not tied to a subscription, so the name is reset
				query.setByte("eventType", eventType);
				query.setString("subscriptionName", "");
				break;
			default:
				throw new ApiException("LOG_CLIENT_EVENT_EVENTTYPE_INVALID");
		}
		
		// The location is checked after the type, so a bad type is reported first. Only 1, 2 and 3
		// are accepted.
		switch(eventLocation) {
			case 1: 
			case 2:			
			case 3:
				break;
			default:
				throw new ApiException("LOG_CLIENT_EVENT_EVENTLOCATION_INVALID");
		}
		
	    query.setByte("location", eventLocation);
	    query.setInt("eventId", eventId);
	    // arguments must not be null, because the loop would throw; an empty array sends no
	    // arguments.
	    for(String argument:arguments) {
	    	query.addString("arguments", argument);
	    }
	    Result result = query.request();
	    if (!result.isSucceed()) {
	      throw new ApiException(result.getFailReason());
	    }				     
	}	
	else {
		throw new ApiException("LOG_CLIENT_EVENT_NOT_SUPPORTED");
	}		
  }
  
  @Override
	public boolean isConnectionIntentSupported() throws ApiException {

		if (!isConnected()) {
			throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
		}

		// Group 1, item 41 must be exactly "1"; getConnectionIntent and setConnectionIntent both
		// depend on this answer.
		return "1".equals(this.getFeature(1, 41));
	}

	@Override
	public ReplicationRole.ConnectionIntent getConnectionIntent() throws ApiException {

		if (isConnectionIntentSupported()) {
			Query query = getQuery(1060);
			Result result = query.request();

			if (!result.isSucceed()) {
				throw new ApiException(result.getFailReason());
			}
			// A missing flag defaults to '0'. Only '1' maps to READ_ONLY_INTENT, and any other
			// byte gives READ_WRITE.
			byte flag = result.getByte("flag", (byte)'0');
			switch(flag) {
			case '1':
				return ReplicationRole.ConnectionIntent.READ_ONLY_INTENT;
			default:
				return ReplicationRole.ConnectionIntent.READ_WRITE;
			}
		} else {
			// Without the feature the answer is READ_WRITE and no query is sent.
			return ReplicationRole.ConnectionIntent.READ_WRITE;
		}
	}

	@Override
	public void setConnectionIntent(ReplicationRole.ConnectionIntent state) throws ApiException {
		// Does nothing when the feature is unsupported. state must not be null, because equals is
		// called on it. READ_ONLY_INTENT maps to '1' and every other value to '0', matching
		// getConnectionIntent.
		if (isConnectionIntentSupported()) {
			Query query = getQuery(1061);
			byte flag = 0;
			if (state.equals(ReplicationRole.ConnectionIntent.READ_ONLY_INTENT))
				flag = '1';
			else
				flag = '0';
			query.setByte("flag", flag);
			Result result = query.request();
			if (!result.isSucceed()) {
				throw new ApiException(result.getFailReason());
			}
		}
	}


}
