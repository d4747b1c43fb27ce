package com.galtetix.ea.api;

import com.galtetix.ea.api.publisher.Publisher;
import com.galtetix.ea.api.publisher.Subscription;
import com.galtetix.ea.api.subscriber.Publication;
import com.galtetix.ea.api.subscriber.Subscriber;

/**
 * The <CODE>AlertManager</CODE> class provides configuration management for alerts.
 *
 * @see AlertProperty
 * @see Alert
 * @see AlarmZone
 */
public class AlertManager 
{

    /**
     * Filters only alarm events whose IDs are in the <CODE>filter</CODE>.
     */
    public final static byte INCLUDE_FILTER = 1;

    /**
     * Filters out only alarm events whose IDs are in the <CODE>filter</CODE>.
     */
    public final static byte EXCLUDE_FILTER = 2;

    /**
     * Creates an <CODE>AlertManager</CODE> object representing the specified replication role of the product.
     *
     * @param role The product's replication role.
     */
    public AlertManager(ReplicationRole role) 
    {
        // With no subscription or publication set, requests send an empty alarmLevel and work at
        // the replication-role level.
        m_RepRole = role;
    }

    /**
     * Creates an <CODE>AlertManager</CODE> object representing the specified publisher and subscription of the product. Use this constructor if you are working with subscription level alerts of a publisher.
     *
     * @param publisher The publisher replication role.
     * @param sub A subscription.
     */
    public AlertManager(Publisher publisher, Subscription sub) 
    {
        m_RepRole = publisher;
        m_Subscription = sub;
    }

    /**
     * Creates an <CODE>AlertManager</CODE> object representing the specified replication role (<CODE>subscriber</CODE>) and publication of the product. Use this constructor if you are working with publication level alerts of a subscriber.
     *
     * @param subscriber The subscriber replication role.
     * @param pub A publication.
     */
    public AlertManager(Subscriber subscriber, Publication pub) 
    {
        m_RepRole = subscriber;
        m_Publication = pub;
    }

    /**
     * Returns an array of <CODE>AlarmZone</CODE> objects representing the alarm zones for existing alerts in the product.
     *
     * @return An array of alarm zones for existing alerts in the product.
     * @throws ApiException Thrown when a request fails.
     */
    public AlarmZone[] getAlarmZones() throws ApiException 
    {
        // A null result after loading means the server returned no zone data. Nothing is cached in
        // that case, so each call queries again until data appears.
        if (m_Zones == null) 
        {
            loadAlarmZones();
            if (m_Zones == null) 
            {
                return new AlarmZone[0];
            }
        }
        // Zones are keyed by name, so if two zones share a name only the last one loaded is kept.
        return ((AlarmZone[]) m_Zones.elementsInArray(AlarmZone.class));
    }

    /**
     * This method returns zone information for the alarm categories and related alerts.
     *
     * @param zone information. The user should pass zone name and zone id that returned by <CODE>getAlarmZones()</CODE>. This method will return the category ID, name for every alarm category coming from the same zone.
     */
    public AlarmCategory[] getAlarmCatalog(AlarmZone zone) throws ApiException 
    {
        // Zone ID and name are joined with no separator. For example, zone 3 "Source" gives the
        // key "3Source".
        String key = zone.getID() + zone.getName();
        CustomHashtable ch = null;
        // ch is assigned inside the condition. It is only looked up once m_Catalog exists, and a
        // cache miss falls through to a server load.
        if ((m_Catalog == null) || ((ch = (CustomHashtable) m_Catalog.get(key)) == null)) 
        {
            AlarmCategory[] ac = loadCatalog(zone);
            // loadCatalog returns null when the zone has no categories. Nothing is cached, and an
            // empty array is returned.
            if (ac != null) 
            {
                ch = new CustomHashtable();
                for (int i = 0; i < ac.length; i++) 
                {
                    // Categories are keyed by name within the zone, so a duplicate name keeps the
                    // last category loaded.
                    ch.put(ac[i].getName(), ac[i]);
                }
                if (m_Catalog == null) 
                {
                    m_Catalog = new CustomHashtable();
                }
                m_Catalog.put(key, ch);
            }
        }
        if (ch == null) 
        {
            return new AlarmCategory[0];
        }
        return ((AlarmCategory[]) ch.elementsInArray(AlarmCategory.class));
    }

