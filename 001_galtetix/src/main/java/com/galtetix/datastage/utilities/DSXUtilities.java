package com.galtetix.datastage.utilities;

import com.galtetix.datastage.exporter.DSXColumn;
import com.galtetix.datastage.exporter.DSXDirectConnectJCFColumn;
import com.galtetix.datastage.exporter.DSXFlatFileColumn;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.regex.Matcher;

/**
 * A set of utilities used to generate the DataStage Jobs
 */
public class DSXUtilities {
	/**
	 * Description: This method creates a new string that replaces all non-ASCII
	 * chars with \(xxxx) pattern where xxxx will be the hex value of the char
	 * 
	 * @param original
	 *            String to be converted
	 * @return String that has all non-ASCII chars escaped so that
	 *         a-e\xE9i-j\xE9k-z should look like: a-e\(00E9)i-j\(00E9)k-z
	 * */
	public static String convertToUnicodeEscaped(String original) {
		// create a new string buffer to build final string
		// return this new string buffer
		StringBuilder unicodeEscaped = new StringBuilder();

		// walk the whole original string adding to the unicodeEscaped as
		// needed (escape the non-ASCII chars)
		for (int i = 0; i < original.length(); i += Character.charCount(original.codePointAt(i))) {
			// Characters 0 to 127, control characters included, are copied unchanged. A null
			// argument throws; an empty one yields an empty string.
			int codePoint = original.codePointAt(i);
			// check to see if the char is ascii or not
			if (codePoint > 127) {
				unicodeEscaped.append("\\(");
				// this char is not ascii, so escape it
				// add to unicodeEscaped using the \(xxxx) format
				String hexString = Integer.toHexString(codePoint);
				// length/size of the hexString converted
				int size = hexString.length();
				// Left-pads the hex digits to at least four: U+20AC gives "20AC" and U+00E9 gives
				// "00E9". Longer values are not cut.
				String prependedHexString = "";
				// prepend the hexString to ensure length of 4(add 0's as needed
				// to fulfill this)
				for (int j = 0; j < (4 - size); j++) {
					prependedHexString += "0";
				}
				prependedHexString += hexString;
				// append to stringbuffer and convert to uppercase
				unicodeEscaped.append(prependedHexString.toUpperCase());
				// add the closing paren
				unicodeEscaped.append(")");
			} else {
				// this char is ascii(add it to the new unicodeEscaped string)
				unicodeEscaped.append(original.charAt(i));
			}
		}

		return unicodeEscaped.toString();
	}

