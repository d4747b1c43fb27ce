package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Retrieves the currently deployed production extension plus version.
 */
public class Query_952 extends AbstractQuery {

	/**
	 * This map is filled by receiveResult and stays empty until a successful result has been read.
	 */
	private HashMap<String, List<String>> outputExtensionVersions;

	/**
	 * Returns a new '952' query for this data source. Class instances must be
	 * created through this method to guarantee proper initialization of the
	 * query.
	 * 
	 * @param ds
	 *            the data source on which this command will operate.
	 */
	public Query_952(DataSource ds) {
		super(ds, 952);
		this.outputExtensionVersions = new HashMap<String, List<String>>();
	}

	/**
	 * Signals the start of the query.
	 * 
	 * @param out
	 *            the request output stream.
	 * @throws IOException
	 *             thrown on low level I/O error.
	 * @throws DataNotFoundException
	 */
	public void sendQuery(DataOutputStream out) throws IOException,
			DataNotFoundException {
	}

	/**
	 * Reads the result.
	 * 
	 * @param in
	 *            the result input stream.
	 * @return the result.
	 * @throws IOException
	 *             thrown on low level I/O error.
	 */
	public Result receiveResult(DataInputStream in) throws IOException {
		Result result = super.receiveResult(in);

		if (result.isSucceed()) {
			int numExtensions = in.readInt();
			// A negative count is treated as a corrupt stream and raised as IOException rather
			// than skipped.
			if (numExtensions < 0) {
				throw new IOException("numExtensions < 0");
			}

			for (int extensionNum = 0; extensionNum < numExtensions; extensionNum++) {
				// Get the information about the extension.
				String extensionName = in.readUTF();
				// Each extension is sent as its name, a version count, and then that many version
				// strings.
				int numExtensionVersions = in.readInt();
				if (numExtensionVersions < 0) {
					throw new IOException("numExtensionVersions < 0");
				}

				// Each extension can have several versions.
				LinkedList<String> versions = new LinkedList<String>();
				for (int versionNum = 0; versionNum < numExtensionVersions; versionNum++) {
					String version = in.readUTF();
					versions.add(version);
				}

				// If a name appears twice, the later version list replaces the earlier one. A
				// second receiveResult call adds to the same map.
				outputExtensionVersions.put(extensionName, versions);
			}
		}
		return result;
	}

	/**
	 * Returns the deployed production extension versions.
	 * 
	 * @return extension names to versions(s) deployed map. The version list
	 *         can be an empty list if no versions available.
	 */
	public Map<String, List<String>> getOutputDeployedExtensionVersions() {
		// This returns the live map rather than a copy, so a caller's changes show up here.
		return (outputExtensionVersions);
	}

}
