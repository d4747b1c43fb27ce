package com.galtetix.ea.api.subscriber;

import com.galtetix.common.util.DSCloudantParameter;
import com.galtetix.ea.api.ApiException;

import java.io.IOException;
import java.util.ArrayList;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * The DataStageCloudantParameter is basically a representation of the raw Cloudant parameters from the Source table. It contains the parsed XML stored as parameter.
 * This class provides API to parse /create the Cloudant Parameter XML.
 * 
 * <p>
 * [Shared API]
 * 
 */

public class DataStageCloudantParameter {
	/**
	 * Set only by the private constructor, so instances come only from parseXMLCloudantParameter.
	 * Every getter delegates to this object.
	 */
	private DSCloudantParameter cloudantParameter;
	
	private DataStageCloudantParameter(DSCloudantParameter cloudantParam) {
		cloudantParameter = cloudantParam;
	}

	/**
	 * Returns the database name for Cloudant datastore.
	 * @return database name for Cloudant datastore
	 */
	public String getDatabase() {
		return cloudantParameter.getDatabase();
	}

	/**
	 * Returns the parent schema name for Cloudant datastore. This is the published name of the parent table object.
	 * @return parent schema name for Cloudant datastore
	 */
	public String getParentSchemaPublishedName() {
		return cloudantParameter.getParentSchemaPublishedName();
	}

	/**
	 * Returns the parent table name for Cloudant datastore. This is the published name of the parent table object.
	 * @return parent table name for Cloudant datastore
	 */
	public String getParentTablePublishedName() {
		return cloudantParameter.getParentTablePublishedName();
	}

	/**
	 * Returns the parent schema name for Cloudant datastore. This is the database schema name (original name) of the parent table object.
	 * @return parent schema name for Cloudant datastore
	 */
	public String getParentSchemaSourceName() {
		return cloudantParameter.getParentSchemaSourceName();
	}

	/**
	 * Returns the parent table name for Cloudant datastore. This is the database table name (original name) of the parent table object.
	 * @return parent table name for Cloudant datastore
	 */
	public String getParentTableSourceName() {
		return cloudantParameter.getParentTableSourceName();
	}
	
	/**
	 * Returns the source table database name for Cloudant datastore.
	 * @return source table database name for Cloudant datastore
	 */
	public String getSourceTableDatabase() {
		return cloudantParameter.getSourceTableDatabase();
	}
	
	/**
	 * Returns the source table schema name for Cloudant datastore.
	 * @return source table schema name for Cloudant datastore
	 */
	public String getSourceTableSchema() {
		return cloudantParameter.getSourceTableShema();
	}
	
	/**
	 * Returns the source table name for Cloudant datastore.
	 * @return source table name for Cloudant datastore
	 */
	public String getSourceTable() {
		return cloudantParameter.getSourceTable();
	}

	/**
	 * Returns the PRIMARY KEYS COLUMN details array list for Cloudant datastore.
	 * @return PRIMARY KEYS COLUMN details array list for Cloudant datastore
	 */
	public ArrayList<String> getPrimaryKeyColumns() {
		return cloudantParameter.getPrimaryKeyColumns();
	}

	/**
	 * method to parse the CloudantParameter XML String
	 * @param xmlString
	 * 		the XML String to be parsed
	 * @throws ApiException
	 * @return Instance of DataStageCloudantParameter
	 */
	public static DataStageCloudantParameter parseXMLCloudantParameter(String xmlString) throws ApiException {

		// Null or empty input is rejected before parsing, with the same message key used for
		// runtime failures during parsing.
		if (xmlString == null || xmlString.length() == 0)
			throw new ApiException("DATASTAGE_CLOUDANT_PARAMETER_INVALID_FORMAT"); 
		
		// Every path through the try block either assigns this or throws, so a non-null value is
		// returned.
		DataStageCloudantParameter cloudantParam = null;
		try {
			DSCloudantParameter dsCloudantParam = DSCloudantParameter.parseXMLCloudantParameter(xmlString);
			cloudantParam = new DataStageCloudantParameter(dsCloudantParam);
		} catch (SAXParseException spe) {
			Exception x = spe;

			// If a nested exception is present it becomes the cause. Otherwise only the parser's
			// message is kept.
			if (spe.getException() != null) {
				x = spe.getException();
				throw new ApiException(x);
			}

			throw new ApiException(spe.getMessage());
		} catch (SAXException sxe) {
			Exception x = sxe;

			if (sxe.getException() != null) {
				x = sxe.getException();
				throw new ApiException(x);
			}

			throw new ApiException(sxe.getMessage());
		} catch (ParserConfigurationException pce) {
			// Only the message survives; the configuration exception itself is not passed on.
			throw new ApiException(pce.getMessage());
		} catch (IOException ioe) {
			throw new ApiException(ioe);
		} catch (RuntimeException re) {
			throw new ApiException("DATASTAGE_CLOUDANT_PARAMETER_INVALID_FORMAT"); 
		}


		return cloudantParam;

	}

	/**
	 * method to build the Cloudant parameter XML String
	 * @param cloudantDatabase
	 * 			cloudant database name		
	 * @param colList
	 * 			List of columns names to be encoded in Cloudant Parameter XML
	 * @param parentSchemaPublished
	 * 			Cloudant parent tables publish schema name
	 * @param parentTablePublished
	 * 			Cloudant parent tables publish table name
	 * @param parentSchemaSource
	 * 			Cloudant parent tables source schema name
	 * @param parentTableSource
	 * 			Cloudant parent tables source table name
	 * @param sourceTableDatabase 
	 * 			Source table database name.
	 * @param sourceTableSchema 
	 * 			Source table schema name.
	 * @param sourceTable 
	 * 			Source table name.
	 * 
	 * @throws ApiException
	 * @return Cloudant parameter XML string 
	 */
	public static String getParameterXMLString(String cloudantDatabase,
			ArrayList<String> colList, String parentSchemaPublished, String parentTablePublished,
			String parentSchemaSource, String parentTableSource, String sourceTableDatabase, String sourceTableSchema, String sourceTable)
					throws ApiException {

		String cloudantParamXML = null;

		try {
			cloudantParamXML = DSCloudantParameter.getParameterXMLString(cloudantDatabase, colList,
					parentSchemaPublished, parentTablePublished, parentSchemaSource, parentTableSource,
					sourceTableDatabase, sourceTableSchema, sourceTable);
		} catch (ParserConfigurationException pce) {
			throw new ApiException(pce.getMessage());
		} catch (TransformerConfigurationException tce) {
			Throwable x = tce;

			if (tce.getException() != null) {
				x = tce.getException();
				// The nested Throwable may not be an Exception, so it is wrapped in one before
				// being passed to ApiException.
				throw new ApiException(new Exception(x));
			}

			throw new ApiException(tce.getMessage());
		} catch (TransformerException te) {
			Throwable x = te;

			if (te.getException() != null) {
				x = te.getException();
				throw new ApiException(new Exception(x));
			}

			throw new ApiException(te.getMessage());
		}

		// Returns exactly what DSCloudantParameter produced; no check is made on the result.
		return cloudantParamXML;

	}

}
