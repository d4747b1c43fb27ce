/*
 * Turns Cloudant replication settings into XML text and back. getParameterXMLString builds a DOM
 * tree under one cloudant root, with a child element for each non-empty value and a primaryKey
 * element holding column children, then serializes it. parseXMLCloudantParameter reads such text
 * back into an instance, filling each field from the first element with the matching tag. The
 * tag-name constants are the only link between the two directions, and values written as null or
 * empty come back as null.
 */
package com.galtetix.common.util;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class DSCloudantParameter {
  /**
   * Each tag name is used both for writing and for reading, so changing one also changes the
   * accepted input: text built with the old name parses with that field left null.
   */
  public static final String TAG_CLOUDANT = "cloudant";
  public static final String TAG_CLOUDANT_DATABASE = "cloudantDatabase";
  public static final String TAG_PARENT_SCHEMA_PUBLISHED_NAME = "parentSchemaPublished";
  public static final String TAG_PARENT_TABLE_PUBLISHED_NAME = "parentTablePublished";
  public static final String TAG_PARENT_SCHEMA_SOURCE_NAME = "parentSchemaSource";
  public static final String TAG_PARENT_TABLE_SOURCE_NAME = "parentTableSource";
  public static final String TAG_SOURCE_TABLE_DATABASE = "sourceTableDatabase";
  public static final String TAG_SOURCE_TABLE_SCHEMA = "sourceTableSchema";
  public static final String TAG_SOURCE_TABLE = "sourceTable";
  public static final String TAG_PRIMARY_KEY = "primaryKey";
  public static final String TAG_KEY_COLUMN = "column";
  /**
   * Each string field stays null when its element is absent from the parsed text; an element that
   * is present but empty gives an empty string.
   */
  private String cloudantDatabase;
  /**
   * Starts empty so that getPrimaryKeyColumns never returns null, even when the parsed text has no
   * primaryKey element.
   */
  private ArrayList<String> primaryKeyCols = new ArrayList<String>();
  private String parentSchemaPublishedName;
  private String parentTablePublishedName;
  private String parentSchemaSourceName;
  private String parentTableSourceName;
  private String sourceTableDatabase;
  private String sourceTableSchema;
  private String sourceTable;

  /**
   * Private, so instances come only from parseXMLCloudantParameter, which sets the fields
   * directly.
   */
  private DSCloudantParameter() {
    super();
  }

  public String getDatabase() {
    return this.cloudantDatabase;
  }

  /**
   * Returns the same field as getParentSchemaPublishedName; likewise getParentTable returns the
   * same value as getParentTablePublishedName.
   */
  @Deprecated
  public String getParentSchema() {
    return this.parentSchemaPublishedName;
  }

  @Deprecated
  public String getParentTable() {
    return this.parentTablePublishedName;
  }

  public String getParentSchemaPublishedName() {
    return this.parentSchemaPublishedName;
  }

  public String getParentTablePublishedName() {
    return this.parentTablePublishedName;
  }

  public String getParentSchemaSourceName() {
    return this.parentSchemaSourceName;
  }

  public String getParentTableSourceName() {
    return this.parentTableSourceName;
  }

  public String getSourceTableDatabase() {
    return this.sourceTableDatabase;
  }

  public String getSourceTableShema() {
    return this.sourceTableSchema;
  }

  public String getSourceTable() {
    return this.sourceTable;
  }

  /**
   * Returns the internal list itself, so adding or removing entries through it changes this
   * object.
   */
  public ArrayList<String> getPrimaryKeyColumns() {
    return this.primaryKeyCols;
  }

  public static DSCloudantParameter parseXMLCloudantParameter(String parameterXMLString) throws org.xml.sax.SAXException,
    java.io.IOException, javax.xml.parsers.ParserConfigurationException, java.lang.RuntimeException {

    // Null or empty input fails with an unchecked RuntimeException before any parsing, with the
    // same message as text that has the wrong number of cloudant elements.
    if ((parameterXMLString == null) || (parameterXMLString.length() == 0)) {
      throw new java.lang.RuntimeException(
        "The specified parameter string for Cloudant assignment has invalid format.");
    }


    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    // reject DOCTYPE declarations so no external entities are resolved
    dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
    dbf.setExpandEntityReferences(false);
    DocumentBuilder documentBuilder = dbf.newDocumentBuilder();
    InputSource inputSource = new InputSource(new StringReader(
      parameterXMLString));
    // Text that is not well-formed, or that has a DOCTYPE, makes parse throw SAXException rather
    // than the RuntimeException used for the format checks below.
    Document doc = documentBuilder.parse(inputSource);

    NodeList rootNodeList = doc.getElementsByTagName(TAG_CLOUDANT);
    // getElementsByTagName searches the whole document, root included, so exactly one cloudant
    // element must appear anywhere; zero fails, and so do two even if the second is nested.
    if ((rootNodeList == null) || (rootNodeList.getLength() != 1)) {
      throw new java.lang.RuntimeException("The specified parameter string for Cloudant assignment has invalid format.");
    }
    DSCloudantParameter parameter = new DSCloudantParameter();

    // get Cloudant database
    NodeList dbList = doc.getElementsByTagName(TAG_CLOUDANT_DATABASE);
    // Only the first matching element counts, wherever it sits in the tree, and getTextContent
    // joins the text of all its descendants; the same pattern repeats for each field below.
    if (dbList != null && dbList.getLength() > 0) {
      parameter.cloudantDatabase = dbList.item(0).getTextContent();
    }

    // get parent (published) schema
    NodeList nodeList = doc.getElementsByTagName(TAG_PARENT_SCHEMA_PUBLISHED_NAME);
    if (nodeList != null && nodeList.getLength() > 0) {
      parameter.parentSchemaPublishedName = nodeList.item(0).getTextContent();
    }

    // get parent (published) table
    nodeList = doc.getElementsByTagName(TAG_PARENT_TABLE_PUBLISHED_NAME);
    if (nodeList != null && nodeList.getLength() > 0) {
      parameter.parentTablePublishedName = nodeList.item(0).getTextContent();
    }

    // get parent (source) schema
    nodeList = doc.getElementsByTagName(TAG_PARENT_SCHEMA_SOURCE_NAME);
    if (nodeList != null && nodeList.getLength() > 0) {
      parameter.parentSchemaSourceName = nodeList.item(0).getTextContent();
    }

    // get parent (source) table
    nodeList = doc.getElementsByTagName(TAG_PARENT_TABLE_SOURCE_NAME);
    if (nodeList != null && nodeList.getLength() > 0) {
      parameter.parentTableSourceName = nodeList.item(0).getTextContent();
    }
    
    // get source table database
    nodeList = doc.getElementsByTagName(TAG_SOURCE_TABLE_DATABASE);
    if (nodeList != null && nodeList.getLength() > 0) {
      parameter.sourceTableDatabase = nodeList.item(0).getTextContent();
    }

    // get source table schema
    nodeList = doc.getElementsByTagName(TAG_SOURCE_TABLE_SCHEMA);
    if (nodeList != null && nodeList.getLength() > 0) {
      parameter.sourceTableSchema = nodeList.item(0).getTextContent();
    }

    // get original source table name
    nodeList = doc.getElementsByTagName(TAG_SOURCE_TABLE);
    if (nodeList != null && nodeList.getLength() > 0) {
      parameter.sourceTable = nodeList.item(0).getTextContent();
    }

    // get list of primary key columns
    NodeList keyList = doc.getElementsByTagName(TAG_PRIMARY_KEY);
    // When any primaryKey element exists, every column element anywhere in the document is added
    // in document order, duplicates included; without a primaryKey element, column elements are
    // ignored and the list stays empty.
    if (keyList != null && keyList.getLength() > 0) {
      NodeList colNodeList = doc.getElementsByTagName(TAG_KEY_COLUMN);
      if (colNodeList != null) {
        int cnt = colNodeList.getLength();
        for (int i = 0; i < cnt; i++) {
          final String colNameString = colNodeList.item(i).getTextContent();
          if (colNameString != null) {
            parameter.primaryKeyCols.add(colNameString);
          }
        }
      }
    }

    return parameter;
  }

  /**
   * Obtain Cloudant parameter XML string
   * @param dbName - Cloudant database name
   * @param colList - list of primary key columns associated with subscribed table
   * @param schema - parent (published) schema
   * @param table - parent (published) table
   * @return Cloudant parameter XML string created from argument parameters
   * @throws ParserConfigurationException
   * @throws TransformerException
   */
  public static String getParameterXMLString(String dbName, ArrayList<String> colList, String schema, String table)
          throws ParserConfigurationException, TransformerException {
    // Leaves the source and original-table values null, so their elements are omitted; for example
    // ("db", ["id","ts"], "S", "T") yields a cloudant root holding cloudantDatabase db,
    // parentSchemaPublished S, parentTablePublished T and a primaryKey with columns id and ts.
    return getParameterXMLString(dbName, colList, schema, table, null, null, null, null, null);
  }
  
  /**
   * Obtain Cloudant parameter XML string.
   * Null or empty parameters are left out of the XML document.
   * @param cloudantDatabase - Cloudant database
   * @param colList - list of primary key columns associated with subscribed table
   * @param parentSchemaPublished - schema which appears in public publication
   * @param parentTablePublished - table which appears in public publication
   * @param parentSchemaSourceName - replication source schema
   * @param parentTableSourceName - replication source table
   * @param sourceTableDatabase - original subscribed table database
   * @param sourceTableSchema - original subscribed table schema
   * @param sourceTable - original subscribed table
   * @return Cloudant parameter XML string created from argument parameters
   * @throws ParserConfigurationException
   * @throws TransformerException
   */
  public static String getParameterXMLString(String cloudantDatabase, ArrayList<String> colList, String parentSchemaPublished,
          String parentTablePublished, String parentSchemaSourceName, String parentTableSourceName, 
          String sourceTableDatabase, String sourceTableSchema, String sourceTable)
          throws ParserConfigurationException, TransformerException {
    String result = null;

    // create parameter XML document
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    // Uses a factory with default settings; this only builds a new empty document, so no input
    // parsing settings apply here.
    DocumentBuilder documentBuilder = dbf.newDocumentBuilder();
    Document document = documentBuilder.newDocument();
    // The root is always cloudant, so the output always passes the parser's single-root check.
    Element root = document.createElement(TAG_CLOUDANT);
    document.appendChild(root);

    // Cloudant database
    if (cloudantDatabase != null && cloudantDatabase.length() > 0) {
      Element dbElement = document.createElement(TAG_CLOUDANT_DATABASE);
      dbElement.appendChild(document.createTextNode(cloudantDatabase));
      root.appendChild(dbElement);
    }
    
    // parent (published) schema
    if (parentSchemaPublished != null && parentSchemaPublished.length() > 0) {
      Element schemaElement = document.createElement(TAG_PARENT_SCHEMA_PUBLISHED_NAME);
      schemaElement.appendChild(document.createTextNode(parentSchemaPublished));
      root.appendChild(schemaElement);
    }

    // parent (published) table
    if (parentTablePublished != null && parentTablePublished.length() > 0) {
      Element tableElement = document.createElement(TAG_PARENT_TABLE_PUBLISHED_NAME);
      tableElement.appendChild(document.createTextNode(parentTablePublished));
      root.appendChild(tableElement);
    }

    // parent schema
    if (parentSchemaSourceName != null && parentSchemaSourceName.length() > 0) {
      Element schemaElement = document.createElement(TAG_PARENT_SCHEMA_SOURCE_NAME);
      schemaElement.appendChild(document.createTextNode(parentSchemaSourceName));
      root.appendChild(schemaElement);
    }

    // parent table
    if (parentTableSourceName != null && parentTableSourceName.length() > 0) {
      Element tableElement = document.createElement(TAG_PARENT_TABLE_SOURCE_NAME);
      tableElement.appendChild(document.createTextNode(parentTableSourceName));
      root.appendChild(tableElement);
    }

    // source table database
    if (sourceTableDatabase != null && sourceTableDatabase.length() > 0) {
      Element schemaElement = document.createElement(TAG_SOURCE_TABLE_DATABASE);
      schemaElement.appendChild(document.createTextNode(sourceTableDatabase));
      root.appendChild(schemaElement);
    }

    // source table schema
    if (sourceTableSchema != null && sourceTableSchema.length() > 0) {
      Element schemaElement = document.createElement(TAG_SOURCE_TABLE_SCHEMA);
      schemaElement.appendChild(document.createTextNode(sourceTableSchema));
      root.appendChild(schemaElement);
    }

    // source table
    if (sourceTable != null && sourceTable.length() > 0) {
      Element schemaElement = document.createElement(TAG_SOURCE_TABLE);
      schemaElement.appendChild(document.createTextNode(sourceTable));
      root.appendChild(schemaElement);
    }

    // primary key column list
    Element keysElement = document.createElement(TAG_PRIMARY_KEY);
    // The primaryKey element is always written, even for a null or empty colList, so parsing the
    // output then yields an empty column list.
    root.appendChild(keysElement);
    if (colList != null && colList.size() > 0) {
      // Column names are written in list order and duplicates are kept; the serializer escapes
      // characters such as & and <, so such names read back unchanged.
      for (String colName : colList) {
        Element colElement = document.createElement(TAG_KEY_COLUMN);
        colElement.appendChild(document.createTextNode(colName));
        keysElement.appendChild(colElement);
      }
    }

    /*
     * Transform XML document into text
     */
    TransformerFactory tFact = TransformerFactory.newInstance();
    // An identity transformer with default output settings copies the tree to text without adding
    // indentation.
    Transformer trans = tFact.newTransformer();
    StringWriter writer = new StringWriter();
    StreamResult streamResult = new StreamResult(writer);
    DOMSource source = new DOMSource(document);
    trans.transform(source, streamResult);
    
    result = writer.toString();

    return result;
  }

}
