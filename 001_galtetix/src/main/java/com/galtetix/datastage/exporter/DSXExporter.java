/*
 * Builds a DataStage DSX export file from text templates on the classpath and writes it to disk as
 * UTF-8. In flat-file mode, it joins a header template with a per-table job-body template and then
 * a per-table subroutine template. In direct-connect mode, it joins a header template with a
 * single job template whose table sections are expanded from per-table templates. Each template
 * line is passed through a tag-replacement method that substitutes `##DM_...##` tags with
 * subscription, datastore, table, column and path values. The three directory fields are set on
 * each export call and read later by the flat-file tag replacement.
 */
package com.galtetix.datastage.exporter;

import com.galtetix.datastage.utilities.DSXConstants;
import com.galtetix.datastage.utilities.DSXUtilities;
import com.galtetix.datastage.utilities.DataStageUtilities;
import com.galtetix.ea.api.resources.Messages;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Inherits the DSXConstants interface; nothing in this class refers to its members by name.
 */
public class DSXExporter implements DSXConstants {

  /**
   * Set on every call of the full exportToDSXFile, so it holds the separator of the most recent
   * call; read by the flat-file tag replacement when building paths.
   */
  private String fileSeparator = null;

  /**
   * Overwritten on every export call; used as the base of the bin-directory and program paths in
   * flat-file exports.
   */
  private String installDirectory = null;

  /**
   * Overwritten on every export call; used for the temp-directory and schema-file tags in
   * flat-file exports.
   */
  private String tempInstanceDirectory = null;

  /**
   * This method exports a DSX file
   * @return String 
   */
  public String exportToDSXFile(String subscriptionName, String sourceDataStoreName, String targetDataStoreName, File file,
      ArrayList sourceColumnListsInMappings, ArrayList userExitPathInMappings, ArrayList publishedTableNames,
      ArrayList javaParameterInMappings, String fileSeparator, String installDirectory, String tempInstanceDirectory,
      ArrayList publishedTablePaths, boolean isDirectConnect) {
    // Delegates with null properties, so the record-count file-name option stays off.
    return exportToDSXFile(subscriptionName, sourceDataStoreName, targetDataStoreName, file, sourceColumnListsInMappings,
        userExitPathInMappings, publishedTableNames, javaParameterInMappings, fileSeparator, installDirectory,
        tempInstanceDirectory, publishedTablePaths, isDirectConnect, null);
  }
  
