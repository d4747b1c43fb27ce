package com.galtetix.ea.api.subscriber;

/**
 * Mutable holder for conflict resolution settings. Setters store whatever they are given, and
 * nothing checks the method value against the column or path fields.
 */
public class DefaultConflictResolutionInfo
	implements ConflictResolutionInfo	
{
	/**
	 * The only constructor overwrites these initial values, so the defaults 6 and "" never outlive
	 * construction.
	 */
	private byte	m_CRMethod = 6;
	private String 	m_ValueCompareColumn = "";
	private String	m_UserExitFuncPath = "";
	private ConflictDetectionColumn[]	m_CDColumns = null;

	protected DefaultConflictResolutionInfo(byte crMethod, String valueCompareColumn, int userExitFuncType, String userExitFuncPath, String userExit, ConflictDetectionColumn[] cdColumns) {
		m_CRMethod = crMethod;
		m_ValueCompareColumn = valueCompareColumn;
		m_UserExitFuncPath = userExitFuncPath;
		m_CDColumns = cdColumns;
	} 

	/** 
	* Returns conflict resolution method. 
	* For possible values, see byte field constants.
	* @return conflict resolution method
	* @see ConflictResolutionInfo
	*/
	public byte getConflictResolutionMethod() {
		return m_CRMethod;
	}

	/** 
	* Sets conflict resolution method. 
	* For possible values, see byte field constants.
	* @param method conflict resolution method 
	* @see ConflictResolutionInfo
	*/
	public void setConflictResolutionMethod(byte method) {
		m_CRMethod = method;
	}

	/** 
	* Returns name of one or more target table column names 
	* used for value comparison if a comma-separated list of columns is used 
	* and `CR_METHOD_VALUE_COMPARISON` is selected for conflict resolution.
	* @return name of target table columns
	*/
	public String getValueComparisonColumn() {
		return m_ValueCompareColumn;
	}

	/** 
	* Sets name of one or more target table column names 
	* used for value comparison if a comma-separated list of columns is used.
	* @param column name of target table columns 
	*/
	public void setValueComparisonColumn(String column) {
		m_ValueCompareColumn = column;
	}

	/**
	 * Returns Java class name of custom conflict resolution.
	 * @return java class name
	 */
	public String getUEFunctionPath() {
		return m_UserExitFuncPath;
	}
	
	/**
	 * Sets Java class name of custom conflict resolution.
	 * @param path java class name
	 */
	public void setUEFunctionPath(String path) {
		m_UserExitFuncPath = path;
	}

	/**
	 * Returns list of source columns used for conflict detection by timestamp, version, or column comparison.
	 * @return list of source columns used for conflict detection
	 */
	public ConflictDetectionColumn[] getConflictDetectionColumns() {
		// Returns the stored array itself. Changing its elements changes this object's detection
		// columns.
		return m_CDColumns;
	} 
	
	/**
	 * Sets list of source columns used for conflict detection by timestamp, version, or column comparison.
	 * @param cdColumns list of source columns used for conflict detection
	 */
	public void setConflictDetectionColumns(ConflictDetectionColumn[] cdColumns) {
		// Keeps the caller's array by reference, with no copy and no null check.
		m_CDColumns = cdColumns;
	} 
}
