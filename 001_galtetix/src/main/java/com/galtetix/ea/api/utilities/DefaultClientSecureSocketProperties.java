package com.galtetix.ea.api.utilities;

import java.io.File;

/**
 * Default trust store settings: the JVM's own cacerts, its default password "changeit", and the
 * JKS type, the same defaults the command-line tools use when tls.properties is absent.
 */
public class DefaultClientSecureSocketProperties implements ClientSecureSocketProperties
{
    private static final String DEFAULT_PASSWORD = "changeit";

    private static final String DEFAULT_TYPE = "JKS";

    public DefaultClientSecureSocketProperties()
    {
    }

    public String getTrustStorePath()
    {
        return System.getProperty("java.home") + "/lib/security/cacerts".replace('/', File.separatorChar);
    }

    public String getTrustStorePassword()
    {
        return DEFAULT_PASSWORD;
    }

    public String getTrustStoreType()
    {
        return DEFAULT_TYPE;
    }
}