    /**
     * Returns a value indicating whether the current alert configuration for the specified alarm category is inherited. 
     *
     * @return a value indicating whether the current alert configuration for the specified alarm category is inherited.
     */
    public boolean isAlertInherited(AlarmCategory category) throws ApiException 
    {
        // On first use for a category, this loads and caches its alert set from the server.
        return getAlertSet(category).isDefault();
    }

    /**
     * Returns an array of alerts that correspond to all the Alert types currently supported.
     *
     * @return An array of Alert objects that correspond to all the Alert types currently supported.
     */
    public Alert[] getAlerts(AlarmCategory category) throws ApiException 
    {
        // Clones are handed out so that caller edits do not touch the cached set until
        // updateAlerts succeeds. Because clones are shallow, AlertProperty objects are still
        // shared with the cache.
        Alert[] alerts = getAlertSet(category).getAlerts();
        Alert[] al = new Alert[alerts.length];
        try 
        {
            for (int i = 0; i < alerts.length; i++) 
            {
                al[i] = (Alert) alerts[i].clone();
            }
            return al;
        }
        catch (CloneNotSupportedException e) 
        {
            // Alert implements Cloneable and clone calls super.clone, so this exception is not
            // expected here.
            throw new ApiException(e.toString());
        }
    }

    /**
     * Returns an <CODE>AlertSet</CODE> object that represents the current alert configuration for the specified alarm category.
     *
     * @return An <CODE>AlertSet</CODE> object that represents the current alert configuration for the specified alarm category.
     */
    private AlertSet getAlertSet(AlarmCategory category) throws ApiException 
    {
        AlarmZone zone = category.getZone();
        // For example, zone 3 "Source" with category 7 "Apply" gives the key "3Source+7Apply".
        // refresh(AlarmCategory) builds the same key to evict this entry, so both places must
        // change together.
        String key = zone.getID() + zone.getName() + SEPARATOR + category.getID() + category.getName();
        AlertSet as = null;
        if ((m_AlertSetPool == null) || ((as = (AlertSet) m_AlertSetPool.get(key)) == null))
        {
        	as = loadAlertSet(zone, category);
        	if (as == null)
        	{
        		return new AlertSet(new Alert[0], false);
        	}
        	if (m_AlertSetPool == null) 
        	{
        		m_AlertSetPool = new CustomHashtable();
        	}
        	m_AlertSetPool.put(key, as);
        }
        return as;
    }

    /**
     * Updates the current alert configuration for the specified alarm category. If <CODE>useInherited</CODE> is set to <CODE>false</CODE>, the specified <CODE>alert</CODE> configuration is used. To inherit the default configuration, set <CODE>useInherited</CODE> to <CODE>true</CODE>.
     *
     * @param category The alarm category for which to update the alert configuration.
     * @param useInherited Specifies whether to use the specified configuration or to inherit the default configuration.
     * @param alert The new alert configuration.
     * @throws ApiException Thrown when an invalid alert is detected or when a request fails.
     */
    public void updateAlert(AlarmCategory category, boolean useInherited, Alert alert) throws ApiException 
    {
        updateAlerts(category, useInherited, new Alert[]{alert});
    }

