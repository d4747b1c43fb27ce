/*
 * Supplies fixed TLS settings: a context protocol name, the allowed protocol versions and an
 * ordered cipher-suite list. Each array getter returns a new copy, so callers cannot change the
 * shared static arrays.
 */
package com.galtetix.common.util;

import java.util.Arrays;

public class SecureSocketInformation
{
	private static final String TLS_1_2 = "TLSv1.2";
	private static final String TLS_1_3 = "TLSv1.3";
	private static final String[] SUPPORTED_PROTOCOLS = new String[]{ TLS_1_2, TLS_1_3};
	
	private static final String TLS_1_2_CS1 = "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384";
	private static final String TLS_1_2_CS2 = "TLS_DHE_RSA_WITH_AES_256_GCM_SHA384";
	private static final String TLS_1_2_CS3 = "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256";
	private static final String TLS_1_2_CS4 = "TLS_DHE_RSA_WITH_AES_128_GCM_SHA256";
	
	private static final String TLS_1_3_CS1 = "TLS_AES_256_GCM_SHA384";
	private static final String TLS_1_3_CS2 = "TLS_AES_128_GCM_SHA256";
	
	/**
	 * TLS 1.3 suites come first, then the TLS 1.2 suites, where AES-256 comes before AES-128.
	 */
	private static final String[] SUPPORTED_CIPHER_SUITES = new String[]{ 
			TLS_1_3_CS1, TLS_1_3_CS2, 
			TLS_1_2_CS1, TLS_1_2_CS2, TLS_1_2_CS3, TLS_1_2_CS4 };
	public String getContextName()
	{
		// Always the TLS 1.3 name, even though TLS 1.2 is also listed as supported.
		return TLS_1_3;
	}
	
	public String[] getSupportedProtocols()
	{
		return Arrays.copyOf(SUPPORTED_PROTOCOLS, SUPPORTED_PROTOCOLS.length);
	}
	
	public String[] getSupportedCipherSuites()
	{
		return Arrays.copyOf(SUPPORTED_CIPHER_SUITES, SUPPORTED_CIPHER_SUITES.length);
	}
}
