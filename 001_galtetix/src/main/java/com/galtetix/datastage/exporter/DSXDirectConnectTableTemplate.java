package com.galtetix.datastage.exporter;

import com.galtetix.datastage.utilities.DSXConstants;
import com.galtetix.datastage.utilities.DSXUtilities;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Holds one table stage template loaded once. formatToString fills in a fresh copy of it per
 * table.
 */
public class DSXDirectConnectTableTemplate implements DSXConstants
{
	// member variables
	private String template = null;

	public DSXDirectConnectTableTemplate(String fileName) throws IOException
	{
		template = loadTemplate(fileName);
	}

	/**
	 * This method loads the Data Source Locator Datastage Template
	 * 
	 * @return java.lang.String The template
	 * @throws IOException
	 */
	private String getDataSourceLocatorTemplate() throws IOException
	{
		// Loaded on demand, and only when all three locator settings are present.
		return loadTemplate("files/DirectConnectDataSourceLocator.dsx");
	}

	/**
	 * This method loads the given Datastage Template from the class path
	 * 
	 * @param fileName
	 *            The resource name of the template
	 * @return java.lang.String The template
	 * @throws IOException
	 *             may be thrown
	 */
	private String loadTemplate(String fileName) throws IOException
	{
		StringBuffer buffer = new StringBuffer();

		InputStream inputStream = Thread.currentThread().getContextClassLoader().getResourceAsStream(fileName);

		if (inputStream != null)
		{
			BufferedInputStream reader = new BufferedInputStream(inputStream);

			byte cbuff[] = new byte[1024];
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			int count = 0;
			while ((count = reader.read(cbuff)) != -1)
			{
				bytes.write(cbuff, 0, count);
			}
			reader.close();
			// Bytes are decoded with the platform default charset.
			buffer.append(new String(bytes.toByteArray()));
		}
		else
		{
			String errorMessage = MessageFormat.format("ERROR_DATASTAGE_TEMPLATE_NOT_FOUND", fileName);
			throw new IOException(errorMessage);
		}
		return buffer.toString();
	}

