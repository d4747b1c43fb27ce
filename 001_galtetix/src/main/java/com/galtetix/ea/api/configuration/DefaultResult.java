/*
 * A Result on top of DefaultContext, where status code 0 means success and the first error string
 * is the fail reason.
 */
package com.galtetix.ea.api.configuration;

import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

public class DefaultResult extends DefaultContext
							implements Result
{
	private int m_StatusCode;
	private String[] m_Errors;
	
	public DefaultResult(int statusCode, String[] errors)
	{
		m_StatusCode = statusCode;
		m_Errors = errors;
	}

	public boolean isSucceed()
	{
		return m_StatusCode == 0;
	}
	
	public int getResultCode()
	{
		return m_StatusCode;
	}
	
	public String getFailReason()
	{
		// A null or empty error list gives an empty reason instead of throwing.
		if(m_Errors == null || m_Errors.length == 0)
			return "";
		return m_Errors[0];
	}
	
	public String[] getFailReasons()
	{
		return m_Errors;
	}
}
