package com.galtetix.ea.api;

import com.galtetix.ea.api.publisher.Publisher;
import com.galtetix.ea.api.subscriber.Subscriber;

/**
 * As implemented this interface provides a mechanism to make requests to an Admin instance
 * through the ea.wsx library.
 * <p/>
 * Currently, each instance of a <b><code>DefinitionDataSource</code></b> can be used to specify
 * only one server. Multiple server instances will need to make use of multiple
 * <b><code>DefinitionDataSource</code></b> instances.
 * <p/>
 * Such a <b><code>DefinitionDataSource</code></b> object must be connected to its database
 * via the <b><code>connect()</code></b> method before it is used. The <b><code>connect()</code></b>
 * method requires a <b><code>Context</code></b> object to be passed in, for which the URL
 * must be set beforehand through a <b>DEFINITION_URL</b> string. The following code example
 * illustrates how this is done:<br><br>
 *
 * <pre>
 *  API.initialize("com.galtetix.ea.ea.wsx.XmlRpcApi");
 *  DefinitionDataSource definitionDataSource = API.getDefinitionDataSource();
 *  Context c = new DefaultContext();
 *  c.setPropertyValue(DefinitionDataSource.DEFINITION_URL, "http=//localhost//DDEA?Server=server.example");
 *  definitionDataSource.connect(c);</pre>
 */
public interface DefinitionDataSource extends DataSource {

    /**
     * A string constant that identifies the context object's property that holds the URL of
     * the web adapter servlet.
     */
    String DEFINITION_URL = "definition_url";

    /**
     * Connects this data source using a Context object that contains the definition URL.<br><br>
     *
     * @param context The <b><code>Context</code></b> object which contains the definition url.
     * @throws ApiException Thrown if any server-side error occurs
     */
    public void connect(Context context) throws ApiException;

    /**
     * Method getUserProfiles
     *
     * @return An array of the user profiles that reside on the Admin specified by this
     * <b><code>DefinitionDataSource</code></b> instance.
     */
    public UserProfile[] getUserProfiles();

    /**
     * Method getUserProfile
     *
     * @param name The name of the user definition to be returned.
     * @return the named user profile.
     */
    public UserProfile getUserProfile(String name);

    /**
     * Method getAccessRule
     *
     * @param userProfile the user profile
     * @param replicationRole The replication role.
     * @return Access rule contained in the definition.
     */
    public AccessRule getAccessRule(UserProfile userProfile, ReplicationRole replicationRole);

    /**
     * Create or modify an access rule for a given pair of user profile and replication role.
     *
     * @param userProfile     The <b><code>UserProfile</code></b> for which the access rule should be modified.
     * @param replicationRole The <b><code>ReplicationRole</code></b> for which the access rule should be modified.
     * @param accessRule      The definition of the access rule to be set.
     * @throws ApiException Thrown if any server-side error occurs.
     */
    public void setAccessRule(UserProfile userProfile, ReplicationRole replicationRole, AccessRule accessRule) throws ApiException;

    /**
     * Method removeAccessRule
     *
     * @param userProfile     The <b><code>UserProfile</code></b> for which the access rule should be deleted.
     * @param replicationRole The <b><code>ReplicationRole</code></b> for which the access rule should be deleted.
     * @throws ApiException Thrown if any server-side error occurs.
     */
    public void removeAccessRule(UserProfile userProfile, ReplicationRole replicationRole) throws ApiException;

    /**
     * Create a user profile.
     *
     * @param userDefinition User definition.
     * @return The user profile which has been created.
     * @throws ApiException Thrown if any server-side error occurs.
     */
    public UserProfile createUserProfile(UserDefinition userDefinition) throws ApiException;

    /**
     * Method createReplicationRole
     *
     * @param replicationRoleDefinition <b><code>ReplicationRoleDefinition</code></b> for the replication role.
     * @param isAdminRole               Boolean flag determining whether the replication role to be created is an Admin role or not.
     * @return The replication role which has been created.
     * @throws ApiException Thrown if any server-side error occurs.
     */
    public ReplicationRole createReplicationRole(ReplicationRoleDefinition replicationRoleDefinition, boolean isAdminRole)
            throws ApiException;

    /**
     * Delete a user profile.
     *
     * @param userProfile The <b><code>UserProfile</code></b> to be deleted.
     * @throws ApiException Thrown if any server-side error occurs.
     */
    public void removeUserProfile(UserProfile userProfile) throws ApiException;

    /**
     * Delete a replication role.
     *
     * @param replicationRole The <b><code>ReplicationRole</code></b> to be deleted.
     * @throws ApiException Thrown if any server-side error occurs.
     */
    public void removeReplicationRole(ReplicationRole replicationRole) throws ApiException;

    /**
     * Get the readable publisher definitions for a specific user profile.
     *
     * @param userProfile The given <b><code>UserProfile</code></b>.
     * @return The readable publishers for the user profile.
     */
    public Publisher[] getPublishers(UserProfile userProfile);

    /**
     * Get all the readable subscriber definitions for a specific user profile.
     *
     * @param userProfile The given <b><code>UserProfile</code></b>.
     * @return The readable subscribers for the user profile.
     */
    public Subscriber[] getSubscribers(UserProfile userProfile);
}
