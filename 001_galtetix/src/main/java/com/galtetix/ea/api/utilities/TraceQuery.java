package com.galtetix.ea.api.utilities;

import java.util.ArrayList;

///
/// Debug tracing for query module functions.
///
public class TraceQuery {

	/**
	 * Created on first registration and stays null until then.
	 */
	private static ArrayList<TraceNotificationListener> listeners;
	
	///
	/// Registers the specified listener to be notified of trace messages.
	/// 
	/// @param listener The trace notification listener.
	/// 
	public static void registerNotificationListener(TraceNotificationListener listener) {

		if (listeners == null)
			listeners = new ArrayList<TraceNotificationListener>();
		
		// Duplicates by equals are ignored, so a listener registered twice is notified once, and
		// one unregister removes it.
		if (!listeners.contains(listener))
			listeners.add(listener);
	}
	
	///
	/// Unregisters the specified trace notification listener.
	///
	/// @param listener 	The trace notification listener.
	/// 
	public static void unregisterNotificationListener(TraceNotificationListener listener) {

		if (listeners != null)
			listeners.remove(listener);
	}

	///
	/// If registered, notifies the listeners.
	///
	/// @param message			Text message.
	/// 
	private static void notifyListeners(String message) {
		
		if (listeners != null)
		{
			// Listeners are called in registration order on the tracing thread.
			for (int indexHandler = 0; indexHandler < listeners.size(); indexHandler++) {
				TraceNotificationListener listener = listeners.get(indexHandler);
				listener.processTraceMessage(message);
			}
		}
	}
	
	///
	/// Adds a line of trace text for the monitor portion of the IBM InfoSphere Data Replication product.
	///
	/// @param queryId			Query Identifier
	/// @param message			Text message.
	/// 
	public static void trace(int queryId, String message) {

		// Nothing is printed or sent unless Utilities.TRACE_QUERY is set. Query id 7 with "done"
		// becomes ">> MSG_7 done".
		if (Utilities.TRACE_QUERY)
		{
			StringBuffer buffer = new StringBuffer();
			buffer.append(">> MSG_" + queryId);
			buffer.append(" " + message);
			String fullMessage = buffer.toString();
			
			System.out.println(fullMessage);
			
			notifyListeners(fullMessage);
		}
		
	}
	
	///
	/// Adds a line of trace text for the monitor portion of the IBM InfoSphere Data Replication product.
	///
	/// @param message 	Message text.
	/// 
	public static void trace(String message) {

		if (Utilities.TRACE_QUERY)
		{
			System.out.println(message);
			
			notifyListeners(message);
		}
		
	}

}
