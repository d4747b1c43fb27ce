package com.galtetix.ea.api.subscriber;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DBColumn;

/**
 * The ColumnAssignment interface represents a column assignment. This interface is used
 * to connect a source column to a target column and define the updating
 * characteristics of the target column.
 * <p>
 * Note: If the target column is intended to track changes in replication history,
 * use the {@link ColumnAssignment#ACCUMULATION} constant.  Using
 * this constant informs the Replication Center to maintain a history of field
 * changes in the target column. Accumulation columns will not maintain null values.
 * The assignment fails when attempting to assign a {@link ColumnAssignment#MAP_NULL}
 * value to this type of target column.
 * <p>
 * [Shared API]
 * 
 */
public interface ColumnAssignment {
	
	//  MAP TYPES ......................................................................................

	/**
	 * Used to define the column to be mapped to the target zero.
	 */
	public final static byte MAP_ZERO = 'Z';

	/**
	 * Used to define the column to be mapped to the target blank.
	 */
	public final static byte MAP_BLANK = 'B';

	/**
	 * Used to define the column to be mapped to the target current date.
	 */
	public final static byte MAP_CURRENT_DATE = 'C';

	/**
	 * Used to define the column to be mapped to the target null value.
	 */
	public final static byte MAP_NULL = 'N';

	/**
	 * Used to define the column to be mapped to a constant value.
	 */
	public final static byte MAP_CONSTANT = 'O';

	/**
	 * Used to define the column to be mapped to a published column.
	 */
	public final static byte MAP_PUBLISHED_COLUMN = 'P';

	/**
	 * Used to define the column to be mapped as a derived expression column.
	 */
	public final static byte MAP_DERIVED_EXPRESSION = 'E';

	/**
	 * Used to define the column to be mapped to the database default value.
	 */
	public final static byte MAP_DATABASE_DEFAULT = 'D';

	/**
	 * Used to define the column to be mapped as read-only.
	 */
	public final static byte MAP_READ_ONLY = 'R';

	/**
	 * Used to define the column to be mapped as journal control information.
	 */
	public final static byte MAP_JOURNAL_CONTROL = '*';

	//  SUMMARIZATION TYPES .............................................................................

	/**
	 * Used to define the column as a non-summarizable.
	 */
	public final static byte DO_NOT_SUMMARIZE = 0x01;

	/**
	 * Used to map the source column to the target accumulation column.
	 */
	public final static byte ACCUMULATION = 0x02;

	/**
	 * Used to map the source column to the target deduction column.
	 */
	public final static byte DEDUCTION = 0x03;
        
	/**
	 * Returns the published column associated with the target column if the assignment
	 * type is MAP_PUBLISHED_COLUMN, else null.
	 * @return the published column if type assignment type is MAP_PUBLISHED_COLUMN is null
	 * @throws ApiException if an error occurs
	 */
	public PublishedDBColumn getPublishedColumn()
	throws ApiException;	

	/**
	 * Returns the target column of this column assignment.
	 * @return the target column
	 * @throws ApiException if an error occurs
	 */
	public DBColumn getDestinedColumn()
	throws ApiException;

	/**
	 * Returns the current assignment type. The default mapping type is
	 * MAP_PUBLISHED_COLUMN.
	 * @return the current assignment type
	 */
	public byte getAssignmentType();

	/**
	 * Returns the constant value used for this column if the assignment type is MAP_CONSTANT, else null.
	 * @return the constant value if the assignment type is MAP_CONSTANT, else null
	 */
	public String getConstantValue();
	
	/**
	 * Returns the derived expression for this column if the assignment type is MAP_DERIVED_EXPRESSION, else null.
	 * @return the derived expression if the assignment type is MAP_DERIVED_EXPRESSION, else null
	 */
	public String getDerivedExpression();
	
    /**
     * Returns the journal control name for this column's assignment. If the mapping
     * is not MAP_JOURNAL_CONTROL then returns null.
     * @return the journal control name
     */
	public String getJournalControl();
	
	/**
	 * Checks if the derived expression is valid.
	 * @param expression the derived expression to evaluate
	 * @param errorMessage error message if expression is invalid
	 * @return true if expression is valid
	 * @throws ApiException if an error occurs
	 */
	public boolean isDerivedExpressionValid(
		String expression,
		StringBuffer errorMessage)
	throws ApiException;	
	
