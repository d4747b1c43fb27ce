package com.galtetix.common.comms.v50.eventLog;

/***************************************************************
 * This class implements EventLogIF interface.
 * It does not do anything.
 ***************************************************************/
public class CommsAccessServerEventLogImpl implements EventLogIF
{
    /**
     * This method does not do anything
     *
     * @param eventId      EventTypes - The event type
     * @param msgParms     Object[] - Array of event parameters
     * @param cause        String - Cause
     * @param agtType      EventAgtType - Agent type
     * @param subscription String - Subscription
     * @param cls          Class  - The originator
     */
    public void logEvent(EventTypes eventId, Object[] msgParms,
            String cause, EventAgtType agtType, String subscription, Class<?> cls)
    {
    }
}
