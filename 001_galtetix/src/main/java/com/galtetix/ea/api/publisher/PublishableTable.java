package com.galtetix.ea.api.publisher;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DBTable;
import com.galtetix.ea.api.Refreshable;
import com.galtetix.ea.api.UnsupportedFeatureException;

import java.util.Properties;

/**
 * Publishing view of a table: path, table and column aliases on top of DBTable, plus Refreshable.
 * Alias calls throw UnsupportedFeatureException when the publisher does not support aliases.
 * getColumnNameByAlias declares only ApiException, but in DefaultPublishableTable it also throws
 * UnsupportedFeatureException. In DefaultPublishableTable, setters send nothing when the alias is
 * unchanged, and getColumnAlias returns null for a column without an alias entry.
 * setColumnAlias(Properties) there checks every name before sending, then sends all changed
 * columns in one request.
 */
public interface PublishableTable extends DBTable, Refreshable
{
    /**
     ********************************************
     * Gets the alias of the path to which this table belongs.
     *
     * @return String The alias of the path.
     * @throws UnsupportedFeatureException If the alias of path 
     *         is not supported for the Publisher to which this 
     *         Subscription is subscribed.
     * @throws ApiException If the system cannot return a successful result.
     ********************************************
     */
    public String getPathAlias() throws UnsupportedFeatureException, ApiException;

    /**
     ********************************************
     * Sets the alias of the path to which this table belongs.
     *
     * @param alias The alias of the path.
     * @throws UnsupportedFeatureException If the alias of path 
     *         is not supported for the Publisher to which this 
     *         Subscription is subscribed.
     * @throws ApiException If the system cannot return a successful result.
     ********************************************
     */
    public void setPathAlias(String alias) throws UnsupportedFeatureException, ApiException;

    /**
     ********************************************
     * Gets the alias of this table.
     *
     * @return String The alias of the table.
     * @throws UnsupportedFeatureException If the alias of table 
     *         is not supported for the Publisher to which this 
     *         Subscription is subscribed.
     * @throws ApiException If the system cannot return a successful result.
     ********************************************
     */
    public String getTableAlias() throws UnsupportedFeatureException, ApiException;

    /**
     ********************************************
     * Sets the alias of this table.
     *
     * @param alias The alias of the table.
     * @throws UnsupportedFeatureException If the alias of table 
     *         is not supported for the Publisher to which this 
     *         Subscription is subscribed.
     * @throws ApiException If the system cannot return a successful result.
     ********************************************
     */
    public void setTableAlias(String alias) throws UnsupportedFeatureException, ApiException;

    /**
     *******************************************************
     * Returns the column's alias by the specified column.
     *
     * @param name  the name of DBColumn object.
     *
     * @return String The specified column's alias.
     *
     * @throws UnsupportedFeatureException If setting the
     *         alias is not supported by the publisher.
     * @throws ApiException If the system cannot
     *         get the alias or the client cannot get successful
     *         result from the server.
     ******************************************************
     */
    public String getColumnAlias(String name)
               throws UnsupportedFeatureException, ApiException;
           
    /**
     *******************************************************
     * Returns the column's name by the specified column. 
     *
     * @param aliasName The column alias.
     *
     * @return String The specified columns' name.
     *
     * @throws UnsupportedFeatureException If setting the 
     *         alias is not supported by the publisher.
     * @throws ApiException If the system cannot get the 
     *         name or the client cannot get a successful 
     *         result from the server.
     ******************************************************
     */
    public String getColumnNameByAlias(String aliasName) throws ApiException;

    /**
     *******************************************************
     * Sets the alias for the specific column.
     *
     * @param name  The name of column.
     * @param alias The alias of the column.
     *
     * @throws UnsupportedFeatureException If setting the
     *         alias is not supported by the publisher.
     * @throws ApiException If the system cannot
     *         get a successful result from the server.
     ******************************************************
     */
    public void setColumnAlias(String name, String alias)
           throws UnsupportedFeatureException, ApiException;

    /**
     *******************************************************
     * Sets the alias for several columns.
     *
     * @param prop The Properties object.
     *
     * @throws UnsupportedFeatureException If setting the
     *         alias is not supported by the publisher.
     * @throws ApiException If the system cannot
     *         get successful result from the server.
     ******************************************************
     */
    public void setColumnAlias(Properties prop) 
           throws UnsupportedFeatureException, ApiException;   
    
}