	//  MAPPING METHODS .............................................................................
	/**
	 * Sets the mapping that this column assignment should reflect.
	 * <p>
	 * Use this method for assignments that do not require a constant value, source column,
	 * or collision resolution column.
	 * <p>
	 * Checks should be performed for the given target column. For example, assigning
	 * {@link ColumnAssignment#MAP_DERIVED_EXPRESSION} should fail if the column is
	 * not part of a collision resolution column group.
	 * @param newAssignType the new assignment type
	 * @throws ApiException if an error occurs
	 */ 
	public void mapTo(
	        byte newAssignType)
	throws ApiException;

	/**
	 * Sets the mapping that this column assignment should reflect.
	 * <p>
	 * Use this method for assignments that require a constant value, source column,
	 * or collision resolution column.
	 * <p>
	 * Checks should be performed for the given target column. For example, assigning
	 * {@link ColumnAssignment#MAP_DERIVED_EXPRESSION} should fail if the column is
	 * not part of a collision resolution column group.
	 * @param newAssignType the new mapping type
	 * @param newAssignValue the name of the new column assignment source column
	 * @throws ApiException if an error occurs
	 */
	public void mapTo(
		byte newAssignType,
		String newAssignValue)
	throws ApiException;

	/**
	 * Sets the assignment type that this column should reflect. Use this method for assignments
	 * that require a constant value, source column, or collision resolution column.
	 * <p>
	 * Checks should be performed for the given target column. For example, assigning
	 * {@link ColumnAssignment#MAP_DERIVED_EXPRESSION} should fail if the column is
	 * not part of a collision resolution column group.
	 * @param newAssignType the new mapping type
	 * @param newAssignValue the name of the new column assignment source column
	 * @param newSummarizationType the new summarization type
	 * @throws ApiException if an error occurs
	 */
	public void mapTo(
	        byte newAssignType,
		String newAssignValue,
		byte newSummarizationType)
	throws ApiException;	

	//  VALUE TRANSLATIONS ...............................................................................

    /**
     * Returns true if any value translations have been assigned to this
     * column mapping.
     * @return true if any value translations have been assigned to this
     *         column mapping
     * @throws ApiException if an error occurs
     */
	public boolean hasValueTranslation()
	throws ApiException;

    /**
     * Get the names of the value translations that have been assigned to
     * this column mapping.
     * @return an array of translation names
     * @throws ApiException if an error occurs
     */
	public String[] getValueTranslationNames()
	throws ApiException;

    /**
     * Get the value mapping for the specified value translation assignment
     * variable for this column mapping.
     * @param name the value translation assignment variable name
     * @return return the value replacement which will be applied during
     *         replication for the specified value.
     * @throws ApiException if an error occurs
     */
	public String getValueTranslationValue(
		String name)
	throws ApiException;

    /**
     * This method adds a value translation for this column mapping. If the value translation
     * name has not been previously added, a new translation assignment variable will be added
     * to the this column mapping.
     * @param name        the assignment variable name for the value translation
     * @param targetValue the translated value to use if the name/source value pair match
     *                    occurs
     * @throws ApiException if an error occurs
     */
	public void addValueTranslation(
		String name,
		String targetValue)
	throws ApiException;

    /**
     * This method removes a value translation mapping from this column mapping.
     * If a value is specified then the value translation variable name is removed
     * from this column mapping list of assigned value translation variables if the
     * last associated assignment value is removed.
     * @param name        the value translation assignment variable name
     * @param targetValue the value replacement
     * @throws ApiException if an error occurs
     */
	public void removeValueTranslation(
		String name,
		String targetValue)
	throws ApiException;

    /**
     * Set the value translation source to target value mapping
     * if it has been previously defined for the name assignment variable
     * in this column mapping otherwise an exception is raised.
     * @param name        the value translation assignment variable name
     * @param targetValue the value to map to
     * @throws ApiException if an error occurs
     */
	public void setValueTranslation(
		String name,
		String targetValue)
	throws ApiException;

    //  SUMMARIZATION TYPE METHODS ...............................................................................

    /**
     * Returns the summarization type of this source table column mapping.
     * @return the summarization type of this source table column mapping
     * @throws ApiException if the summarization type has not been assigned
     */
    public byte getSummarizationType()
    throws ApiException;

}
