/*
 * Supplies the truststore path, password and type that ClientSecureSocketContext loads.
 */
package com.galtetix.ea.api.utilities;

public interface ClientSecureSocketProperties
{
    public String getTrustStorePath ();

    public String getTrustStorePassword ();

    public String getTrustStoreType ();
}