    /**
     * Updates the current alert configuration for the specified alarm category. If <CODE>useInherited</CODE> is set to <CODE>false</CODE>, the specified <CODE>alerts</CODE> configuration is used. To inherit the default configuration, set <CODE>useInherited</CODE> to <CODE>true</CODE>.
     *
     * @param category The alarm category for which to update the alert configuration.
     * @param useInherited Specifies whether to use the specified configuration or to inherit the default configuration.
     * @param alerts The new alert configuration.
     * @throws ApiException Thrown when an invalid alert is detected or when a request fails.
     */
    public void updateAlerts(AlarmCategory category, boolean useInherited, Alert[] alerts) throws ApiException 
    {
    	// Starts from the full current list for the category and replaces each entry whose channel
    	// ID and channel name both match. An unmatched alert throws before any request is sent.
    	// The complete list is then sent, not only the alerts passed in.
    	if (! useInherited) 
    	{
    		Alert[] orgAlerts = getAlerts(category);
    		
    		for (int i = 0; i < alerts.length; i++) 
    		{
    			int j = 0;
    			for (j = 0; j < orgAlerts.length; j++) 
    			{
    				if ((alerts[i].getChannelID() == orgAlerts[j].getChannelID()) && (orgAlerts[j].getChannelName().equals(alerts[i].getChannelName()))) 
    				{
    					// The caller's own Alert object is stored. After a successful request it
    					// becomes the cached instance, so the caller's later edits to it change
    					// the cache.
    					orgAlerts[j] = alerts[i];
    					break;
    				}
    			}
    			if (j == orgAlerts.length) 
    			{
    				throw new ApiException("ALERT_MANAGER_INVALID_ID", new String[] { Integer.toString(alerts[i].getChannelID()), alerts[i].getChannelName(), category.getName() });
    			}
    		}
    		
    		Query query = m_RepRole.getQuery(1029);
    		// Role type 0 is sent as 0 and every other role type as 1. The same mapping is used by
    		// every query in this class.
    		query.setByte("repRoleType", (byte) (m_RepRole.getType() == 0 ? 0 : 1));
               
    		// A subscription name takes precedence over a publication's publisher ID. With neither
    		// set, the empty string selects the role-level configuration.
    		if (m_Subscription != null) 
    		{
    			query.setString("alarmLevel", m_Subscription.getName());
            }
    		else if (m_Publication != null) 
    		{
    			query.setString("alarmLevel", m_Publication.getPublisherID());
    		}
    		else 
    		{
    			query.setString("alarmLevel", "");
    		}
    		
    		query.setInt("zoneID", category.getZone().getID());
    		query.setString("zoneName", category.getZone().getName());
    		query.setInt("categoryID", category.getID());
    		query.setString("categoryName", category.getName());
    		for (int i = 0; i < orgAlerts.length; i++) 
    		{
    			Alert alert = orgAlerts[i];
    			Context c = new DefaultContext();
    			c.setInt("alertChannelID", alert.getChannelID());
    			c.setString("alertChannelName", alert.getChannelName());
    			c.setByte("alertEnabled", (byte) (alert.isEnabled() ? 1 : 0));
    			
    			AlertProperty[] ap = alert.getProperties();
    			// Alerts with no properties send no alertProperty context. loadAlertSet gives such
    			// alerts an empty array, so ap is not null for loaded alerts.
    			if (ap.length > 0) 
    			{
    				Context c1 = new DefaultContext();
    				for (int j = 0; j < ap.length; j++) 
    				{
    					// The three add calls build parallel lists: the ID, name and value at the
    					// same position describe one property.
    					c1.addInt("alertPropertyID", ap[j].getID());
    					c1.addString("alertPropertyName", ap[j].getName());
    					c1.addString("alertPropertyValue", ap[j].getValue());
    				}
    				c.setContext("alertProperty", c1);
    			}
    			query.addContext("alert", c);
    		}
    		
    		// The cache is updated only after a successful request. On failure the cached set
    		// keeps its previous alerts and inherited flag.
    		Result result = query.request();
    		if (result.isSucceed()) 
    		{
    			// This returns the set that getAlerts cached above, unless a refresh has evicted
    			// it in between, in which case it reloads.
    			AlertSet as = getAlertSet(category);
                as.setAlerts(orgAlerts);
                as.setUseDefault(false);
    		}
    		else 
    		{
    			throw new ApiException(result.getFailReason());
    		}
    	}
    	else if ((! isAlertInherited(category)) && useInherited) 
    	{
    		Query query = m_RepRole.getQuery(1030);
    		query.setByte("repRoleType", (byte) (m_RepRole.getType() == 0 ? 0 : 1));
               
    		if (m_Subscription != null) 
    		{
    			query.setString("alarmLevel", m_Subscription.getName());
            }
    		else if (m_Publication != null) 
    		{
    			query.setString("alarmLevel", m_Publication.getPublisherID());
    		}
    		else 
    		{
    			query.setString("alarmLevel", "");
    		}
    		
    		query.setInt("zoneID", category.getZone().getID());
    		query.setString("zoneName", category.getZone().getName());
    		query.setInt("categoryID", category.getID());
    		query.setString("categoryName", category.getName());
    		
    		Result result = query.request();
    		if (result.isSucceed()) 
    		{
    			// The cached set is evicted rather than rebuilt, so the next read fetches the
    			// inherited configuration from the server.
    			refresh(category);
    		}
    		else 
    		{
    			throw new ApiException(result.getFailReason());
    		}
    	}
    }

