package com.galtetix.ea.api.subscriber;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.AvailabilityProperties;
import com.galtetix.ea.api.DBPath;
import com.galtetix.ea.api.DBTable;
import com.galtetix.ea.api.MBCSColumnEncoding;
import com.galtetix.ea.api.Refreshable;
import com.galtetix.ea.api.SCKeyColumnProperty;

import java.util.ArrayList;

/*
 *
 * Interface to manage a target assignment. 
 *
 */


public interface TableAssignment extends Refreshable
{
  /**
   * AFTER_CLEAR and AFTER_REFRESH are separate bits, so together they make 0x3. UserExit also
   * declares AFTER_CLEAR (2) and AFTER_REFRESH (10) with different values. A class implementing
   * both interfaces makes the unqualified names ambiguous, which is a compile error, so always
   * write TableAssignment.AFTER_CLEAR.
   */
  public static final byte AFTER_CLEAR  = 0x1;
  /**
   * Bit 0x2. Combined with AFTER_CLEAR by bitwise OR it gives 0x3.
   */
  public static final byte AFTER_REFRESH = 0x2;

  /**
   * Return the source table assigned to the table assignment
   */
   PublishedTable getPublishedTable();
   
  /**
   * Return the destined table of the table assignment
   */
   DBTable getDestinedTable();
   
  /**
   * Return the member name of the table assignment
   */
   String getDestinedMemberName();
  
  /**
   * Return the destined table unique index of the table assignment
   */
   DBPath getDestinedTableUniqueIndex();
  
  /**
   * Return the column names of the destined table assignment
   */
   String[] getDestinedColumnNames() throws ApiException;
   
  /**
   * Return the column assignment of a destined table column
   */
   ColumnAssignment getColumnAssignment(String columnName) throws ApiException;
   
  /**
   * Return the Row ID column expression
   */
   String getRowIDExpression() throws ApiException;
       
  /**
   * Set the Row ID column expression
   */
   boolean setRowIDExpression(String expression) throws ApiException;

  /**
   * Check the Row ID column expression
   */
   boolean isRowIDExprValid(String expression, StringBuffer message) throws ApiException;
   
  /**
   * Return all the target table member names
   */
   String[] getMemberNames() throws ApiException;
   
  /**
   * Return the Member identifier of a member name
   */
   String getMemberIdentifier(String memberName) throws ApiException;
  
  /**
   * Check the member identifier expression
   */
   boolean isMemberIdentifierValid(String memberName, String expression, StringBuffer message) throws ApiException;
  
  /**
   * Add a member identifier for a member name
   */
   void addMemberIdentifier(String memberName,String expression) throws ApiException;
  
  /**
   * Remove a member identifier of a member name
   */
   void removeMemberIdentifier(String memberName) throws ApiException;
    
  /**
   * Set the Member identifier of a member name
   */
   void setMemberIdentifier(String memberName, String expression) throws ApiException;
          
  /**
   * Create a new user exit object
   */
   UserExit createNewUserExit(int type) throws ApiException;
  
  /**
   * This returns the user exits associated with this table assignment
   * 
   */
  UserExit getUserExit() throws ApiException;
   
  /**
   * This sets the user exits associated with this table assignment
   * 
   */   
   void setUserExit(UserExit userExit) throws ApiException;
   
  /**
   *
   * This returns the SQL statement of the table assignment. The default type of SQL statement is 
   * INSERT;
   *
   */
   String getSQLStatement(byte SQLType) throws ApiException;
   
   /**
   * 
   * Is SQL statement supported.
   */
   boolean isSQLStatementSupported() throws ApiException;
   
   /**
   * 
   * This sets the new SQL statements
   */   
   void setSQLStatement(byte[] SQLTypes, String[] statement) throws ApiException;

  /**
   * This returns the conflict resolution of the table assignment
   */
   ConflictResolutionInfo getConflictResolutionInfo() throws ApiException;
   
   /**
   * This sets the conflict resolution information.
   * 
   */     
    void setConflictResolutionInfo(ConflictResolutionInfo conflictResolutionInfo) throws ApiException;

   /**
   * This sets assigned table index.
   * 
   */     
   void setAssignedTableIndex(int indexMode, String indexLibrary, String indexName, ArrayList indexColumns) throws ApiException;
   
   /**
   * This gets assigned table index.
   * 
   */     
   void getAssignedTableIndex() throws ApiException;
   
   /**
   * This gets MBCS column encoding flag. 
   * 
   */ 
   MBCSColumnEncoding getColumnEncoding(String columnName) throws ApiException;
   
   /**
   * This sets MBCS column encoding flag.
   * 
   */  
   void setMBCSColumnEncoding(String columnName, byte MBCSColumnEncodingFlag, String columnCCSID) throws ApiException; 
  
   /**
   * Set the MBCS CCSID flag. 
   * 
   */  
   void setMBCSFlag(boolean isMBCSCCSID);
   
   /**
   * Get the MBCS CCSID flag. 
   * 
   */  
   boolean getMBCSFlag();
   
   /**
    * get index mode
    *   
    */
   int getIndexMode();
     
   /**
    * get index library
    *   
    */
   String getIndexLibrary();
   
   /**
    * get index name
    *   
    */
   String getIndexName();
   
   /**
    * get index columns
    *   
    */
   String[] getIndexColumns();
   
   /**
    * Is Partition refresh sql statement valid?
    */
   boolean isPartitionRefreshSQLValid(String sqlStatement,  StringBuffer message) throws ApiException;
   
   /**
    * Gets the source column for slowly column key properties.
    */
   SCKeyColumnProperty[] getSCKeyColumns() throws ApiException;

   /**
    * Get availability properties;
    */
   AvailabilityProperties getAvailabilityProperties() throws ApiException;

   /**
    * Set availability properties;
    */
   void  setAvailabilityProperties(byte structureChanges,
                                  byte onDDLChangeError,
                                  byte onDMLChangeError) throws ApiException;

    /**
    * Update DataStage Cloudant Parameters
    */
    void updateDataStageCloudantParameters(String cloudantDatabase, ArrayList<String> colList, String parentSchemaPublished, String parentTablePublished, String parentSchemaSourceName, String parentTableSourceName,
            String sourceTableDatabase, String sourceTableSchema, String sourceTable) throws ApiException;

    /**
     *  Get Kafka Target PartitionKeyColumns.
     */
    String[] getKafkaTargetKeyColumns() throws ApiException;
    
    /**
     *  Set Kafka Target PartitionKeyColumns.
     */
    void setKafkaTargetKeyColumns(ArrayList<String> columns) throws ApiException;
}
