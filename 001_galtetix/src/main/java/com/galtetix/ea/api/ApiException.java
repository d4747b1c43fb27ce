/*
 * Checked exception whose message text doubles as a lookup key. getMessage resolves it through
 * Messages for the locale from DefaultDataSource, fills placeholders with MessageFormat from any
 * stored parameters, and falls back to the raw text when no entry is found.
 */
package com.galtetix.ea.api;

import com.galtetix.ea.api.messaging.DefaultDataSource;
import com.galtetix.ea.api.resources.Messages;

import java.text.MessageFormat;

/**
 * The <CODE>ApiException</CODE> class handles specific checked exceptions thrown by the API, and provides
 * additional information about API warnings or errors.
 */
public class ApiException extends Exception 
{
	private Object[] parameters = null;

	public ApiException(String message) 
	{
		super(message);
	}

	public ApiException(String message, Object parameter) 
	{
		super(message);
		// An array argument becomes the parameter list itself, so a three-element String array
		// fills {0} to {2}; any other object becomes the single value {0}.
		if( parameter.getClass().isArray())
		   parameters = (Object[])parameter;
		else
		{
			parameters = new Object[1];
			parameters[0]= parameter; 
		}
	}

	public ApiException(Exception ex) 
	{
		super(ex.getMessage());
	}
	
    @Override
    public String getMessage() 
    {
    	String message = super.getMessage();
    	String result = Messages.getString(DefaultDataSource.getLocale(), message);
   		if (result != null && parameters != null)
   			result = MessageFormat.format(result, parameters);
   		if( result == null)
   			result = message;
   		return result;
    }
}