  /**
   * This method exports a DSX file
   * @return String
   */
  public String exportToDSXFile(String subscriptionName, String sourceDataStoreName, String targetDataStoreName, File file,
      ArrayList<ArrayList<DSXColumn>> sourceColumnListsInMappings, ArrayList userExitPathInMappings, ArrayList<String> publishedTableNames,
      ArrayList<String> javaParameterInMappings, String fileSeparator, String installDirectory, String tempInstanceDirectory,
      ArrayList publishedTablePaths, boolean isDirectConnect, HashMap properties) {
    // These fields must be set before any template is read, because
    // searchAndReplaceFlatFileDSXVariables reads them instead of taking them as parameters.
    this.fileSeparator = fileSeparator;
    this.installDirectory = installDirectory;
    this.tempInstanceDirectory = tempInstanceDirectory;
    // Stays null on success, so a null return means the file was written; a non-null return is the
    // error text.
    String error = null;
    boolean recordCountInFileName = false;
    if (properties != null) {
      Object value = properties.get("FILENAME_RECORD_COUNT");
      // The option is on only when the property is present and is an Integer equal to 1; for
      // example, 0 or 2 leave it off. A non-Integer value here would throw ClassCastException,
      // which is not caught below.
      if (value != null && ((Integer)value).intValue() == 1) {
        recordCountInFileName = true;
      }
    }

    try {
      String fileText = new String();
      // The mapping lists are parallel and indexed together. Table names, table paths and Java
      // parameters must each have at least this many entries.
      int size = sourceColumnListsInMappings.size();
      if (size == 0) {
        // Returns a message without opening or touching the output file.
        return Messages.getString("DSX_EXPORTER_NO_MAPPINGS");
      }
      if (isDirectConnect == false) {
        // Write header
        StringBuffer buffer = new StringBuffer();
        // Template names are classpath resource paths resolved through the context class loader,
        // not file-system paths.
        String fileName = "files/Header.dsx";
        buffer.append(getDSXFileHeader(fileName));
        // Write body
        fileName = "files/DSJobs.dsx";
        // Add the main DSJobs
        // Now push each table into the template
        for (int i = 0; i < size; i++) {
          // Index i picks the same mapping from every parallel list.
          String publishedTablePath = (String) publishedTablePaths.get(i);
          String publishedTableName = publishedTableNames.get(i);
          // For example, path "SCHEMA" and name "ORDERS" give "SCHEMA.ORDERS", which fills the
          // `##DM_SOURCE_TABLE##` tag.
          String publishedTableFullPath = publishedTablePath + "." + publishedTableName;
          ArrayList sourceColumns = (ArrayList) sourceColumnListsInMappings.get(i);
          String javaParameter = javaParameterInMappings.get(i);
          String recordFormat = DataStageUtilities.getRecordFormatFromParameter(javaParameter);
          // Because equalsIgnoreCase is used, both "N" and "n" select the single-record layout,
          // which gives before and after columns in the schema and formatted columns.
          boolean isSingleRecord = recordFormat.equalsIgnoreCase("N"); //Only when the format is equal to N we are using the single record options. 
          buffer.append(getDSXFlatFileBody(fileName, subscriptionName, sourceDataStoreName, targetDataStoreName,
              publishedTableName, javaParameter, sourceColumns, isSingleRecord, publishedTableFullPath, recordCountInFileName));
        }
        // Add the subroutines at the end
        fileName = "files/DSSubRoutines.dsx";
        // A second full pass writes the subroutines, so the output holds all job bodies for every
        // table first and then all subroutines in the same table order.
        for (int i = 0; i < size; i++) {
          String publishedTablePath = (String) publishedTablePaths.get(i);
          String publishedTableName = publishedTableNames.get(i);
          String publishedTableFullPath = publishedTablePath + "." + publishedTableName;
          ArrayList sourceColumns = (ArrayList) sourceColumnListsInMappings.get(i);
          String javaParameter = javaParameterInMappings.get(i);
          String recordFormat = DataStageUtilities.getRecordFormatFromParameter(javaParameter);
          boolean isSingleRecord = recordFormat.equalsIgnoreCase("N"); //Only when the format is equal to N we are using the single record options. 
          buffer.append(getDSXFlatFileSubRoutines(fileName, subscriptionName, sourceDataStoreName, targetDataStoreName,
              publishedTableName, javaParameter, sourceColumns, isSingleRecord, publishedTableFullPath, recordCountInFileName));
        }
        // Only this branch builds text from the flat-file templates; the properties map is used
        // here only for the record-count flag.
        fileText = buffer.toString();
      }
      else {
        // Direct connect produces one job covering all tables, rather than one body per table.
        fileText = this.readAndReplaceDSXDirectConnectTemplate(subscriptionName, sourceDataStoreName, targetDataStoreName,
            publishedTableNames, publishedTablePaths, sourceColumnListsInMappings, javaParameterInMappings, properties);
      }
      // Opens the file only after all template text has been built, so a template failure never
      // leaves a half-written file from this call.
      FileOutputStream stream = new FileOutputStream(file);
      try {
        // Output is always UTF-8, while the templates are read with InputStreamReader and no
        // charset, which uses the platform default.
        OutputStreamWriter writer = new OutputStreamWriter(stream, "UTF-8");
        writer.write(fileText);
        // Closing the writer flushes its buffered characters; without it the file could be left
        // empty. The finally block still closes the underlying stream if writing fails.
        writer.close();
      }
      finally {
        stream.close();
      }
    }
    catch (IOException e) {
      // Also runs for an IOException thrown while reading templates, before the file was opened.
      // In that case any existing file at this path is deleted as well.
      file.delete();
      error = e.getMessage();
    }
    return error;
  }

  /**
   * This method reads and replaces the tags in the DSX direct connect template
   * @return String
   * @throws IOException
   */
  private String readAndReplaceDSXDirectConnectTemplate(String subscriptionName, String sourceDataStoreName, String targetDataStoreName,
      ArrayList<String> publishedTableNameList, ArrayList<String> publishedTablePathList, ArrayList<ArrayList<DSXColumn>> mappingColumnsList,
      ArrayList<String> javaParameterList, HashMap properties) throws IOException {

    StringBuffer buffer = new StringBuffer();
    // Mirror header
    String fileName = "files/DirectConnectHeader.dsx";
    // The direct-connect header gets the same date and time tag handling as the flat-file header.
    buffer.append(getDSXFileHeader(fileName));

    // Mirror job
    fileName = "files/DirectConnectJob.dsx";
    // Every table list is passed whole, because table-related tags in this template expand to
    // entries for all tables.
    buffer.append(getDSXDirectConnectBody(fileName, subscriptionName, sourceDataStoreName, targetDataStoreName,
        publishedTableNameList, publishedTablePathList, mappingColumnsList, javaParameterList, properties));
    return buffer.toString();
  }

