package com.galtetix.ea.api.subscriber;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DBPath;
import com.galtetix.ea.api.Refreshable;
import com.galtetix.ea.api.SCKeyColumnProperty;

/*
 *
 * Interface to manage a source table. 
 *
 */

public interface PublishedTable extends Refreshable
{
  
  /**
   * Special member values that start with an asterisk. Compare them as exact strings, including
   * the asterisk.
   */
  final String MEMBER = "*MEMBER";
  final String ONLY = "*ONLY";
  
  /**
   * Assignment types run from 1 to 8, and 1 is not assigned. getAssignmentType() returns them as a
   * byte. assign(int, String) takes an int, so they widen to it without a cast. These values
   * differ from the UserExit codes with the same names: STANDARD is 2 here but 1 in UserExit.
   * Qualify the name whenever both interfaces are in scope.
   */
  static final byte UNASSIGNED = 1;
  static final byte STANDARD = 2;
  static final byte AUDIT = 3;
  static final byte SUMMARIZATION = 4;
  static final byte CONSOLIDATION_ONE_TO_ONE = 5;
  static final byte CONSOLIDATION_ONE_TO_MANY = 6;
  static final byte ADAPTIVE_APPLY = 7;
  static final byte SPECIFY_KEY_COLUMNS = 8;

  /**
   * Return the name of the source table
   */
   String getName();
   
  
  /**
   * returns the database path of the source table 
   */
  String getDestinedPath();  
  
 /**
   * returns the target table name of the source table 
   */
  String getDestinedTableName();  
  
  /**
   * returns the DBPath of a source table 
   */
   DBPath getPath() throws ApiException;   
   
  /**
   * returns the Publication this source table belongs to 
   */
   Publication getPublication();   

  /**
   * Return the all the column names of the source table
   */
   String[] getColumnNames() throws ApiException;
   
  /**
   * Return the source table column
   */
   PublishedDBColumn getColumn(String columnName) throws ApiException;
     
  /**
   * Is the source table assigned to a target table
   */
   boolean isAssigned() throws ApiException;            
    
  /**
   * Is the source table temporal?
   */
  boolean isSourceTableTemporal();
               
  /**
   * Is the target table temporal?
   */
  boolean isTargetTableTemporal();

  /**
   * Return the target assignment of the source table, if assigned
   */
   TableAssignment getTableAssignment() throws ApiException;
   
  /**
   * Return the assignment type of the source table
   */  
   byte getAssignmentType() throws ApiException;
      
  /**
   * Assign with the provided assignment type. (Ease of Use Mode)
   */   
  
   void assign(int dataStageAssignmentType, String parameters) throws ApiException;   
   
  /**
   * Assign with the provided assignment type. (Advance Mode)
   */   
   void assign(String tableName, String owner, String database) throws ApiException; 
   
  /**
   * Assign with the provided assignment type. (Advance Mode)
   */     
    void assign(String tableName, String owner, String destinedMember, DBPath uniqueIndex) throws ApiException;
    
  /**
   * Assign to an existing table. (Advance Mode - Not supported in Audit table)
   */   
   void assign(String tableName, String owner, String destinedMember, String indexLibrary, String indexName) throws ApiException;

  /**
   * Assign to an existing table with the given mode. (Advance Mode)
   */   
   void assign(String tableName, String owner, String database, String destinedMember, String indexLibrary, String indexName, byte assignmentType) throws ApiException;
   
  /**
   * Assign to a new table
   * assignmentType is STANDARD or AUDIT
   * multiSource is the multi-source assignment flag
   * destinedMember is an optional parameter specifying a member
   *
   */  
   void assign(String tableName, String owner, String database, String destinedMember, byte assignmentType, byte multiSource, SCKeyColumnProperty[] scKeyColumns) throws ApiException;   
         
  /**
   * Cancel any assignment for this source table
   */  
   void assign() throws ApiException;
   
  /**
   * Un assign the source table from its current assignment
   */  
   void deassign() throws ApiException;
  
  /**
   * Reassign the source table with a modified assignment
   */ 
   void reassign() throws ApiException;
   
  /**
   * Reassign the source table to a new target table
   */ 
  void reassign(DBPath uniqueIndex) throws ApiException;
  
  /**
   * Return the XML assignment to this table.
   */  
  public ESAssignment getAssignmentToXml() throws ApiException;
  
  /**
   * Assign to XML. 
   */  
  public void assignToXml(ESAssignment aESAssignment) throws ApiException; 
  
  /**
   * Return the XML user exists.
   */  
  public XmlUserExits getXmlUserExits() throws ApiException;
  
  /**
   * Set the XML user exists.
   */  
  public void setXmlUserExits(XmlUserExits xmlUserExits) throws ApiException; 
    
}
