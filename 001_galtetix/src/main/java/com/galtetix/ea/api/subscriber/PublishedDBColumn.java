package com.galtetix.ea.api.subscriber;

import com.galtetix.ea.api.DBColumn;

/**
 * A column of a published source table, returned by PublishedTable.getColumn. It adds a source
 * column ID, a key flag and a network data type to DBColumn.
 */
public interface PublishedDBColumn extends DBColumn 
{
  /**
   * Return the ID of the source database column
   */
   int getColumnID();
   
  /**
   * Return if the source database column is a primary key
   */
   boolean isKey();
   
  /**
   * Return the description of the source database column
   */   
   String getDescription();
    
  /**
   * Return the data type of the source database column
   */
   String getDataType();
    
    
  /**
   * Return the network data type of the source database column
   */
   byte getNetworkDataType();
}