  /**
   * This method returns the header
   * @param fileName
   * @return String
   * @throws IOException
   */
  private String getDSXFileHeader(String fileName) throws IOException {
    StringBuffer buffer = new StringBuffer();
    // getResourceAsStream returns null when the resource is not on the classpath; that case is
    // turned into an IOException below.
    InputStream inputStream = Thread.currentThread().getContextClassLoader().getResourceAsStream(fileName);
    if (inputStream == null) {
      String errorMessage = MessageFormat.format("ERROR_DATASTAGE_TEMPLATE_NOT_FOUND", new Object[] {
        fileName
      });
      // Thrown as an IOException so exportToDSXFile catches it, deletes the file and returns this
      // text as the error.
      throw new IOException(errorMessage);
    }

    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
    // Read the input stream contents into a local string buffer
    String nextLine = null;
    while ((nextLine = reader.readLine()) != null) {
      // Replace the template tags in each line
      int index = nextLine.indexOf("##DM_DATE##");
      if (index > -1) {
        // The date is taken separately for each line containing the tag, so lines can differ if a
        // day boundary passes during the read.
        Date currentDate = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
        // String.replaceAll treats its second argument as a regex replacement, so the value goes
        // through prepareStringForReplaceAll before substitution.
        nextLine = nextLine.replaceAll("##DM_DATE##",
            DSXUtilities.prepareStringForReplaceAll(DSXUtilities.convertToUnicodeEscaped(dateFormatter.format(currentDate))));
      }
      index = nextLine.indexOf("##DM_TIME##");
      if (index > -1) {
        Date currentDate = Calendar.getInstance().getTime();
        // The header time includes milliseconds, unlike the time tag in the direct-connect job
        // body.
        SimpleDateFormat timeFormatter = new SimpleDateFormat("HH:mm:ss.SSS");
        nextLine = nextLine.replaceAll("##DM_TIME##",
            DSXUtilities.prepareStringForReplaceAll(DSXUtilities.convertToUnicodeEscaped(timeFormatter.format(currentDate))));
      }
      // readLine strips the original line ending, so every line, including the last, is written
      // with CRLF whatever the template uses.
      buffer.append(nextLine + "\r\n");
    }
    // Closing the reader also closes the resource stream. This happens only when the read loop
    // completes without an exception.
    reader.close();
    return buffer.toString();
  }

  /**
   * This method gets the main body for the DSX direct connect.
   * @return String
   * @throws IOException
   */
  private String getDSXDirectConnectBody(String fileName, String subscriptionName, String sourceDataStoreName, String targetDataStoreName,
      ArrayList<String> publishedTableNameList, ArrayList<String> publishedTablePathList, ArrayList<ArrayList<DSXColumn>> mappingColumnsList,
      ArrayList<String> javaParameterList, HashMap properties) throws IOException {

    StringBuffer buffer = new StringBuffer();
    InputStream inputStream = Thread.currentThread().getContextClassLoader().getResourceAsStream(fileName);
    if (inputStream == null) {
      String errorMessage = MessageFormat.format("ERROR_DATASTAGE_TEMPLATE_NOT_FOUND", new Object[] {
        fileName
      });
      throw new IOException(errorMessage);
    }

    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
    // Read the input stream contents into a local string buffer
    String nextLine = null;
    // Each template line is checked on its own, so a tag is only found if it lies within a single
    // line.
    while ((nextLine = reader.readLine()) != null) {
      // Replace the template tags in each line
      nextLine = searchAndReplaceDSXDirectConnectVariables(nextLine, subscriptionName, sourceDataStoreName, targetDataStoreName,
          publishedTableNameList, publishedTablePathList, mappingColumnsList, javaParameterList, properties);
      buffer.append(nextLine + "\r\n");
    }
    reader.close();
    return buffer.toString();
  }

  /**
   * This method gets a string from the DS file based on the standard template
   * @return String
   * @throws IOException
   */
  private String getDSXFlatFileBody(String fileName, String subscriptionName, String sourceDataStoreName, String targetDataStoreName,
      String publishedTableName, String javaParameter, ArrayList sourceColumns, boolean isSingleRecord,
      String publishedTableFullPath, boolean recordCountInFileName) throws IOException {
    StringBuffer buffer = new StringBuffer();
    InputStream inputStream = Thread.currentThread().getContextClassLoader().getResourceAsStream(fileName);
    if (inputStream == null) {
      String errorMessage = MessageFormat.format("ERROR_DATASTAGE_TEMPLATE_NOT_FOUND", new Object[] {
        fileName
      });
      throw new IOException(errorMessage);
    }

    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
    // Read the input stream contents into a local string buffer
    String nextLine = null;

    // Called once per mapping, so the template is read again from the classpath for each table and
    // filled with that table's values.
    while ((nextLine = reader.readLine()) != null) {
      // Replace the template tags in each line
      nextLine = searchAndReplaceFlatFileDSXVariables(nextLine, subscriptionName, sourceDataStoreName, targetDataStoreName,
          publishedTableName, javaParameter, sourceColumns, isSingleRecord, publishedTableFullPath, recordCountInFileName);
      buffer.append(nextLine + "\r\n");
    }
    reader.close();
    return buffer.toString();
  }

