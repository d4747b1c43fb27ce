/*
 * Checked exception with an optional detail message passed to Exception.
 */
package com.galtetix.common.util;

public class RegistryException extends Exception
{
	
	public RegistryException()
	{
	}
	public RegistryException(final String s) {
		super(s);
	}
}
