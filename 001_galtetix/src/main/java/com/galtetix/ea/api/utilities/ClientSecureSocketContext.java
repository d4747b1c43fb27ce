/*
 * Builds an SSLContext for client connections that trusts the certificates in a truststore
 * described by a ClientSecureSocketProperties. The constructor loads the truststore from its path,
 * type and password, turns it into trust managers using the platform's default algorithm, and
 * initializes a context of the protocol named by SecureSocketInformation with those trust managers
 * and null in place of key managers. ClientSecureSocketFactory then takes the finished context
 * through getSecurityContext to create its sockets.
 */
package com.galtetix.ea.api.utilities;

import com.galtetix.common.util.SecureSocketInformation;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class ClientSecureSocketContext
{
    private final SSLContext securityContext;

    public ClientSecureSocketContext (ClientSecureSocketProperties properties)  throws
    	UnrecoverableKeyException, NoSuchAlgorithmException, KeyStoreException, CertificateException, IOException, KeyManagementException
    {
    	// The password is turned into a char array because KeyStore.load takes one; a null
    	// password from the properties throws NullPointerException before any file is opened.
    	TrustManagerFactory tmf = createTrustManagerFactory (properties.getTrustStorePath (),
    		properties.getTrustStorePassword ().toCharArray (),
    		properties.getTrustStoreType ());
    	
    	SecureRandom secureRandom = new SecureRandom ();
    	SecureSocketInformation secureSocketInformation = new SecureSocketInformation ();
    	// The protocol name comes from SecureSocketInformation, and getInstance throws
    	// NoSuchAlgorithmException if no provider supports it.
    	securityContext = SSLContext.getInstance (secureSocketInformation.getContextName ());
    	securityContext.init (null, tmf.getTrustManagers (), secureRandom);
    }

    private TrustManagerFactory createTrustManagerFactory (String keyStorePath, char[] keyStorePassword, String keyStoreType)
    	throws NoSuchAlgorithmException, KeyStoreException, IOException, CertificateException
    {
    	// Obtain a TrustManagerFactory for the default algorithm
    	TrustManagerFactory tmf = TrustManagerFactory.getInstance (TrustManagerFactory.getDefaultAlgorithm ());      
    	
    	KeyStore keyStore = loadKeyStore (keyStorePath, keyStorePassword, keyStoreType);
    	// Each trusted certificate entry in the loaded store becomes a trust anchor for validating
    	// server certificates.
    	tmf.init (keyStore);
    	
    	return tmf;
    }

    private KeyStore loadKeyStore (String keyStorePath, char[] keyStorePassword, String keyStoreType) throws KeyStoreException, IOException, NoSuchAlgorithmException, CertificateException
    {
    	// An unknown store type makes getInstance throw KeyStoreException before the file is
    	// opened.
    	KeyStore keyStore = KeyStore.getInstance (keyStoreType);
    	InputStream keyStoreInputStream = null;
    	try
    	{
            keyStoreInputStream = new FileInputStream (keyStorePath);
            keyStore.load (keyStoreInputStream, keyStorePassword);
    	}
    	finally
    	{
            // The stream is closed even when load fails, for example on a wrong password or an
            // unreadable file, and the load exception still propagates.
            if (keyStoreInputStream != null)
            {
                keyStoreInputStream.close ();
            }
    	}
    	return keyStore;
    }

    public SSLContext getSecurityContext ()
    {
    	return securityContext;
    }
}