  /**
   * Same read-and-replace loop as getDSXFlatFileBody, but for the subroutine template. It uses the
   * same tag replacement, so any tag valid in a job body is also filled here.
   */
  private String getDSXFlatFileSubRoutines(String fileName, String subscriptionName, String sourceDataStoreName, String targetDataStoreName,
      String publishedTableName, String javaParameter, ArrayList sourceColumns, boolean isSingleRecord,
      String publishedTableFullPath, boolean recordCountInFileName) throws IOException {
    StringBuffer buffer = new StringBuffer();
    InputStream inputStream = Thread.currentThread().getContextClassLoader().getResourceAsStream(fileName);
    if (inputStream == null) {
      String errorMessage = MessageFormat.format("ERROR_DATASTAGE_TEMPLATE_NOT_FOUND", new Object[] {
        fileName
      });
      throw new IOException(errorMessage);
    }

    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
    // Read the input stream contents into a local string buffer
    String nextLine = null;

    while ((nextLine = reader.readLine()) != null) {
      // Replace the template tags in each line
      nextLine = searchAndReplaceFlatFileDSXVariables(nextLine, subscriptionName, sourceDataStoreName, targetDataStoreName,
          publishedTableName, javaParameter, sourceColumns, isSingleRecord, publishedTableFullPath, recordCountInFileName);
      buffer.append(nextLine + "\r\n");
    }
    reader.close();
    return buffer.toString();
  }