    /**
     * Refreshes the alert configuration for all alarm categories.
     */
    public void refresh() 
    {
        // Drops every cache, including the filter. Each one is reloaded from the server on next
        // access.
        m_Zones = null;
        m_Catalog = null;
        m_AlertSetPool = null;
        m_Filter = null;
    }

    /**
     * Refreshes the alert configuration for a specified alarm category.
     *
     * @param category The alarm category for which to update the alert configuration.
     */
    public void refresh(AlarmCategory category) 
    {
    	AlarmZone zone = category.getZone();
    	if (m_AlertSetPool != null) 
    	{
    		// The key must match the one built in getAlertSet, or the stale set stays cached.
    		m_AlertSetPool.remove(zone.getID() + zone.getName() + SEPARATOR + category.getID() + category.getName());
    	}
    }

    /**
     * Gets the option for how the product is filtered. The filter is made up of alert IDs. The following option values are supported:
     *          <UL><LI><CODE>INCLUDE_FILTER</CODE> - includes the alerts specified in the filter.</LI>
     *          <LI><CODE>EXCLUDE_FILTER</CODE> - excludes the alerts specified in the filter.</LI></UL>
     * For more information, see the specific product's documentation about the alert filter.
     *
     * @return The option for how the product is filtered.
     * @throws ApiException Thrown when a request fails.
     * @throws UnsupportedFeatureException Thrown when the requested feature is not supported in this version of the specified replication role's component (filtering alarms).
     */
    public byte getFilterOption() throws ApiException, UnsupportedFeatureException 
    {
        if (!m_RepRole.isAlarmFilteringSupported()) 
        {
            throw new UnsupportedFeatureException("ALERT_MANAGER_FILTERING_NOT_SUPPORTED");
        }
        AlarmFilter af = getFiltering();
        return af.getFilterOption();
    }

    /**
     * Gets an array of the alert IDs that make up the current alert filter. The filter is made up of alert IDs. For more information, see the specific product's documentation about the alert filter.
     *
     * @return An array of the alert IDs that make up the current alert filter.
     * @throws ApiException Thrown when a request fails.
     * @throws UnsupportedFeatureException Thrown when the requested feature is not supported in this version of the specified replication role's component (filtering alarms).
     */
    public String[] getFilter() throws ApiException, UnsupportedFeatureException 
    {
        if (!m_RepRole.isAlarmFilteringSupported()) 
        {
            throw new UnsupportedFeatureException("ALERT_MANAGER_FILTERING_NOT_SUPPORTED");
        }
        AlarmFilter af = getFiltering();
        return af.getFilter();
    }

