/*
 * Extends Context with a success flag, a result code and failure reasons.
 */
package com.galtetix.ea.api;

public interface Result extends Context
{
	public boolean isSucceed();
	public String getFailReason();
	public int getResultCode();

    public String[] getFailReasons();
}
