package com.galtetix.common.comms.v50.CommsSystem;

public class PassiveTimer
{
	private long stopTime = 0;

	public boolean expired()
	{
		return stopTime <= System.currentTimeMillis();
	}

	public long timeLeft ()
	{
		return stopTime - System.currentTimeMillis();
	}

	public void start(long intervalMillis)
	{
		stopTime = System.currentTimeMillis() + intervalMillis;
	}

	public void stop()
	{
		stopTime = System.currentTimeMillis() - 1;
	}
}
