package com.galtetix.ea.api.publisher;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.Query;
import com.galtetix.ea.api.Result;

/**
 ******************************************************************
 * A default implementation of TableMember interface.
 * <P>
 * This class implements the TableMember interface. It holds the
 * name, description, selection, replication status and last
 * refresh date/time of a table member.
 ******************************************************************
 */
class DefaultTableMember implements TableMember
{
  private Publisher m_Publisher;
  private Subscription m_Subscription;
  private SubscribedTable m_SubscribedTable;
  private String m_Name;
  private String m_Desc;
  private boolean m_IsSelected;
  /**
   * Replication status; setReplicationStatus accepts 0, 1 and 2.
   */
  private byte m_Status;
  /**
   * Refresh date and time are kept as the strings passed in and are never parsed here.
   */
  private String m_RefreshDate;
  private String m_RefreshTime;

  /***************************************************
   * Constructs a DefaultTableMember Object.
   *
   * @param publisher       The Publisher object.
   * @param subscription    The Subscription object.
   * @param table           The table object.
   * @param name            The name of the table member.
   * @param desc            The description of the table member.
   * @param isSelected      Indicates if this table member is selected.
   * @param status          The status of the table member.
   * @param rdate           The last refresh date.
   * @param rtime           The last refresh time.
   ***************************************************
   */
  public DefaultTableMember(Publisher publisher, Subscription subscription,
                            SubscribedTable table, String name, String desc,
                            boolean isSelected, byte status,
                            String rdate, String rtime)
  {
    m_Publisher = publisher;
    m_Subscription = subscription;
    m_SubscribedTable = table;

    m_Name = name;
    m_Desc = desc;
    m_IsSelected = isSelected;
    m_Status = status;
    m_RefreshDate = rdate;
    m_RefreshTime = rtime;
  }

  /*****************************
   * Returns the table member name.
   *
   * @return String.
   *****************************
   */
  public String getName()
  {
    return m_Name;
  }

  /*****************************
   * Returns the table member description.
   *
   * @return String.
   *****************************
   */
  public String getDescription()
  {
    return m_Desc;
  }

  /*****************************
   * Returns the selection of the table member.
   *
   * @return boolean - true if the table member is selected.
   *****************************
   */
  public boolean isSelected()
  {
    return m_IsSelected;
  }

  /*****************************
   * Sets the selection of the table member.
   *
   * @param select - the new selection of the table member.
   *
   * @throws ApiException If the system cannot return
   *         a successful result.
   *****************************
   */
  public void setSelected(boolean select) throws ApiException
  {
    // No request is sent when the selection already matches.
    if(m_IsSelected != select)
    {
      // Selection goes to the server as byte 1 or 0.
      final byte bSel = select ? (byte)1 : (byte)0;
      
      // Create 2203. Set Table Member Selection.
      Query query = m_Publisher.getQuery(2203);

      // Set the required parameters
      query.setString("subscriptionName", m_Subscription.getName());
      // The owning table's path full name is sent as the user name. The table and member names
      // identify the member.
      query.setString("publishedUserName", m_SubscribedTable.getUpperPath().getFullName());
      query.setString("publishedTableName", m_SubscribedTable.getName());
      query.setString("memberName", getName());
      query.setByte("flag", bSel);

      // Send requests to the server
      Result result = query.request();
      
      // Check the result of requests
      if(result.isSucceed() == false)
      {
        throw new ApiException(result.getFailReason());
      }
      
      // Set only after the server reports success, so a failed request keeps the old selection.
      m_IsSelected = select;    
    }    
  }

  /*****************************
   * Returns the replication status of the table member.
   *
   * @return The replication status.
   *****************************
   */
  public byte getReplicationStatus()
  {
    return m_Status;
  }

  /*****************************
   * Sets the replication status of the table member.
   *
   * @param status  - the new replication status
   *
   * @throws ApiException If the system cannot return
   *         a successful result.
   *****************************
   */
  public void setReplicationStatus(byte status) throws ApiException
  {
    // Unlike DefaultRuleBasedTable, 0 is a valid status here. Out-of-range values throw before any
    // request is sent.
    if(status != 0 &&
       status != 1 &&
       status != 2)
    {
      throw new ApiException("DEFAULT_TABLE_MEMBER_INVALID_STATUS");
    }
    
    if(m_Status != status)
    {    
      // Create 2204. Set Table Member Replication Status.
      Query query = m_Publisher.getQuery(2204);

      // Set the required parameters
      query.setString("subscriptionName", m_Subscription.getName());
      query.setString("publishedUserName", m_SubscribedTable.getUpperPath().getFullName());
      query.setString("publishedTableName", m_SubscribedTable.getName());
      query.setString("memberName", getName());
      query.setByte("replicationStatus", status);

      // Send requests to the server
      Result result = query.request();
      
      // Check the result of requests
      if(result.isSucceed() == false)
      {
        throw new ApiException(result.getFailReason());
      }
      
      // Updated only after success, so a failed request leaves the old status.
      m_Status = status;
    }      
  }

  /*****************************
   * Returns the last refresh date.
   *
   * @return String the last refresh date.
   *****************************
   */
  public String getLastRefreshDate()
  {
    return m_RefreshDate;
  }

  /*****************************
   * Returns the last refresh time.
   *
   * @return String the last refresh time.
   *****************************
   */
  public String getLastRefreshTime()
  {
    return m_RefreshTime;
  }
}