  /**
   * This method replaces all the tags for the direct connect DSX
   * @return String
   * @throws IOException
   */
  private String searchAndReplaceDSXDirectConnectVariables(String text, String subscriptionName, String sourceDataStoreName,
      String targetDataStoreName, ArrayList<String> publishedTableNameList, ArrayList<String> publishedTablePathList,
      ArrayList<ArrayList<DSXColumn>> mappingColumnsList, ArrayList<String> javaParameterList, HashMap properties) throws IOException {
    // Only the first matching tag in this else-if chain is replaced on a given line. A second
    // chain tag on the same line stays in the output.
    if (text.indexOf("##DM_DATE##") != -1) {
      text = DSXUtilities.replaceDate(text, "##DM_DATE##", Calendar.getInstance().getTime(), "yyyy-MM-dd");
    }
    else
      if (text.indexOf("##DM_TIME##") != -1) {
        // The job-body time has no milliseconds, unlike the header and flat-file time tags.
        text = DSXUtilities.replaceDate(text, "##DM_TIME##", Calendar.getInstance().getTime(), "HH:mm:ss");
      }
      else
        if (text.indexOf("##DM_JOB_NAME##") != -1) {
          // The job name comes only from the properties map, so this path needs a non-null map.
          String jobName = (String) properties.get("DIRECT_CONNECT_JOB_NAME");
          text = DSXUtilities.replaceTextWithUnicodeEscape(text, "##DM_JOB_NAME##", jobName);
        }
        else
          if (text.indexOf("##DM_SUBSCRIPTION_NAME##") != -1) {
            text = DSXUtilities.replaceTextWithUnicodeEscape(text, "##DM_SUBSCRIPTION_NAME##", subscriptionName);
          }
          else
            if (text.indexOf("##DM_BOOKMARK_KEY_COLUMN##") != -1) {
              // The bookmark columns are fixed definitions built locally; they do not depend on
              // the mapped tables.
              text = DSXUtilities.replaceText(text, "##DM_BOOKMARK_KEY_COLUMN##", getFormattedBookmarkKeyColumn());
            }
            else
              if (text.indexOf("##DM_BOOKMARK_COLUMN##") != -1) {
                text = DSXUtilities.replaceText(text, "##DM_BOOKMARK_COLUMN##", getFormattedBookmarkColumn());
              }
              else
                if (text.indexOf("##DM_SOURCE_DATASTORE_NAME##") != -1) {
                  text = DSXUtilities.replaceTextWithUnicodeEscape(text, "##DM_SOURCE_DATASTORE_NAME##", sourceDataStoreName);
                }
                else
                  if (text.indexOf("##DM_TARGET_DATASTORE_NAME##") != -1) {
                    text = DSXUtilities.replaceTextWithUnicodeEscape(text, "##DM_TARGET_DATASTORE_NAME##", targetDataStoreName);
                  }
                  else
                    if (text.indexOf("##DM_OUTPUT_TABLES##") != -1) {
                      // Output and input table tags expand the same table data through different
                      // templates, and each entry is built from its own template file.
                      text = DSXUtilities.replaceText(text, "##DM_OUTPUT_TABLES##", getFormattedDirectConnectTables("files/DirectConnectOutputTable.dsx",
                          publishedTableNameList, publishedTablePathList, mappingColumnsList, javaParameterList, properties));
                    }
                    else
                      if (text.indexOf("##DM_INPUT_TABLES##") != -1) {
                        text = DSXUtilities.replaceText(text, "##DM_INPUT_TABLES##", getFormattedDirectConnectTables("files/DirectConnectInputTable.dsx",
                            publishedTableNameList, publishedTablePathList, mappingColumnsList, javaParameterList, properties));
                      }
                      else
                        if (text.indexOf("##DM_CONTAINER_VIEW##") != -1) {
                          // The container view is built from the table names only;
                          // formatToString(2) produces the text inserted in place of the tag.
                          DSXDirectConnectContainerView containerView = new DSXDirectConnectContainerView(publishedTableNameList);
                          text = DSXUtilities.replaceTextWithUnicodeEscape(text, "##DM_CONTAINER_VIEW##", containerView.formatToString(2));
                        }
                        else
                          if (text.indexOf("##DM_OUTPUT_PIN_IDS##") != -1) {
                            // The range end is the table count plus one; for example, three tables
                            // give an end value of 4. The same "V0S0P" prefix with 1 is also used
                            // below as the bookmark output id.
                            text = DSXUtilities.replaceText(text, "##DM_OUTPUT_PIN_IDS##", DSXUtilities.getFormattedIncrementValues("V0S0P", 1,
                                publishedTableNameList.size() + 1, 1, "|"));
                          }
                          else
                            if (text.indexOf("##DM_INPUT_PIN_IDS##") != -1) {
                              text = DSXUtilities.replaceText(text, "##DM_INPUT_PIN_IDS##", DSXUtilities.getFormattedIncrementValues("V0S7P", 1,
                                  publishedTableNameList.size() + 1, 1, "|"));
                            }
                            else
                              if (text.indexOf("##DM_BOOKMARK_OUTPUT_ID##") != -1) {
                                // The ids from here down are fixed. V0S0 is the output connector
                                // and V0S7 is the input connector, and each bookmark pin names the
                                // other side as its partner.
                                text = DSXUtilities.replaceText(text, "##DM_BOOKMARK_OUTPUT_ID##", "V0S0P1");
                              }
                              else
                                if (text.indexOf("##DM_BOOKMARK_INPUT_ID##") != -1) {
                                  text = DSXUtilities.replaceText(text, "##DM_BOOKMARK_INPUT_ID##", "V0S7P1");
                                }
                                else
                                  if (text.indexOf("##DM_BOOKMARK_OUTPUT_PARTNER##") != -1) {
                                    // The output bookmark's partner is the input connector and its
                                    // pin, joined with "|".
                                    text = DSXUtilities.replaceText(text, "##DM_BOOKMARK_OUTPUT_PARTNER##", "V0S7|V0S7P1");
                                  }
                                  else
                                    if (text.indexOf("##DM_BOOKMARK_INPUT_PARTNER##") != -1) {
                                      text = DSXUtilities.replaceText(text, "##DM_BOOKMARK_INPUT_PARTNER##", "V0S0|V0S0P1");
                                    }
                                    else
                                      if (text.indexOf("##DM_OUTPUT_CONNECTOR_ID##") != -1) {
                                        text = DSXUtilities.replaceText(text, "##DM_OUTPUT_CONNECTOR_ID##", "V0S0");
                                      }
                                      else
                                        if (text.indexOf("##DM_INPUT_CONNECTOR_ID##") != -1) {
                                          text = DSXUtilities.replaceText(text, "##DM_INPUT_CONNECTOR_ID##", "V0S7");
                                        }

    // These three tags sit outside the else-if chain, so each is checked on every line, including
    // lines where a chain tag was already replaced.
    if (text.indexOf("##DM_CDC_PORT##") != -1) {
      Integer cdcPort = (Integer) properties.get("TARGET_PORT_NUMBER");
      // A missing port becomes an empty string instead of "null"; a value that is present must be
      // an Integer or the cast fails.
      String port = (cdcPort == null) ? "" : String.valueOf(cdcPort);
      text = DSXUtilities.replaceTextWithUnicodeEscape(text, "##DM_CDC_PORT##", port);
    }
    if (text.indexOf("##DM_CDC_HOST##") != -1) {
      String cdcHost = (String) properties.get("TARGET_HOST_NAME");
      text = DSXUtilities.replaceTextWithUnicodeEscape(text, "##DM_CDC_HOST##", cdcHost);
    }
    if (text.indexOf("##DM_CONNECTION_KEY##") != -1) {
      String cdcConnectionKey = (String) properties.get("DIRECT_CONNECT_CONNECTION_KEY");
      text = DSXUtilities.replaceTextWithUnicodeEscape(text, "##DM_CONNECTION_KEY##", cdcConnectionKey);
    }
    return text;
  }

