/*
 * ApiException subclass whose constructors forward either a message or a resource name and
 * parameter.
 */
package com.galtetix.ea.api;

public class CommunicationException extends com.galtetix.ea.api.ApiException
{
	public CommunicationException(String message)
	{
		super(message);
	}

	public CommunicationException(String resourceName, Object parameter)
	{
		super(resourceName, parameter);
	}
}
