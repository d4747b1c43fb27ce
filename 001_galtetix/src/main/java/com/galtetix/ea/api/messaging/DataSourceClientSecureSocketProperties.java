/*
 * Resolves the trust store path, password and type once, in the constructor, from a Context. Each
 * key that is absent or empty falls back to its value from a DefaultClientSecureSocketProperties.
 * The fields are final, so the getters only return what the constructor fixed.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.utilities.ClientSecureSocketProperties;
import com.galtetix.ea.api.utilities.DefaultClientSecureSocketProperties;

/**
 * Client secure socket properties for data source.
 * 
 * This class takes its values from the {@link Context}. Any value that is
 * missing or empty in the {@link Context} is taken from
 * {@link DefaultClientSecureSocketProperties}.
 *
 */
public class DataSourceClientSecureSocketProperties implements ClientSecureSocketProperties {

    private final String trustStorePath;
    private final String trustStorePassword;
    private final String trustStoreType;

    /**
     * Each key is read with a null default, so a missing key and an empty string behave the same.
     * For example, trustStoreType set to "" gets the default type. The default properties object
     * is built even when all three keys are present.
     */
    DataSourceClientSecureSocketProperties(Context context) {
        DefaultClientSecureSocketProperties defaultProperties = new DefaultClientSecureSocketProperties();

        String path = context.getString("trustStorePath", null);
        if (path == null || path.isEmpty()) {
            path = defaultProperties.getTrustStorePath();
        }
        this.trustStorePath = path;

        String password = context.getString("trustStorePassword", null);
        if (password == null || password.isEmpty()) {
            password = defaultProperties.getTrustStorePassword();
        }
        this.trustStorePassword = password;

        String type = context.getString("trustStoreType", null);
        if (type == null || type.isEmpty()) {
            type = defaultProperties.getTrustStoreType();
        }
        this.trustStoreType = type;
    }

    @Override
    public String getTrustStorePath() {
        return this.trustStorePath;
    }

    @Override
    public String getTrustStorePassword() {
        return this.trustStorePassword;
    }

    @Override
    public String getTrustStoreType() {
        return this.trustStoreType;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DataSourceClientSecureSocketProperties [trustStorePath=");
        builder.append(trustStorePath);
        // A null or empty password is printed as it is, with null printing as "null". Any other
        // value prints as eight asterisks, so the text shows only whether a password is set.
        builder.append(", trustStorePassword=");
        // the password itself is never exposed
        builder.append(trustStorePassword == null || trustStorePassword.isEmpty() ? trustStorePassword : "********");
        builder.append(", trustStoreType=");
        builder.append(trustStoreType);
        builder.append("]");
        return builder.toString();
    }
}