  /**
   * This method will replace all the tags for the DSX Flat File
   * @return String
   */
  private String searchAndReplaceFlatFileDSXVariables(String text, String subscriptionName, String sourceDataStoreName,
      String targetDataStoreName, String publishedTableName, String javaParameter, ArrayList<DSXColumn> sourceColumns,
      boolean isSingleRecord, String publishedTableFullPath, boolean recordCountInFileName) {
    // Unlike the direct-connect method, every tag below is checked in turn, so one line can have
    // several different tags replaced.
    String replacedText = text;
    int index = replacedText.indexOf("##DM_DATE##");
    if (index > -1) {
      Date currentDate = Calendar.getInstance().getTime();
      replacedText = DSXUtilities.replaceDate(replacedText, "##DM_DATE##", currentDate, "yyyy-MM-dd");
    }

    index = replacedText.indexOf("##DM_TIME##");
    if (index > -1) {
      Date currentDate = Calendar.getInstance().getTime();
      // Later checks run on the already-substituted text, so a tag appearing inside an earlier
      // inserted value would also be replaced.
      replacedText = DSXUtilities.replaceDate(replacedText, "##DM_TIME##", currentDate, "HH:mm:ss.SSS");
    }

    index = replacedText.indexOf("##DM_SUBSCRIPTION_NAME##");
    if (index > -1) {
      replacedText = DSXUtilities.replaceTextWithUnicodeEscape(replacedText, "##DM_SUBSCRIPTION_NAME##", subscriptionName);
    }

    index = replacedText.indexOf("##DM_COLUMNS##");
    if (index > -1) {
      // The same isSingleRecord flag used for the schema decides the column layout, which keeps
      // the columns and the schema in the same shape.
      replacedText = DSXUtilities.replaceTextWithUnicodeEscape(replacedText, "##DM_COLUMNS##",
          DSXUtilities.getFormattedColumns(sourceColumns, false, isSingleRecord));
    }

    index = replacedText.indexOf("##DM_PUBLISHED_TABLE_NAME##");
    if (index > -1) {
      replacedText = DSXUtilities.replaceTextWithUnicodeEscape(replacedText, "##DM_PUBLISHED_TABLE_NAME##", publishedTableName);
    }

    index = replacedText.indexOf("##DM_PATH##");
    if (index > -1) {
      // The path is taken from the Java parameter and transformed in order: backslashes are
      // doubled, the text is escaped, then it is prepared as a regex replacement for replaceAll.
      String path = DataStageUtilities.getFlatFilePathFromParameter(javaParameter);
      path = DSXUtilities.doubleAllBackSlashes(path);
      path = DSXUtilities.convertToUnicodeEscaped(path);
      path = DSXUtilities.prepareStringForReplaceAll(path);
      replacedText = replacedText.replaceAll("##DM_PATH##", path);
    }

    index = replacedText.indexOf("##DM_FILE_PATTERN##");
    if (index > -1) {
      // For table "ORDERS" this gives 'ORDERS.D'7N'.T'9N, and with the record-count option on it
      // becomes 'ORDERS.D'7N'.T'9N'.R'0N.
      String filePattern = "'" + publishedTableName + ".D'7N'.T'9N";
      if (recordCountInFileName) {
        filePattern = filePattern.concat("'.R'0N");
      }
      replacedText = DSXUtilities.replaceTextWithUnicodeEscape(replacedText, "##DM_FILE_PATTERN##", filePattern);
    }

    index = replacedText.indexOf("##DM_SCHEMA##");
    if (index > -1) {
      // The schema is built from the same source columns as `##DM_COLUMNS##`, so their field order
      // matches.
      replacedText = DSXUtilities.replaceTextWithUnicodeEscape(replacedText, "##DM_SCHEMA##", createDSXSchema(sourceColumns, isSingleRecord));
    }
    index = replacedText.indexOf("##DM_SOURCE_DATASTORE_NAME##");
    if (index > -1) {
      replacedText = DSXUtilities.replaceTextWithUnicodeEscape(replacedText, "##DM_SOURCE_DATASTORE_NAME##", sourceDataStoreName);
    }
    index = replacedText.indexOf("##DM_TARGET_DATASTORE_NAME##");
    if (index > -1) {
      replacedText = DSXUtilities.replaceTextWithUnicodeEscape(replacedText, "##DM_TARGET_DATASTORE_NAME##", targetDataStoreName);
    }
    index = replacedText.indexOf("##DM_MAKEPATH_IN_FILE##");
    if (index > -1) {
      // Location of the incoming files.
      String separator = DSXUtilities.escapeFileSeperator(fileSeparator);
      // The Java literals produce SPFolderPath:\"<separator>\": GetNextFile.FileNameFound, where
      // <separator> is the escaped file separator.
      String path = "SPFolderPath:\\\"" + separator + "\\\": GetNextFile.FileNameFound";
      path = DSXUtilities.prepareStringForReplaceAll(path);
      replacedText = replacedText.replaceAll("##DM_MAKEPATH_IN_FILE##", DSXUtilities.convertToUnicodeEscaped(path));
    }
    index = replacedText.indexOf("##DM_MAKEPATH_OUT_FILE##");
    if (index > -1) {
      // Location of the processed files.
      String separator = DSXUtilities.escapeFileSeperator(fileSeparator);
      // Same form as the input path but with an output folder added and a PROCESSED- prefix,
      // giving SPFolderPath:\"<sep>output<sep>\": \"PROCESSED-\":GetNextFile.FileNameFound.
      String path = "SPFolderPath:\\\"" + separator + "output" + separator + "\\\": \\\"PROCESSED-\\\":GetNextFile.FileNameFound";
      path = DSXUtilities.prepareStringForReplaceAll(path);
      replacedText = replacedText.replaceAll("##DM_MAKEPATH_OUT_FILE##", DSXUtilities.convertToUnicodeEscaped(path));
    }
    index = replacedText.indexOf("##DM_MAKEPATHFORENDFILE_IN_FILE##");
    if (index > -1) {
      String separator = DSXUtilities.escapeFileSeperator(fileSeparator);
      // Produces the same text as `##DM_MAKEPATH_IN_FILE##` under a separate tag.
      String path = "SPFolderPath:\\\"" + separator + "\\\": GetNextFile.FileNameFound";
      path = DSXUtilities.prepareStringForReplaceAll(path);
      replacedText = replacedText.replaceAll("##DM_MAKEPATHFORENDFILE_IN_FILE##", DSXUtilities.convertToUnicodeEscaped(path));
    }
    // Get Binary Location
    index = replacedText.indexOf("##DM_SHOW_TABLE_PROG##");
    if (index > -1) {
      String directory = DSXUtilities.prepareStringForReplaceAll(this.installDirectory);
      String separator = DSXUtilities.escapeFileSeperator(fileSeparator);
      // For example, install directory D with separator S gives DSbinSdmshowtableinfo.exe.
      String path = directory + separator + "bin" + separator + "dmshowtableinfo.exe";
      path = DSXUtilities.prepareStringForReplaceAll(path);
      replacedText = replacedText.replaceAll("##DM_SHOW_TABLE_PROG##", DSXUtilities.convertToUnicodeEscaped(path));
    }

    index = replacedText.indexOf("##DM_START_MIRROR_PROG##");
    if (index > -1) {
      String directory = DSXUtilities.prepareStringForReplaceAll(this.installDirectory);
      String separator = DSXUtilities.escapeFileSeperator(fileSeparator);
      // Built the same way as the show-table program path, but pointing at the mirror start
      // program in the bin directory.
      String path = directory + separator + "bin" + separator + "dmstartnetchangemirror.exe";
      path = DSXUtilities.prepareStringForReplaceAll(path);
      replacedText = replacedText.replaceAll("##DM_START_MIRROR_PROG##", DSXUtilities.convertToUnicodeEscaped(path));
    }

    index = replacedText.indexOf("##DM_BIN_DIRECTORY##");
    if (index > -1) {
      String directory = DSXUtilities.prepareStringForReplaceAll(this.installDirectory);
      String separator = DSXUtilities.escapeFileSeperator(fileSeparator);
      // Ends with a separator, so template text can append a program name directly after the tag.
      String path = directory + separator + "bin" + separator;
      path = DSXUtilities.prepareStringForReplaceAll(path);
      replacedText = replacedText.replaceAll("##DM_BIN_DIRECTORY##", DSXUtilities.convertToUnicodeEscaped(path));
    }

    index = replacedText.indexOf("##DM_TEMP_DIRECTORY##");
    if (index > -1) {
      String directory = DSXUtilities.prepareStringForReplaceAll(this.tempInstanceDirectory);
      // Unlike the schema-file tag below, no trailing separator is added here.
      String path = DSXUtilities.prepareStringForReplaceAll(directory);
      replacedText = replacedText.replaceAll("##DM_TEMP_DIRECTORY##", DSXUtilities.convertToUnicodeEscaped(path));
    }

    index = replacedText.indexOf("##DM_SCHEMA_FILE##");
    if (index > -1) {
      String directory = DSXUtilities.prepareStringForReplaceAll(this.tempInstanceDirectory);
      String separator = DSXUtilities.escapeFileSeperator(fileSeparator);
      // The temp directory plus a trailing separator, so a schema file name can follow the tag
      // directly.
      String path = directory + separator;
      path = DSXUtilities.prepareStringForReplaceAll(path);
      replacedText = replacedText.replaceAll("##DM_SCHEMA_FILE##", DSXUtilities.convertToUnicodeEscaped(path));
    }

    // Full path of the source table.
    index = replacedText.indexOf("##DM_SOURCE_TABLE##");
    if (index > -1) {
      // The full path is schema-qualified, as built in exportToDSXFile, for example SCHEMA.ORDERS.
      replacedText = DSXUtilities.replaceTextWithUnicodeEscape(replacedText, "##DM_SOURCE_TABLE##", publishedTableFullPath);
    }

    return replacedText;
  }

