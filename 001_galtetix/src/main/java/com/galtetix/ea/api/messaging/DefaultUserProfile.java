package com.galtetix.ea.api.messaging;

import com.galtetix.common.util.EncryptedDataException;
import com.galtetix.common.util.Encryptor;
import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.QueryNotSupportedException;
import com.galtetix.ea.api.Result;
import com.galtetix.ea.api.UserProfile;

/**
 * Default user profile implementation. The user id is fixed once initialized; the user name, role
 * and description are loaded from the data source the first time they are requested.
 */
class DefaultUserProfile implements UserProfile {
    private String m_UserID;

    private String m_UserName;

    private String m_Role;

    private String m_Description;

    private String m_Password;

    private DefaultDataSource m_DataSource;

    private boolean accessManager;

    /**
     * Constructor: Initializing with a user id, password and parent data source.
     *
     * @param ID the user id
     * @param pwd the user password
     * @param dataSource the parent data source
     */
    public DefaultUserProfile(String ID, String pwd, DefaultDataSource dataSource) {
        m_UserID = ID;
        m_Password = pwd;

        m_DataSource = dataSource;
    }

    /**
     * Return the user id of the profile.
     *
     * @return the user id of the profile
     */
    public String getUserID() {
        return m_UserID;
    }

    /**
     * Return the user name of the profile
     *
     * @return the user name of the profile
     */
    public String getUserName() {
        // If loading fails or the server reports failure, the field stays null and every call
        // sends the query again.
        if (m_UserName == null) {
            loadUserInfoImpl();
        }

        return m_UserName;
    }

    /**
     * Return the user role of the profile.
     *
     * @return the user role of the profile
     */
    public String getRole() {
        if (m_Role == null) {
            loadUserInfoImpl();
        }

        return m_Role;
    }

    /**
     * Return the decrypted user password of the profile, or an empty string if it cannot be decrypted.
     *
     * @return the user password of the profile
     */
    public String getPassword() {
        // m_Password holds the encrypted, encoded form and is decrypted on each call. A value that
        // cannot be decrypted yields "" instead of an exception.
        String pwd;
        try {
            pwd = Encryptor.decodeAndDecrypt(m_Password);
        } catch (EncryptedDataException ex) {
            pwd = "";
        }
        return pwd;
    }

    /**
     * Return the user description of the profile.
     *
     * @return the user description of the profile
     */
    public String getDescription() {
        if (m_Description == null) {
            loadUserInfoImpl();
        }
        return m_Description;
    }

    /* (non-Javadoc)
     * @see com.galtetix.ea.api.UserProfile#isAccessManager()
     */
    public boolean isAccessManager() {
        // accessManager has no unloaded state, so a null role is what triggers the load.
        if (m_Role == null) {
            loadUserInfoImpl();
        }
        return this.accessManager;
    }

    /**
     * Set the user id of the profile, not supported yet.
     *
     * @param userID the user id
     */
    public void setUserID(String userID) throws ApiException {
        throw new QueryNotSupportedException("DEFAULT_USER_PROFILE_USERID_NOT_SUPPORTED");
    }

    /**
     * Set the user name of the profile, not supported yet.
     *
     * @param name the user name
     */
    public void setUserName(String name) throws ApiException {
        throw new QueryNotSupportedException("DEFAULT_USER_PROFILE_USERNAME_NOT_SUPPORTED");
    }

    /**
     * Set the user password, API user can use this method to change its password.
     *
     * @param pwd the user password
     */
    public void setPassword(String pwd) throws ApiException {
        // The new password is encoded the same way as m_Password so it can replace the stored
        // value on success.
        String encodePwd = Encryptor.encryptAndEncode(pwd);

        Query_Server_ChangePassword query = new Query_Server_ChangePassword(m_DataSource);

        query.setAgentID(0);
        query.setString("eaUser", m_UserID);
        // Both values are already encrypted and encoded. The current one is set and the new one
        // added under the same key, in that order.
        query.setString("eaPassword", m_Password);
        query.addString("eaPassword", encodePwd);

        Result result = query.request();

        if (result.isSucceed()) {
            // The stored password changes only after the server accepts the change. On failure the
            // old one stays in place.
            m_Password = encodePwd;
        } else {
            throw new ApiException(result.getFailReason());
        }
    }

    /**
     * Load the user information from the datasource.
     */
    private void loadUserInfoImpl() {
        try {
            AbstractQuery query = new Query_Server_GetUserInfo(m_DataSource);
            // Agent 0 routes the query to the access server.
            query.setAgentID(0);
            Result result = query.request();
            if (result.isSucceed()) {
                m_UserName = result.getString("eaFullUser");
                m_Role = result.getString("eaUserRole");
                m_Description = result.getString("eaUserDesc");

                int b = result.getByte("accessManager");
                // Only the byte value 1 sets the flag. A later load never clears it.
                if (b == 1) {
                    this.accessManager = true;
                }
            }
        } catch (ApiException ex) {
            // user information stays unloaded
        }
    }

    /**
     * Set the user description of the profile, not supported yet.
     *
     * @param desc the user description of the profile
     */
    public void setDescription(String desc) throws ApiException {
        throw new QueryNotSupportedException("DEFAULT_USER_PROFILE_DESCRIPTION_NOT_SUPPORTED");
    }

    /**
     * Set the user role, not supported yet.
     *
     * @param role the user role
     */
    public void setRole(String role) throws ApiException {
        throw new QueryNotSupportedException("DEFAULT_USER_PROFILE_ROLE_NOT_SUPPORTED");
    }

}
