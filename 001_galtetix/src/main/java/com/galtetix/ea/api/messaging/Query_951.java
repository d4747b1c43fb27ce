package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Sends the JAR file and the extension name plus version of a deployable
 * extension.
 */
public class Query_951 extends AbstractQuery {

	/** The jar file of the extension. */
	private File jarFile;

	/** The name of the extension. */
	private String extensionName;

	/** The version of the extension. */
	private String version;

	/**
	 * Returns a new '951' query for this data source. Class instances must be
	 * created through this method to guarantee proper initialization of the
	 * query.
	 * 
	 * @param ds
	 *            the data source on which this command will operate.
	 * @param jarFileParam
	 *            jar file of the extension.
	 * @param extensionNameParam
	 *            name of the extension.
	 * @param versionParam
	 *            full version number.
	 * @exception NullPointerException
	 *                if any parameter is {@code null}.
	 */
	public Query_951(DataSource ds, File jarFileParam,
			String extensionNameParam, String versionParam) {
		super(ds, 951);
		if (jarFileParam == null) {
			throw new NullPointerException("jarFileParam == null");
		}
		if (extensionNameParam == null) {
			throw new NullPointerException("extensionNameParam == null");
		}
		if (versionParam == null) {
			throw new NullPointerException("versionParam == null");
		}
		jarFile = jarFileParam;
		extensionName = extensionNameParam;
		version = versionParam;
	}

	/**
	 * Sends the defintion of the deployable extension.
	 * 
	 * @param out
	 *            the definition output stream.
	 * @throws IOException
	 *             thrown if any stream error occurs.
	 * @throws DataNotFoundException
	 */
	public void sendQuery(DataOutputStream out) throws IOException,
			DataNotFoundException {
		long jarSize = jarFile.length();
		// The length goes out as a four-byte int, so a file over Integer.MAX_VALUE bytes (about 2
		// GB) is refused before any field is written.
		if (jarSize > Integer.MAX_VALUE) {
			// We can support files up to 2 GB.
			throw new IOException("jarSize > Integer.MAX_VALUE");
		}
		// Wire order is name, version, byte count, then the raw jar bytes. The receiver uses the
		// count to know how many bytes follow.
		out.writeUTF(extensionName);
		out.writeUTF(version);
		out.writeInt((int) jarSize);

		FileInputStream in = new FileInputStream(jarFile);
		try {
			// The whole file is held in memory at once. read may return fewer bytes than asked
			// for, so the loop keeps filling from pos until jarSize bytes are in.
			byte buff[] = new byte[(int) jarSize];
			int pos = 0;
			while (pos < jarSize) {
				pos += in.read(buff, pos, (int) jarSize - pos);
			}
			out.write(buff);
			out.flush();
		} finally {
			// The file stream is closed even when reading or writing fails.
			in.close();
		}
	}

}
