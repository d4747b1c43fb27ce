package com.galtetix.ea.api.subscriber;

/**
 * The ConflictDetectionColumn interface contains information about the column
 * that will be used to detect a conflict.
 * <p>
 * [Shared API]
 * 
 */
public interface ConflictDetectionColumn {

    /**
     * Returns the name of this conflict detection column.
     * @return the name of this conflict detection column
     */
    public String getName();

    /**
     * Returns true if this column is selected for conflict detection.
     * @return true if this column is selected for conflict detection
     */
    public boolean isSelected();

    /**
     * Set the flag indicating if this column is selected for conflict detection.
     * @param selected flag indicating if this column is selected for conflict detection
     */
    public void setSelected(
            boolean selected);
    
    
    /**
     * Returns true if this column is comparable for its value.
     * @return true if this column is comparable for its value
     */
    public boolean isValueComparable();
    
}
