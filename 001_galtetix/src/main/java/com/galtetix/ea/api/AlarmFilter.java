package com.galtetix.ea.api;

/**
 * The <CODE>AlarmFilter</CODE> class contains information for an <CODE>AlertManager</CODE> object's filtering option and 
 * filter.
 *
 * @see AlertManager
 */
class AlarmFilter 
{
    /**
     * Holds AlertManager.INCLUDE_FILTER or EXCLUDE_FILTER as received. The value is not checked
     * here.
     */
    private byte m_FilterOption;
    private String[] m_IDs;

    /**
     * Creates a new alarm filter.
     *
     * @param option An option value that specifies what type of filtering is being performed on the component. This value 
     * is set to <CODE>INCLUDE_FILTER</CODE> (to include the alarms specified in <CODE>filter</CODE>), or
     * <CODE>EXCLUDE_FILTER</CODE> (to exclude the alarms specified in <CODE>filter</CODE>).
     * @param ids The filter values for the alarm IDs.
     */
    public AlarmFilter(byte option, String[] ids) 
    {
        m_FilterOption = option;
        // Copying the array means later changes to the caller's array do not alter this filter. A
        // null ids array throws NullPointerException at ids.length.
        m_IDs = new String[ids.length];
        System.arraycopy(ids, 0, m_IDs, 0, ids.length);
    }

    /**
     * Returns an option value that specifies what type of filtering is being performed on the component. This value is 
     * set to <CODE>INCLUDE_FILTER</CODE> (to include the alarms specified in <CODE>filter</CODE>), or
     * <CODE>EXCLUDE_FILTER</CODE> (to exclude the alarms specified in <CODE>filter</CODE>).
     *
     * @return The filtering option.
     */
    public byte getFilterOption() 
    {
        return m_FilterOption;
    }

    /**
     * Indicates what type of filtering this component is performing. This value is set to <CODE>INCLUDE_FILTER</CODE> (to 
     * include the alarms specified in <CODE>filter</CODE>), or <CODE>EXCLUDE_FILTER</CODE> (to exclude the alarms specified 
     * in <CODE>filter</CODE>).
     *
     * @param option The filtering option.
     */
    public void setFilterOption(byte option) 
    {
        m_FilterOption = option;
    }

    /**
     * Returns the filter values for the alarm IDs.
     *
     * @return The filter values for the alarm IDs.
     */
    public String[] getFilter() 
    {
        // A fresh copy is returned so that callers cannot change the stored IDs. An empty filter
        // gives an empty array, never null.
        String[] ret = new String[m_IDs.length];
        System.arraycopy(m_IDs, 0, ret, 0, m_IDs.length);
        return ret;
    }

    /**
     * Sets the filter values for the alarm IDs.
     *
     * @param filter The filter values for the alarm IDs.
     */
    public void setFilter(String[] filter) 
    {
        // The same copy rule as the constructor applies. A null array throws before m_IDs is
        // replaced, so the old filter stays intact.
        m_IDs = new String[filter.length];
        System.arraycopy(filter, 0, m_IDs, 0, filter.length);
    }

}
