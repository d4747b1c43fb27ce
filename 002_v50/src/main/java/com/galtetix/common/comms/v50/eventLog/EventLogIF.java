package com.galtetix.common.comms.v50.eventLog;

/***************************************************************
 * All classes implements this interface provide a concrete way
 * to log an events.
 ***************************************************************/
public interface EventLogIF
{
   /**
    * This enumeration defines all events that
    * needs to be logged.
    */
   enum EventTypes {
      COMMS_CONNECT_SUCCESS(9750), // Successfully established communication.
      COMMS_CONNECT_FAILURE(9751), // Unable to connect.
      COMMS_CONNECT_FAILURE_JMS(9752), // Unable to create JMS connection.
      COMMS_POLL_TIMEOUT(9755), // Target responded slowly (no threshold).
      COMMS_POLL_RESP_EXCEEDS_THRESHOLD(9756), // Target responded slowly (threshold)
      COMMS_POLL_RESP_WITHIN_THRESHOLD(9757); // Target performing within threshold


      private final int value;
      private EventTypes(int i) { value = i; }
      public int getValue() { return value; }
   }

   /**
    * Identifies the origin of the event.
    */
   enum EventAgtType
   {
      SOURCE(0),
      TARGET(1),
      COMBINED(2);

      private final int value;
      private EventAgtType(int i) { value = i; }
      public int getValue() { return value; }
   }

   /**
    * This method logs an event.
    *
    * @param eventId      EventTypes - The event type
    * @param msgParms     Object[] - Array of event parameters
    * @param cause        String - Cause
    * @param agtType      EventAgtType - Agent type
    * @param subscription String - Subscription
    * @param cls          Class  - The originator
    */
   void logEvent(EventTypes eventId, Object[] msgParms,
         String cause, EventAgtType agtType, String subscription, Class<?> cls);
}