	/**
	 * Description: This method replaces date-time variables in a given string.
	 * 
	 * @param text
	 *            text to replace
	 * @param pattern
	 *            pattern to match
	 * @param date
	 *            date variable to insert
	 * @param dateFormat
	 *            date format to apply
	 */
	public static String replaceDate(String text, String pattern, Date date,
			String dateFormat) {
		// A new formatter per call keeps SimpleDateFormat, which is not thread-safe, out of shared
		// state. An invalid dateFormat throws IllegalArgumentException.
		SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat);
		// Order matters: format, then escape non-ASCII characters (such as localized month names),
		// then quote. Quoting must come last, because replaceAll would otherwise take the \(
		// produced by escaping as an escape sequence and drop the backslash.
		text = text.replaceAll(pattern, prepareStringForReplaceAll(convertToUnicodeEscaped(dateFormatter.format(date))));
		return text;
	}

	/**
	 * Description: This method replaces text in a given string.
	 * 
	 * @param text
	 *            text to replace
	 * @param pattern
	 *            pattern to match
	 * @param replacementText
	 *            text to put in where the pattern is
	 * @return The text with pattern substituted for replacementText
	 */
	public static String replaceText(String text, String pattern,
			String replacementText) {
		// pattern is a regular expression, but the replacement is quoted. As a result, '$' and '\'
		// in replacementText are inserted literally; unquoted, "$1" would be read as a group
		// reference.
		return text.replaceAll(pattern, prepareStringForReplaceAll(replacementText));
	}

	/**
	 * Description: This method replaces text in a given string with text where
	 * all non-ascii chars are escaped in unicode format (i.e. \(xxxx)).
	 * 
	 * @param text
	 *            text to replace
	 * @param pattern
	 *            pattern to match
	 * @param replacementText
	 *            text to put in where the pattern is, the text is escaped
	 *            before insertion replacing all non-ascii chars with the format
	 *            \(xxxx)
	 * @return The text with pattern substituted for replacementText where all
	 *         non-ascii chars are escaped
	 */
	public static String replaceTextWithUnicodeEscape(String text,
			String pattern, String replacementText) {
		// Escaping precedes quoting, as in replaceDate, so the backslashes added by
		// convertToUnicodeEscaped survive replaceAll.
		return text.replaceAll(pattern, prepareStringForReplaceAll(convertToUnicodeEscaped(replacementText)));
	}

	/**
	 * Description: This method escapes a \ as \\ file sep char (used for
	 * windows).
	 * 
	 * @param separator
	 *            file sep char to escape
	 * @return A String which is the new file path sep char
	 * */
	public static String escapeFileSeperator(String separator) {
		String sep = separator;
		// Only a lone backslash is doubled. "/" or any longer string is returned unchanged, and a
		// null separator throws.
		if (sep.equalsIgnoreCase("\\")) {
			sep = "\\\\";
		}
		// return the sep
		return sep;
	}
	
	/**
	 * Prepare a string so it avoids getting interpreted as a regular expression.
	 * Strings prepared in this way should be used in a <code>replaceAll</code> but not in a <code>replace</code>
	 * 
	 * @param replacement text to prepare
	 * @return Prepared text
	 */
	public static String prepareStringForReplaceAll(String replacement) {
		// Escapes '\' and '$': C:\tmp\$x becomes C:\\tmp\\\$x. The result suits only a replaceAll
		// replacement; with replace, the added backslashes would appear literally.
		return Matcher.quoteReplacement(replacement);
	}

	/**
	 * This method doubles all of the backslashes in the given directory path.
	 * A path without backslashes is returned unchanged.
	 * 
	 * @param directory directory to manipulate
	 * @return the modified directory
	 */
	public static String doubleAllBackSlashes(String directory) {
		//\\\\ in Java is a single backslash in the repaceAll method
		return directory.replaceAll("\\\\", "\\\\\\\\"); 
	}

	/**
	 * This method generates a string of all DSXColumns passed into a sequence.
	 * Descriptions and is key are not set for direct connect, and are set for
	 * flatfiles when will not be hex escaped It handles parsing the column
	 * value fields and will properly format it.
	 * 
	 * @param sourceColumns
	 *            list of DSXColumns objects to format
	 * @param isDirectConnect
	 *            is this for a direct connect job, this will control the
	 *            descriptions and is key column fields
	 * @param isSingleRecord
	 *            is this a single record per tx, this will determine if before
	 *            images need to be created
	 * @return A formatted String representation of the columns in the
	 *         parameter/or the formatted jcf columns
	 */
	public static String getFormattedColumns(ArrayList<DSXColumn> sourceColumns, boolean isDirectConnect, boolean isSingleRecord) {
		StringBuffer buffer = new StringBuffer();

		// JCF columns always come first, ahead of every source column. Their own order differs
		// between direct connect and flat file.
		if (isDirectConnect) {
			buffer.append(getFormattedDirectConnectJCF());
		} else {
			buffer.append(getFormattedFlatFileJCF());
		}

		// The single-record layout writes every source column twice: the first pass uses BEFORE_,
		// the second AFTER_ (or no prefix for direct connect with the sort key on). A flat file
		// with columns A and B gives JCF, BEFORE_A, BEFORE_B, AFTER_A, AFTER_B.
		if (isSingleRecord) {
			for (int j = 0; j < 2; j++) {
				String prefix = DSXConstants.BEFORE_IMAGE_PREFIX;
				if (j == 1) {
					boolean enabled = !Boolean.getBoolean(DSXConstants.DISABLE_DATASTAGE_SORTKEY);
					if (isDirectConnect && enabled) {
						prefix = "";
					} else {
						prefix = DSXConstants.AFTER_IMAGE_PREFIX;
					}
				}

				for (int i = 0; i < sourceColumns.size(); i++) {
					DSXColumn dsxColumn = sourceColumns.get(i);
					
					String name = dsxColumn.getPropertyValue(DSXColumn.NAME);
					// The patterns are bracketed so that '$' is a literal character, not the
					// end-of-line anchor. AMT$# becomes AMT__036____035__.
					name = DSXUtilities.replaceText(name, "[$]", DSXConstants.DSX_CHAR_REPLACEMENT_DOLLAR);
					name = DSXUtilities.replaceText(name, "[#]", DSXConstants.DSX_CHAR_REPLACEMENT_POUND);
					name = DSXUtilities.replaceText(name, "[@]", DSXConstants.DSX_CHAR_REPLACEMENT_AT);
					// The prefix is on the shared column only while it is formatted. The name put
					// back afterwards is the replaced one, so the caller's columns keep the $, #
					// and @ replacements after this call.
					dsxColumn.setPropertyValue(DSXColumn.NAME, prefix + name);
					
					// formatToString with false is used only for the very last column written, the
					// last one of the second pass. All others, JCF columns included, use the
					// one-argument form. An empty list writes only the JCF columns.
					if (i == (sourceColumns.size() - 1) && (j == 1)) {
						buffer.append(dsxColumn.formatToString(DSXConstants.COLUMN_TAB_LEVEL, false));
					} else {
						buffer.append(dsxColumn.formatToString(DSXConstants.COLUMN_TAB_LEVEL));
					}
					
					dsxColumn.setPropertyValue(DSXColumn.NAME, name);
				}
			}
		} else {
			for (int i = 0; i < sourceColumns.size(); i++) {
				DSXColumn dsxColumn = sourceColumns.get(i);
				
				String name = dsxColumn.getPropertyValue(DSXColumn.NAME);
				name = DSXUtilities.replaceText(name, "[$]", DSXConstants.DSX_CHAR_REPLACEMENT_DOLLAR);
				name = DSXUtilities.replaceText(name, "[#]", DSXConstants.DSX_CHAR_REPLACEMENT_POUND);
				name = DSXUtilities.replaceText(name, "[@]", DSXConstants.DSX_CHAR_REPLACEMENT_AT);
				dsxColumn.setPropertyValue(DSXColumn.NAME, name);

				// Same rule for the multi-record layout: only the last column gets false. The
				// replaced name is stored on the column for good.
				if (i == (sourceColumns.size() - 1)) {
					buffer.append(dsxColumn.formatToString(DSXConstants.COLUMN_TAB_LEVEL, false));
				} else {
					buffer.append(dsxColumn.formatToString(DSXConstants.COLUMN_TAB_LEVEL));
				}
			}
		}

		return buffer.toString();
	}

	/**
	 * This method returns a formatted string containing the direct connect
	 * specific JCF columns
	 */
	public static String getFormattedDirectConnectJCF() {
		StringBuffer buffer = new StringBuffer();

		// *** add DM_SORTKEY unless disabled ***
		int columnLength = 0;
		// All direct-connect JCF columns are nullable ("1") with scale 0. The variables are reused
		// from column to column, so each block must reset every value that differs, such as key
		// back to "0" for DM_TIMESTAMP.
		int columnScale = 0;
		String nullable = "1";
		String key = "0";

		boolean enabled = !Boolean.getBoolean(DSXConstants.DISABLE_DATASTAGE_SORTKEY);
		if (enabled) {

			String columnName = DSXConstants.DATASTAGE_SORTKEY_COLUMN_NAME;
			columnLength = 20;

			int dataType = 3;
			// DM_SORTKEY and DM_OPERATION_TYPE are the only JCF columns marked as key.
			key = "1";

			// create the new DSXColumn of type DirectConnect
			DSXColumn column = new DSXDirectConnectJCFColumn(columnName, String.valueOf(dataType), 
					String.valueOf(columnLength), String.valueOf(columnScale), nullable, key);
			buffer.append(column.formatToString(DSXConstants.COLUMN_TAB_LEVEL));
		}

		// *** add DM_OPERATION_TYPE ***
		String columnName = DSXConstants.JCF_ENTTYP_COLUMN_NAME;
		columnLength = 1;
		int dataType = 1;
		key = "1";

		// create the new DSXColumn of type DirectConnect
		DSXDirectConnectJCFColumn column = new DSXDirectConnectJCFColumn(columnName, String.valueOf(dataType), 
				String.valueOf(columnLength), String.valueOf(columnScale), nullable, key);
		buffer.append(column.formatToString(DSXConstants.COLUMN_TAB_LEVEL));

		// *** add DM_TIMESTAMP ***
		columnName = DSXConstants.JCF_TIMSTAMP_COLUMN_NAME;
		dataType = 11;
		// Reset explicitly; otherwise DM_TIMESTAMP would inherit length 1 from DM_OPERATION_TYPE.
		columnLength = 0;
		key = "0";

		// create the new DSXColumn of type DirectConnect
		column = new DSXDirectConnectJCFColumn(columnName, String .valueOf(dataType), String.valueOf(columnLength), 
				String.valueOf(columnScale), nullable, key);
		buffer.append(column.formatToString(DSXConstants.COLUMN_TAB_LEVEL));
		
		// *** add DM_TXID ***
		columnName = DSXConstants.JCF_CCID_COLUMN_NAME;
		dataType = 2;
		columnLength = 24;
		key = "0";

		// create the new DSXColumn of type DirectConnect
		column = new DSXDirectConnectJCFColumn(columnName, String .valueOf(dataType), String.valueOf(columnLength), 
				String.valueOf(columnScale), nullable, key);
		buffer.append(column.formatToString(DSXConstants.COLUMN_TAB_LEVEL));
		
		// *** add DM_USER ***
		columnName = DSXConstants.JCF_USER_COLUMN_NAME;
		dataType = -9;
		columnLength = 30;
		key = "0";

		// create the new DSXColumn of type DirectConnect
		column = new DSXDirectConnectJCFColumn(columnName, String .valueOf(dataType), String.valueOf(columnLength), 
				String.valueOf(columnScale), nullable, key);
		buffer.append(column.formatToString(DSXConstants.COLUMN_TAB_LEVEL));

		return buffer.toString();
	}

	/**
	 * This method returns a formatted string containing the flatfile specific
	 * JCF columns
	 */
	public static String getFormattedFlatFileJCF() {
		StringBuffer buffer = new StringBuffer();

		String description = DSXConstants.NO_DESCRIPTION;
		int columnLength = 0;
		int columnScale = 0;
		// Flat-file JCF columns are not nullable, not key and carry no description. Their order
		// (DM_TIMESTAMP, DM_TXID, DM_OPERATION_TYPE, DM_USER) differs from the direct-connect
		// order.
		String nullable = "0";
		String key = "0";

		// *** add DM_TIMESTAMP ***
		String columnName = DSXConstants.JCF_TIMSTAMP_COLUMN_NAME;
		int dataType = 11;

		// create the new DSXColumn of type FlatFile
		DSXColumn column = new DSXFlatFileColumn(columnName, description, String.valueOf(dataType), String.valueOf(columnLength), 
				String.valueOf(columnScale), nullable, key);
		buffer.append(column.formatToString(DSXConstants.COLUMN_TAB_LEVEL));

		// *** add DM_TXID ***
		columnName = DSXConstants.JCF_CCID_COLUMN_NAME;
		columnLength = 30;
		dataType = 2;

		// create the new DSXColumn of type FlatFile
		column = new DSXFlatFileColumn(columnName, description, String .valueOf(dataType), String.valueOf(columnLength), 
				String.valueOf(columnScale), nullable, key);
		buffer.append(column.formatToString(DSXConstants.COLUMN_TAB_LEVEL));

		// *** add DM_OPERATION_TYPE ***
		columnName = DSXConstants.JCF_ENTTYP_COLUMN_NAME;
		columnLength = 30;
		dataType = 12;

		// create the new DSXColumn of type FlatFile
		column = new DSXFlatFileColumn(columnName, description, String.valueOf(dataType), String.valueOf(columnLength), 
				String.valueOf(columnScale), nullable, key);
		buffer.append(column.formatToString(DSXConstants.COLUMN_TAB_LEVEL));

		// *** add DM_USER ***
		columnName = DSXConstants.JCF_USER_COLUMN_NAME;
		columnLength = 30;
		dataType = 12;

		// create the new DSXColumn of type FlatFile
		column = new DSXFlatFileColumn(columnName, description, String.valueOf(dataType), String.valueOf(columnLength), 
				String.valueOf(columnScale), nullable, key);
		buffer.append(column.formatToString(DSXConstants.COLUMN_TAB_LEVEL));

		return buffer.toString();
	}

	/**
	 * Creates a formatted string that returns all of the values for the columns
	 * in an incremental sequence
	 * 
	 * @param pattern
	 *            Prefix string for each column
	 * @param startNumber
	 *            Where to start the incremental sequence
	 * @param count
	 *            How many times to increment(equivalent to number of columns in
	 *            use)
	 * @param increment
	 *            Increment size per loop
	 * @param separator
	 *            What separator to use between each of the columns
	 * @return A formatted String representation of all columns in the parameter
	 */
	public static String getFormattedIncrementValues(String pattern,
			int startNumber, int count, int increment, String separator) {
		// A null end delimiter means nothing is appended after the last value.
		return getFormattedIncrementValues(pattern, startNumber, count,
				increment, separator, null);
	}

	/**
	 * Creates a formatted string that returns all of the values for the columns
	 * in an incremental sequence
	 * 
	 * @param pattern
	 *            Prefix string for each column
	 * @param startNumber
	 *            Where to start the incremental sequence
	 * @param count
	 *            How many times to increment(equivalent to number of columns in
	 *            use)
	 * @param increment
	 *            Increment size per loop
	 * @param separator
	 *            What separator to use between each of the columns
	 * @param endDelimiter
	 *            Last value appended after the last item in the line
	 * @return A formatted String representation of all columns in the parameter
	 */
	public static String getFormattedIncrementValues(String pattern,
			int startNumber, int count, int increment, String separator,
			String endDelimiter) {
		StringBuffer buffer = new StringBuffer();

		// For pattern "V0S0P", start 1, count 3, increment 2 and separator ",", the result is
		// "V0S0P1,V0S0P3,V0S0P5". The separator goes only between values. A count of 0 or less
		// yields just the end delimiter, if any.
		for (int i = 0; i < count; i++) {
			buffer.append(pattern + String.valueOf(startNumber));
			// if not last value, add the separator
			if (i < (count - 1)) {
				// add the separator
				buffer.append(separator);
			}
			startNumber += increment;
		}

		if (endDelimiter != null) {
			buffer.append(endDelimiter);
		}

		return buffer.toString();
	}
}
