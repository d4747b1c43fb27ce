package com.galtetix.common.comms.v50.trace;

import com.galtetix.common.comms.v50.CommsSystem.CommsData;

/***************************************************************
 * This class implements CommsTraceIF interface.
 * It routes all requests for tracing to CommsData.
 ***************************************************************/
public class CommsAccessServerTraceImpl implements CommsTraceIF
{
    /**
     * @param str  String - Message to be traced.
     */
    public void traceAlways(String str)
    {
        CommsData.registerEvent(str);
    }

    /**
     * @param str  String - Message to be traced.
     * @param ex   Throwable - exception to be traced.
     */
    public void traceAlways(String str, Throwable ex)
    {
        CommsData.registerEvent(str, ex);
    }
    /**
     * This method does not do anything
     *
     * @param traceDirQuota    long - Quota for the trace directory
     * @param traceFileQuota   int - Quota for trace files
     */

    public void setQuota(long traceDirQuota, final int traceFileQuota)
    {
    }
}