  private String getFormattedDirectConnectTables(String fileName, ArrayList<String> publishedTableNameList,
      ArrayList<String> publishedTablePathList, ArrayList<ArrayList<DSXColumn>> mappingColumnsList, ArrayList<String> javaParameterList,
      HashMap properties) throws IOException {
    StringBuffer buffer = new StringBuffer();
    // One template object is reused to format every table.
    DSXDirectConnectTableTemplate table = new DSXDirectConnectTableTemplate(fileName);
    // The loop bound comes from the path list, so the name, column and parameter lists must be at
    // least as long.
    for (int i = 0; i < publishedTablePathList.size(); i++) {
      String tableName = publishedTableNameList.get(i);
      String tablePath = publishedTablePathList.get(i);
      ArrayList columnsList = mappingColumnsList.get(i);
      String javaParameter = javaParameterList.get(i);
      String recordFormat = DataStageUtilities.getRecordFormatFromParameter(javaParameter);
      boolean isSingleRecord = recordFormat.equalsIgnoreCase("N"); //Only when the format is equal to N we are using the single record options. 
      // The table index passed in is 1-based, so the first table gets 1.
      buffer.append(table.formatToString(tableName, tablePath, columnsList, isSingleRecord, (i + 1), properties));
      // CRLF goes only between entries, so the last table adds no trailing line break and the
      // template line's own ending stays in control.
      if (i < publishedTablePathList.size() - 1) {
        buffer.append("\r\n");
      }
    }
    return buffer.toString();
  }

