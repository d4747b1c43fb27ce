package com.galtetix.ea.api.utilities;

///
/// Debug tracing for statistics.
///
public class TraceStatistics {

	/**
	 * Read once at class load; the property must equal "true", ignoring case. It is public and
	 * non-final, so it can be switched at runtime.
	 */
	public static boolean TRACE_ENABLED = Boolean.getBoolean("dm.traceStatistics");

	///
	/// Adds a line of trace text for the monitor portion of the IBM InfoSphere Data Replication product.
	///
	/// @param message Message text.
	///
	public static void trace(String message) {
		// No line end is written, so the next output continues this line.
		System.out.print("[STAT] ");
		System.out.print(message);
	}

	///
	/// Adds a line of trace text for the monitor portion of the IBM InfoSphere Data Replication product.
	///
	/// @param message Message text.
	/// 
	public static void traceln(String message) {
		System.out.print("[STAT] ");
		System.out.println(message);
	}
	
}
