package com.galtetix.ea.api.subscriber;

public class DefaultConflictDetectionColumn implements ConflictDetectionColumn{
	
	private static final byte SELECT = 1;
	private String m_Name = "";
	private boolean m_Selected = false;
	private boolean isValueComparable=false;

	/** constructor
	 * <p>
	 * @exclude
	 *
	 */
	protected DefaultConflictDetectionColumn(String name, byte select, byte isValueComparable) {
		// Only the exact byte 1 turns on value comparison. Any other value, including negatives,
		// leaves it off.
		m_Name = name;
		if(isValueComparable==1){
			this.isValueComparable=true;
		}
		else{
			this.isValueComparable=false;
		}
		// Selection likewise requires exactly SELECT (1). Every other byte means not selected.
		if (select == SELECT) {
			m_Selected = true;
		} else {
			m_Selected = false;
		}
	}

	/** constructor
	 * <p>
	 * @exclude
	 *
	 */
	protected DefaultConflictDetectionColumn(String name, boolean select, boolean isValueComparable) {
		// Boolean form for callers that already hold decoded flags. It takes no byte conversion.
		m_Name = name;
		m_Selected = select;
		this.isValueComparable=isValueComparable;
	}

	
	/**
	 * Returns the name of the column
	 *
	 * @return          Column name
	 */
	@Override
	public String getName() {
		return m_Name;
	}

	/**
	 * Returns the status of the column to indicate whether it was selected when the table performs selectable data conflict detection
	 *
	 * @return          Column selection
	 */
	@Override
	public boolean isSelected() {
		return m_Selected;
	}

	/**
	 * Sets the status of the column. When the table performs selectable data conflict detection, the table should consider this column
	 * for conflict detection only if the status is selected.
	 *
	 * @param select    True to has this column be selected
	 *                  false to not select this column
	 */
	@Override
	public void setSelected(boolean select) {
		m_Selected = select;
	}
	
	/**
	 * Returns the isValueComparable status of the column. 
	 *
	 * @return          Column isValueComparable.
	 */
	public boolean isValueComparable(){
		return isValueComparable;
	}
}