  /**
   * This method gets the formatted key column for bookmarks
   * @return String
   */
  private String getFormattedBookmarkKeyColumn() {
    StringBuffer buffer = new StringBuffer();
    String columnName = "DM_KEY";
    int dataType = 5;
    DSXColumn column = null;
    int columnLength = 0;
    int columnScale = 0;
    String nullable = "0";
    String key = "1";
    // Builds a non-nullable key column named DM_KEY with data type 5, length 0 and scale 0, all
    // passed as strings.
    column = new DSXDirectConnectColumn(columnName, String.valueOf(dataType), String.valueOf(columnLength),
        String.valueOf(columnScale), nullable, key);
    // Both bookmark columns use the same formatToString(2, false) call as each other, so they
    // share one formatting layout.
    buffer.append(column.formatToString(2, false));
    return buffer.toString();
  }

  /**
   * This method gets the formatted bookmark column
   * @return String
   */
  private String getFormattedBookmarkColumn() {
    StringBuffer buffer = new StringBuffer();
    String columnName = "DM_BOOKMARK";
    int dataType = 12;
    DSXColumn column = null;
    int columnLength = 1024;
    int columnScale = 0;
    String nullable = "0";
    String key = "0";
    // Builds a non-key, non-nullable DM_BOOKMARK column with data type 12 and length 1024.
    column = new DSXDirectConnectColumn(columnName, String.valueOf(dataType), String.valueOf(columnLength),
        String.valueOf(columnScale), nullable, key);
    buffer.append(column.formatToString(2, false));
    return buffer.toString();
  }

  /**
   * This method returns a formatted schema based on the given columns
   * @return String
   */
  private String createDSXSchema(ArrayList sourceColumns, boolean isSingleRecord) {
    StringBuffer buffer = new StringBuffer();
    int size = sourceColumns.size();
    // Each field is preceded by the same literal \\(2)\\(2)0\\(1)\\(3)schema\\(2). The four fixed
    // fields always come first, ahead of any source column.
    buffer.append("\\\\(2)\\\\(2)0\\\\(1)\\\\(3)schema\\\\(2)");
    buffer.append("DM_TIMESTAMP");
    buffer.append("\\\\(2)\\\\(2)0\\\\(1)\\\\(3)schema\\\\(2)");
    buffer.append("DM_TXID");
    buffer.append("\\\\(2)\\\\(2)0\\\\(1)\\\\(3)schema\\\\(2)");
    buffer.append("DM_OPERATION_TYPE");
    buffer.append("\\\\(2)\\\\(2)0\\\\(1)\\\\(3)schema\\\\(2)");
    buffer.append("DM_USER");
    if (isSingleRecord) {
      // A before and an after entry for each column
      for (int j = 0; j < 2; j++) {
        String prefix = "BEFORE_";
        if (j == 1) {
          prefix = "AFTER_";
        }
        for (int i = 0; i < size; i++) {
          DSXColumn dsxColumn = (DSXColumn) sourceColumns.get(i);
          buffer.append("\\\\(2)\\\\(2)0\\\\(1)\\\\(3)schema\\\\(2)");
          buffer.append(prefix);
          buffer.append(dsxColumn.getPropertyValue(DSXColumn.NAME));
        }
      }
    }
    else {
      // In the other mode each column appears once, unprefixed, after the four fixed fields.
      for (int i = 0; i < size; i++) {
        DSXColumn dsxColumn = (DSXColumn) sourceColumns.get(i);
        buffer.append("\\\\(2)\\\\(2)0\\\\(1)\\\\(3)schema\\\\(2)");
        buffer.append(dsxColumn.getPropertyValue(DSXColumn.NAME));
      }
    }
    // The closing \\(2)0 is appended even when there are no source columns, in which case the
    // schema holds only the four fixed fields.
    buffer.append("\\\\(2)0");
    return buffer.toString();
  }
}