	/**
	 * This method formats the table stage in a DS format
	 * 
	 * @param tableName
	 *            The name of the table
	 * @param database
	 *            The path (schema) of the table
	 * @param columnsList
	 *            ArrayList containing the list of columns for this table
	 * @param isSingleRecord
	 *            boolean indicating whether the One-To-One/One-To-Many option has been selected
	 * @param index
	 *            The index of the table, used for the link pin ids
	 * @param properties
	 *            The properties holding the data source locator settings
	 * @return java.lang.String The table formatted in a DS format
	 * @throws IOException
	 *             may be thrown
	 */
	public String formatToString(String tableName, String database, ArrayList<DSXColumn> columnsList, boolean isSingleRecord, int index, HashMap properties)
			throws IOException
	{
		// Works on a copy so the loaded template is reused unchanged for every table.
		String tableContent = new String(template);
		// set the Link name
		if (tableContent.indexOf("##DM_TABLE_LINK_NAME##") != -1)
		{
			tableContent = DSXUtilities.replaceTextWithUnicodeEscape(tableContent, "##DM_TABLE_LINK_NAME##", DSXUtilities.convertToUnicodeEscaped(tableName));
		}

		// set the table name
		if (tableContent.indexOf("##DM_TABLE_NAME##") != -1)
		{
			// The stage table name is qualified, e.g. "SALES" + "." + "ORDERS" gives
			// "SALES.ORDERS". The link name above is not qualified.
			tableContent = DSXUtilities.replaceTextWithUnicodeEscape(tableContent, "##DM_TABLE_NAME##", DSXUtilities.convertToUnicodeEscaped(database + "." + tableName));
		}

		// set the properties for the columns
		if (tableContent.indexOf("##DM_COLUMNS##") != -1)
		{
			tableContent = DSXUtilities.replaceTextWithUnicodeEscape(tableContent, "##DM_COLUMNS##", DSXUtilities.getFormattedColumns(columnsList, true, isSingleRecord));

		}

		// set the output table id
		if (tableContent.indexOf("##DM_OUTPUT_TABLE_ID##") != -1)
		{
			// index 0 gives output pin V0S0P1 and input pin V0S7P1.
			tableContent = DSXUtilities.replaceText(tableContent, "##DM_OUTPUT_TABLE_ID##", "V0S0P" + String.valueOf(index + 1));
		}
		// set the input id
		if (tableContent.indexOf("##DM_INPUT_TABLE_ID##") != -1)
		{
			tableContent = DSXUtilities.replaceText(tableContent, "##DM_INPUT_TABLE_ID##", "V0S7P" + String.valueOf(index + 1));
		}
		// set the array size
		if (tableContent.indexOf("##DM_INPUT_TABLE_ARRAY_SIZE##") != -1)
		{
			// Any LOB column drops the array size from 2000 to 1.
			int value = 2000;
			if (hasLOBColumn(columnsList))
				value = 1;
			tableContent = DSXUtilities.replaceText(tableContent, "##DM_INPUT_TABLE_ARRAY_SIZE##", String.valueOf(value));
		}
		// set the output table partner
		if (tableContent.indexOf("##DM_OUTPUT_TABLE_PARTNER##") != -1)
		{
			tableContent = DSXUtilities.replaceText(tableContent, "##DM_OUTPUT_TABLE_PARTNER##", "V0S7|V0S7P" + String.valueOf(index + 1));
		}
		// set the input table partner
		if (tableContent.indexOf("##DM_INPUT_TABLE_PARTNER##") != -1)
		{
			tableContent = DSXUtilities.replaceText(tableContent, "##DM_INPUT_TABLE_PARTNER##", "V0S0|V0S0P" + String.valueOf(index + 1));
		}
		// set the data source locator, or drop its placeholder when the locator settings are incomplete
		String dataSourceLocatorTemplate = null;
		if (tableContent.indexOf("##DM_DATA_SOURCE_LOCATOR##") != -1)
		{
			String host = (String)properties.get("DIRECT_CONNECT_SOURCE_LOCATOR_HOST");
			String db = (String)properties.get("DIRECT_CONNECT_SOURCE_LOCATOR_DATABASE");
			String dbType = (String)properties.get("DIRECT_CONNECT_SOURCE_LOCATOR_DB_TYPE");
			// All three settings are required. If any is missing, the first placeholder is cut
			// out.
			if (host == null || db == null || dbType == null)
			{
				int templateIndex = tableContent.indexOf("##DM_DATA_SOURCE_LOCATOR##");
				int templateLength = "##DM_DATA_SOURCE_LOCATOR##".length();
				StringBuffer buffer = new StringBuffer();
				buffer.append(tableContent.substring(0, templateIndex));
				String t = tableContent.substring(templateIndex + templateLength);
				// Also drops the one CRLF right after the placeholder, so no blank line is left
				// behind.
				t = t.replaceAll("^\\r\\n", "");
				buffer.append(t);
				tableContent = buffer.toString();
			}
			else
			{
				dataSourceLocatorTemplate = getDataSourceLocatorTemplate();
				tableContent = DSXUtilities.replaceText(tableContent, "##DM_DATA_SOURCE_LOCATOR##", dataSourceLocatorTemplate);
			}
		}
		// The locator placeholders come from the locator template, so they are filled only after
		// that template was inserted.
		if (dataSourceLocatorTemplate != null)
		{
			if (tableContent.indexOf("##DM_SOURCE_LOCATOR_HOST_NAME##") != -1)
			{
				String host = (String)properties.get("DIRECT_CONNECT_SOURCE_LOCATOR_HOST");
				if (host != null)
				{
					tableContent = DSXUtilities.replaceText(tableContent, "##DM_SOURCE_LOCATOR_HOST_NAME##", DSXUtilities.convertToUnicodeEscaped(host));
				}
			}

			if (tableContent.indexOf("##DM_SOURCE_LOCATOR_DATABASE_NAME##") != -1)
			{
				String db = (String)properties.get("DIRECT_CONNECT_SOURCE_LOCATOR_DATABASE");
				if (db != null)
				{
					tableContent = DSXUtilities.replaceText(tableContent, "##DM_SOURCE_LOCATOR_DATABASE_NAME##", DSXUtilities.convertToUnicodeEscaped(db));
				}
			}

			if (tableContent.indexOf("##DM_SOURCE_LOCATOR_DATABASE_TYPE##") != -1)
			{
				String dbType = (String)properties.get("DIRECT_CONNECT_SOURCE_LOCATOR_DB_TYPE");
				if (dbType != null)
				{
					tableContent = DSXUtilities.replaceText(tableContent, "##DM_SOURCE_LOCATOR_DATABASE_TYPE##", DSXUtilities.convertToUnicodeEscaped(dbType));
				}
			}

			// table name
			if (tableContent.indexOf("##DM_SOURCE_LOCATOR_TABLE_NAME##") != -1)
			{
				tableContent = DSXUtilities.replaceText(tableContent, "##DM_SOURCE_LOCATOR_TABLE_NAME##", DSXUtilities.convertToUnicodeEscaped(tableName));
			}

			// schema
			if (tableContent.indexOf("##DM_SOURCE_LOCATOR_SCHEMA_NAME##") != -1)
			{
				// The database argument serves as the schema.
				String schema = database;
				tableContent = DSXUtilities.replaceText(tableContent, "##DM_SOURCE_LOCATOR_SCHEMA_NAME##", DSXUtilities.convertToUnicodeEscaped(schema));
			}
		}
		return tableContent;
	}

	/**
	 * Only DSXDirectConnectColumn entries can count. Other column classes, and the default type
	 * -1, never match. The loop stops at the first match.
	 */
	private boolean hasLOBColumn(ArrayList<DSXColumn> columnsList)
	{
		boolean result = false;
		Iterator<DSXColumn> iterator = columnsList.iterator();
		while (iterator.hasNext())
		{
			DSXColumn column = iterator.next();
			if (column instanceof DSXDirectConnectColumn)
			{
				int networkType = ((DSXDirectConnectColumn)column).getNetworkDataType();
				// network data types treated as LOB columns
				if (networkType == 2 || networkType == 4 || networkType == 7)
				{
					result = true;
					break;
				}
			}
		}
		return result;
	}
}