    /**
     * Sets the option for how the product is filtered and the array of the alert IDs that make up the current alert filter. The filter is made up of alert IDs. The following option values are supported:
     *          <UL><LI>The <CODE>option</CODE> parameter is set to <CODE>INCLUDE_FILTER</CODE> (to include the alerts specified in <CODE>filter</CODE>).</LI>
     *          <LI>The <CODE>option</CODE> parameter is set to <CODE>EXCLUDE_FILTER</CODE> (to exclude the alerts specified in <CODE>filter</CODE>).</LI></UL>
     * For more information, see the specific product's documentation about the alert filter.
     *
     * @param option The option for how the product is filtered.
     * @param filter An array of the alert IDs that make up the alert filter.
     * @throws ApiException Thrown when a request fails.
     * @throws UnsupportedFeatureException Thrown when the requested feature is not supported in this version of the specified replication role's component (filtering alarms).
     * @throws IllegalArgumentException Thrown when an invalid filter (either null or empty) is detected.
     */
    public void setFilter(byte option, String[] filter) throws ApiException, UnsupportedFeatureException 
    {
        if (!m_RepRole.isAlarmFilteringSupported()) 
        {
            throw new UnsupportedFeatureException("ALERT_MANAGER_FILTERING_NOT_SUPPORTED");
        }
        // A null or empty filter is rejected before any request is sent. To clear the filter, use
        // removeFilter.
        if ((filter == null) || (filter.length == 0)) 
        {
            throw new IllegalArgumentException("ALERT_MANAGER_INVALID_FILTER");
        }
        Query query = m_RepRole.getQuery(1032);
        query.setByte("repRoleType", (byte) (m_RepRole.getType() == 0 ? 0 : 1));
        query.setByte("alarmFilterOption", option);
        for (int i = 0; i < filter.length; i++) 
        {
            // One alarmEventID value is sent per array entry, in array order.
            query.addString("alarmEventID", filter[i]);
        }
        Result result = query.request();
        if (result.isSucceed()) 
        {
            // The cached filter is updated only after the server accepts the change. getFiltering
            // may first load the current filter from the server.
            AlarmFilter af = getFiltering();
            af.setFilterOption(option);
            af.setFilter(filter);
        }
        else 
        {
            throw new ApiException(result.getFailReason());
        }
    }

    /**
     * Removes the current alert filter. The filter is made up of alert IDs. For more information, see the specific product's documentation about the alert filter.
     *
     * @throws ApiException Thrown when a request fails.
     * @throws UnsupportedFeatureException Thrown when the requested feature is not supported in this version of the specified replication role's component (filtering alarms).
     */
    public void removeFilter() throws ApiException, UnsupportedFeatureException 
    {
        if (!m_RepRole.isAlarmFilteringSupported()) 
        {
            throw new UnsupportedFeatureException("ALERT_MANAGER_FILTERING_NOT_SUPPORTED");
        }
        Query query = m_RepRole.getQuery(1033);
        query.setByte("repRoleType", (byte) (m_RepRole.getType() == 0 ? 0 : 1));
        Result result = query.request();
        if (result.isSucceed()) 
        {
            // Clearing the cache makes the next read fetch the filter state from the server.
            m_Filter = null;
        }
        else 
        {
            throw new ApiException(result.getFailReason());
        }
    }

    /**
     * Checks if at least one alert for the alarm category is enabled.
     *
     * @param category The alarm category.
     * @return Specifies whether at least one alert is enabled. The following are possible return values:
     *              <UL><LI><CODE>true</CODE> - at least one alert is enabled.</LI>
     *              <LI><CODE>false</CODE> - all alerts are disabled.</LI></UL>
     * @throws ApiException Throws exception when a request fails.
     */
    public boolean isSomeAlertsEnabled(AlarmCategory category) throws ApiException 
    {
    	// Reads the cached set directly without cloning, which is safe here because nothing is
    	// modified. An empty alert list returns false.
    	AlertSet as = getAlertSet(category);
    	Alert[] alerts = as.getAlerts();
    	for (int i = 0; i < alerts.length; i++) 
    	{
    		if (alerts[i].isEnabled()) 
    		{
    			return true;
    		}
    	}
    	return false;
    }

