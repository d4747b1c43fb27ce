package com.galtetix.commandline;

import com.galtetix.ea.api.utilities.ClientSecureSocketProperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

import javax.xml.bind.DatatypeConverter;

/**
 * Trust store settings come from tls.properties in the application root. Any key missing from the
 * file, or the file itself being missing, falls back to a default.
 */
public class AccessServerCommandLineSecureSocketProperties
		implements ClientSecureSocketProperties {

	/**
	 * This is the name of the TLS properties file used to connect to the
	 * server. The application will look for the file in the application root
	 * folder.
	 */
	private static final String TLS_PROPERTIES_FILE = "tls.properties";

	/**
	 * This is just "changeit" in Base 64 encoding, which is the default password
	 * for a Java Trust Store.
	 */
	private static final String DEFAULT_BASE64_PASSWORD_CHANGEIT = "Y2hhbmdlaXQ=";

	/**
	 * This is "changeit", which is the default password for a Java Trust Store.
	 */
	private static final String DEFAULT_PASSWORD = "changeit";

	private final String trustStorePath;
	private final String trustStorePassword;
	private final String trustStoreType;

	public AccessServerCommandLineSecureSocketProperties() {
		super();

		Properties props;
		try {
			// A file that cannot be read is treated like a missing one, so all defaults apply.
			props = this.loadProperties();
		} catch (IOException e) {
			props = new Properties();
		}

		// replace applies only to the literal suffix, so java.home is used as given.
		String trustStoreFilename = System.getProperty("java.home")
				+ "/lib/security/cacerts".replace('/', File.separatorChar);

		this.trustStorePath = props.getProperty("trustStorePath",
				trustStoreFilename);

		this.trustStoreType = props.getProperty("trustStoreType", "JKS");

		// The stored password is decoded only when encodedStorePassword parses as true, which
		// ignores case. Any other value means the password is read as plain text.
		if (props.containsKey("encodedStorePassword") && Boolean
				.parseBoolean(props.getProperty("encodedStorePassword"))) {
			/* The password needs decoded. */
			String trustStorePasswd = props.getProperty("trustStorePassword",
					DEFAULT_BASE64_PASSWORD_CHANGEIT);

			byte[] bytePassword = DatatypeConverter.parseBase64Binary(trustStorePasswd);

			// The decoded bytes are turned into text with the platform default charset.
			this.trustStorePassword = new String(bytePassword);
		} else {
			/* Password is left in the clear */
			this.trustStorePassword = props.getProperty("trustStorePassword",
					DEFAULT_PASSWORD);
		}
	}

	private Properties loadProperties()
			throws FileNotFoundException, IOException {

		File dataDir = getWorkingDir();
		String configFilename = dataDir.getAbsolutePath() + File.separator
				+ TLS_PROPERTIES_FILE;
		File configFile = new File(configFilename);

		Properties props = new Properties();

		// A missing file yields empty properties rather than an exception.
		if (!configFile.exists()) {
			return props;
		}

		FileInputStream fis = null;

		try {
			fis = new FileInputStream(configFile);
			props.load(fis);
		} finally {
			if (fis != null) {
				fis.close();
			}
		}

		return props;
	}

	/**
	 * Return the location from which the application is running.
	 * 
	 * @return The application root location.
	 */
	private static String getRootFolder() {

		String folderName;

		// The lookup order is app.folder, then user.folder, then user.dir. An empty value counts
		// as unset. If a property read is refused, the current directory "." is used.
		try {
			folderName = System.getProperty("app.folder");
			if (folderName == null || folderName.length() == 0) {
				folderName = System.getProperty("user.folder");
			}
			if (folderName == null || folderName.length() == 0) {
				folderName = System.getProperty("user.dir");
			}
		} catch (SecurityException e) {
			folderName = ".";
		}

		return folderName;
	}

	/**
	 * This method returns the working directory for the current application.
	 * 
	 * @return the working directory.
	 */
	public static File getWorkingDir() {
		return new File(getRootFolder());
	}

	/**
	 * @return the trustStorePath
	 */
	@Override
	public String getTrustStorePath() {
		return trustStorePath;
	}

	/**
	 * @return the trustStorePassword
	 */
	@Override
	public String getTrustStorePassword() {
		return trustStorePassword;
	}

	/**
	 * @return the trustStoreType
	 */
	@Override
	public String getTrustStoreType() {
		return trustStoreType;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(
				"AccessServerCommandLineSecureSocketProperties [trustStorePath=");
		builder.append(trustStorePath);
		builder.append(", trustStorePassword=");
		builder.append(trustStorePassword);
		builder.append(", trustStoreType=");
		builder.append(trustStoreType);
		builder.append("]");
		return builder.toString();
	}

}
