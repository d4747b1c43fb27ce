package com.galtetix.common.comms.v50.trace;

public interface CommsTraceIF
	{
    //Always trace what ever be the level
    public void traceAlways(String traceMessage);
    public void traceAlways(String traceMessage,Throwable th);
	public void setQuota(long traceDirQuota, int traceFileQuota);
	}