    /**
     * Enables or disables all alerts for a specified alarm category.
     *
     * @param category The alarm category.
     * @param isEnabled enable or disable all alerts.
     * @throws ApiException Throws exception when a request fails.
     */
    public void setAlertsEnabled(AlarmCategory category, boolean isEnabled) throws ApiException 
    { 
    	// These are clones, so the cached set changes only through updateAlerts.
    	Alert[] alerts  = getAlerts(category);
    	for(int i = 0; i < alerts.length; i++)
    	{
    		if ((alerts[i]).isEnabled() != isEnabled)
    		{
    			(alerts[i]).setEnabled(isEnabled);      
    		}
    	}
    	
    	updateAlerts(category, false,alerts);
    }

    /**
     * Enable or disable a specified alert for a specified alarm category.
     *
     * @param category The alarm category.
     * @param alert The specified alert.
     * @param isEnabled enable or disable the alert.
     * @throws ApiException Throws exception when a request fails.
     */
    public void setAlertsEnabled(AlarmCategory category, Alert alert, boolean isEnabled) throws ApiException
    {
    	Alert[] alerts  = getAlerts(category);
    	for(int i = 0; i < alerts.length; i++)
    	{
    		// Matches on channel ID only, unlike updateAlerts, which also compares channel names.
    		// Only the first match is changed. If nothing matches, the unchanged list is passed
    		// on.
    		if ((alerts[i]).getChannelID() == alert.getChannelID())
    		{
    			if ((alerts[i]).isEnabled() != isEnabled)
    			{
    				(alerts[i]).setEnabled(isEnabled);
    			}
    			break;
    		}
    	}
    	
    	updateAlerts(category, false,alerts);
    }

    /**
     * Loads the alarm zones for existing alerts in the product.
     */
    private void loadAlarmZones() throws ApiException 
    {
        Query query = m_RepRole.getQuery(1026);
        query.setByte("repRoleType", (byte) (m_RepRole.getType() == 0 ? 0 : 1));
        Result result = query.request();
        if (result.isSucceed()) 
        {
            // Without zoneID data, m_Zones stays null, which getAlarmZones treats as no zones.
            if (result.hasData("zoneID")) 
            {
                m_Zones = new CustomHashtable();
                int[] ids = result.getInts("zoneID");
                // zoneName is read as parallel to zoneID, so index i of each array describes the
                // same zone.
                String[] names = result.getStrings("zoneName");
                for (int i = 0; i < ids.length; i++) 
                {
                    AlarmZone az = new AlarmZone(ids[i], names[i]);
                    m_Zones.put(az.getName(), az);
                }
            }
        }
        else 
        {
            throw new ApiException(result.getFailReason());
        }
    }

    /**
     *
     * Loads the category ID, name for every alarm category coming from the zone.
     */    
    private AlarmCategory[] loadCatalog(AlarmZone zone) throws ApiException 
    {
        AlarmCategory[] ac = null;
        Query query = m_RepRole.getQuery(1027);
        query.setByte("repRoleType", (byte) (m_RepRole.getType() == 0 ? 0 : 1));
        query.setInt("zoneID", zone.getID());
        query.setString("zoneName", zone.getName());
        Result result = query.request();
        if (result.isSucceed()) 
        {
            if (result.hasData("categoryID")) 
            {
                int[] ids = result.getInts("categoryID");
                String[] names = result.getStrings("categoryName");
                ac = new AlarmCategory[ids.length];
                for (int i = 0; i < ids.length; i++) 
                {
                    ac[i] = new AlarmCategory(zone, ids[i], names[i]);
                }
            }
        }
        else 
        {
            throw new ApiException(result.getFailReason());
        }
        // Returns null when the server reports no categories, and a filled array otherwise.
        return ac;
    }
    
