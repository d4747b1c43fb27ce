package com.galtetix.common.comms.v50.CommsSystem;

/**
 * The class for Compressors module.
 * Does negotiation for compression method currently supported.
 *
 */
class Compressor
{
    /**
     * No Compression
     */
    public static final byte CM_NONE = 0;

    /**
     * Negotiate a compression method.
     * Returns the first compression method specified and supported by us.
     *
     * @param preferred The list of preferred methods, in preferred order,
     *                  as specified by the peer
     */
    public static byte findCompatibleMethod(byte [] preferred)
    throws Exception
    {
	// The peer's order wins: the first preferred entry that is also known is returned. An empty
	// list, or one with no known method, throws.
	for (int i = 0; i < preferred.length; i++)
	{
	    for (int j = 0; j < knownMethods.length; j++)
		if (preferred[i] == knownMethods[j])
		    return knownMethods[j];
	}

	throw new Exception("No compatible compression found");
    }

    /**
     * Return the list of preferred methods, in order of preference
     */
    public static byte [] getPreferredMethods()
    {
    	/**
    	 * This is no compression
    	 */
    	    return new byte[] {CM_NONE};
    }

    /**
     * List of methods this module knows
     */
    // listed in order of preference
    private static final byte [] knownMethods = new byte[] {CM_NONE};
}
