/*
 * Signals an unsupported feature; the second constructor also passes a platform identifier object
 * to ApiException.
 */
package com.galtetix.ea.api;

public class UnsupportedFeatureException extends ApiException
{

	public UnsupportedFeatureException(String message)
	{
		super(message);
	}

	public UnsupportedFeatureException(String message, Object platformId)
	{
		super(message, platformId);
	}
}