    /**
     *
     * Loads the specified alert configuration.
     */     
    private AlertSet loadAlertSet(AlarmZone zone, AlarmCategory category) throws ApiException 
    {
        AlertSet as = null;
        Query query = m_RepRole.getQuery(1028);
        query.setByte("repRoleType", (byte) (m_RepRole.getType() == 0 ? 0 : 1));
        
        if (m_Subscription != null) 
        {
        	query.setString("alarmLevel", m_Subscription.getName());
        }
        else if (m_Publication != null) 
        {
        	query.setString("alarmLevel", m_Publication.getPublisherID());
        }
        else 
        {
        	query.setString("alarmLevel", "");
        }
        
        query.setInt("zoneID", zone.getID());
        query.setString("zoneName", zone.getName());
        query.setInt("categoryID", category.getID());
        query.setString("categoryName", category.getName());
        Result result = query.request();
        if (result.isSucceed()) 
        {
            if (result.hasData("alert")) 
            {
                Context[] contexts = result.getContexts("alert");
                Alert[] alerts = new Alert[contexts.length];
                for (int i = 0; i < contexts.length; i++) 
                {
                    Context c = contexts[i];
                    AlertProperty[] ap = null;
                    // An alert without properties gets an empty array rather than null, which
                    // updateAlerts relies on when it reads ap.length.
                    if (c.hasData("alertProperty")) 
                    {
                        Context c1 = c.getContext("alertProperty");
                        int[] ids = c1.getInts("alertPropertyID");
                        String[] names = c1.getStrings("alertPropertyName");
                        String[] values = c1.getStrings("alertPropertyValue");
                        ap = new AlertProperty[ids.length];
                        for (int j = 0; j < ids.length; j++) 
                        {
                            ap[j] = new AlertProperty(ids[j], names[j], values[j]);
                        }
                    }
                    else 
                    {
                        ap = new AlertProperty[0];
                    }
                    alerts[i] = new Alert(c.getInt("alertChannelID"), c.getString("alertChannelName"), c.getByte("alertEnabled"), ap);
                }
                as = new AlertSet(alerts, result.getByte("alertDefault") == 1 ? true : false);
            }
        }
        else 
        {
            throw new ApiException(result.getFailReason());
        }
        // Returns null when the server returns no alert data.
        return as;
    }    
    
    /**
     *
     * Gets the alert filter.
     */
    private AlarmFilter getFiltering() throws ApiException 
    {
        if (m_RepRole.isAlarmFilteringSupported()) 
        {
            // The filter belongs to the replication role, so managers of a subscription or
            // publication load the same filter.
            if (m_Filter == null) 
            {
                m_Filter = loadFiltering();
            }
        }
        return m_Filter;
    }

    /**
     *
     * Loads the alert filter.
     */    
    private AlarmFilter loadFiltering() throws ApiException 
    {
        AlarmFilter filter = null;
        Query query = m_RepRole.getQuery(1031);
        query.setByte("repRoleType", (byte) (m_RepRole.getType() == 0 ? 0 : 1));
        Result result = query.request();
        if (result.isSucceed()) 
        {
            byte option = result.getByte("alarmFilterOption");
            String[] ids;
            // A missing alarmEventID is read as an empty filter, not a null one.
            if (result.hasData("alarmEventID")) 
            {
                ids = result.getStrings("alarmEventID");
            }
            else 
            {
                ids = new String[0];
            }
            filter = new AlarmFilter(option, ids);
        }
        else 
        {
            throw new ApiException(result.getFailReason());
        }
        return filter;
    }

    /**
     * Separates the zone part of an alert-set cache key from the category part.
     */
    private static final String SEPARATOR = "+"; //$NON-NLS-1$
    private ReplicationRole m_RepRole;
    private Subscription m_Subscription;
    private Publication m_Publication;
    private CustomHashtable m_Zones;
    private CustomHashtable m_Catalog;
    private CustomHashtable m_AlertSetPool;
    private AlarmFilter m_Filter;
}
