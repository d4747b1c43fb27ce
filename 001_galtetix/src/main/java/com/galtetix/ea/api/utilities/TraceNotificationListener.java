package com.galtetix.ea.api.utilities;

///
/// Defines a Java <i>interface</i> that can be implemented in your application
/// to receive a notification whenever there is a trace message.  
///
public interface TraceNotificationListener {

	// Notification of a trace message.
	public void processTraceMessage(String message);
	
}
