package com.galtetix.ea.api.publisher;

/**
 * Plain holder for one table's refresh position: the path and table it refers to, a group order,
 * and a sequence within that order. No request is sent and nothing is checked. Setters only
 * replace fields, so negative or duplicate orders are accepted as given.
 */
public class DefaultRefreshSequence implements RefreshSequence
{
    private String m_Path;
    private String m_Table;
    private int m_GroupOrder;
    private int m_Sequence;

    /*************************************************
     *  Constructs a DefaultRefreshSequence object.
     *
     *  @param path  The path of the table object.
     *  @param table The name of the table object.
     *  @param groupOrder The group order of the table refresh.
     *  @param sequence The sequence of the table refresh.
     *************************************************
     */
    public DefaultRefreshSequence(String path, String table, int groupOrder, int sequence)
    {
        // Values are stored as passed; null path or table names are kept.
        m_Path = path;
        m_Table = table;
        m_GroupOrder = groupOrder;
        m_Sequence = sequence;
    }

    /*************************************************
     *  Sets the group order of the table refresh.
     *
     *  @param groupOrder The group order of the table refresh.
     *************************************************
     */
    public void setGroupOrder(int groupOrder)
    {
        m_GroupOrder = groupOrder;
    }

    /*************************************************
     *  Gets the group order of the table refresh.
     *
     *  @return int The group order of the table refresh.
     *************************************************
     */
    public int getGroupOrder()
    {
        return m_GroupOrder;
    }

    /*************************************************
     *  Sets the sequence of the table refresh.
     *
     *  @param sequence The sequence of the table refresh.
     *************************************************
     */
    public void setSequence(int sequence)
    {
        m_Sequence = sequence;
    }

    /*************************************************
     *  Gets the sequence of the table refresh.
     *
     *  @return int The sequence of the table refresh.
     *************************************************
     */
    public int getSequence()
    {
        return m_Sequence;
    }

    /*************************************************
     *  Sets the path of the DBPath object to which
     *  this RefreshSequence belongs.
     *
     *  @param strPath The path name of the DBPath object.
     *************************************************
     */
    public void setPath(String strPath)
    {
        m_Path = strPath;
    }

    /*************************************************
     *  Gets the path of the DBPath object to
     *  which this RefreshSequence belongs.
     *
     *  @return String The full path of the DBPath object.
     *************************************************
     */
    public String getPath()
    {
        // Returns whatever was last set. The table name is not joined to it.
        return m_Path;
    }

    /*************************************************
     *  Sets the table name
     *
     *  @param strTable The table name.
     *************************************************
     */
    public void setTable(String strTable)
    {
        m_Table = strTable;
    }

    /*************************************************
     *  Returns the table name.
     *
     *  @return String The table name.
     *************************************************
     */
    public String getTable()
    {
        return m_Table;
    }
}
