package com.galtetix.ea.api;

/**
 * Holds three byte codes for structure changes, structure-change errors and DML errors. The
 * constructor accepts any byte, and the getters return it unchanged.
 */
public class AvailabilityProperties
{

	/**
	 * On structure change, transfer DDL changes to the target
	 */
	public static final byte AVAILABILITY_STRUCTURE_CHANGE_TARGET = 1;
	/**
	 * On structure change, continue replication without changing the target
	 */
	public static final byte AVAILABILITY_STRUCTURE_CONTINUE_WITHOUT_CHANGE = 2;
	/**
	 * On structure change, park the table that was changed
	 */
	public static final byte AVAILABILITY_STRUCTURE_PARK_TABLE = 3;
	/**
	 * On structure change, stop replication
	 */
	public static final byte AVAILABILITY_STRUCTURE_STOP_REPLICATION = 4;
	
	/**
	 * On structure change (DDL) error, does not apply - either structure change
	 * processing does not apply or no error has occurred 
	 */
	public static final byte AVAILABILITY_ON_STRUCTURE_CHANGE_ERROR_NOT_APPLICABLE = 0;
	/**
	 * On structure change (DDL) error, park the table
	 */
	public static final byte AVAILABILITY_ON_STRUCTURE_CHANGE_ERROR_PARK_TABLE = 1;
	/**
	 * On structure change (DDL) error, stop replication
	 */
	public static final byte AVAILABILITY_ON_STRUCTURE_CHANGE_ERROR_STOP_REPLICATION = 2;

	/**
	 * On DML change (DML) error, does not apply - either the DML processing does not apply 
	 * or no error has occurred
	 */
	public static final byte AVAILABILITY_ON_DML_CHANGE_ERROR_NOT_APPLICABLE = 0;
	/**
	 * On DML change (DML) error, park the table
	 */
	public static final byte AVAILABILITY_ON_DML_CHANGE_ERROR_PARK_TABLE = 1;
	/**
	 * On DML change (DML) error, stop replication
	 */
	public static final byte AVAILABILITY_ON_DML_CHANGE_ERROR_STOP_REPLICATION = 2;

	/**
	 * Uses the AVAILABILITY_STRUCTURE_ codes 1 to 4; no constant is defined for 0.
	 */
	private byte structureChanges;
	/**
	 * Uses 0 to 2, where 0 means not applicable. The DML field below uses the same numbering.
	 */
	private byte onStructureChangeError;
	private byte onDMLChangeError;

	/**
	 * Creates an AvailabilityProperties with the specified parameters.
	 * @param _structureChanges one of the AVAILABILITY_STRUCTURE_ values.
	 * @param _onDDLChangeError one of the AVAILABILITY_ON_STRUCTURE_CHANGE_ERROR_ values.
	 * @param _onDMLChangeError one of the AVAILABILITY_ON_DML_CHANGE_ERROR_ values.
	 */
	public AvailabilityProperties(byte _structureChanges,
			byte _onDDLChangeError, byte _onDMLChangeError)
	{
		super();
		structureChanges = _structureChanges;
		// The parameter named for DDL errors fills the structure-change-error field.
		onStructureChangeError = _onDDLChangeError;
		onDMLChangeError = _onDMLChangeError;
	}

	/**
	 * The type of structure change processing to use.  Refer to AvailabilityProperties.
	 * AVAILABILITY_STRUCTURE_... values.
	 * @return the type of structure change processing to use.
	 */
	public byte getStructureChanges()
	{
		return structureChanges;
	}

	/**
	 * The action to take on structure change (DDL) error.  Refer to AvailabilityProperties.
	 * AVAILABILITY_ON_STRUCTURE_CHANGE_ERROR_... values.
	 * @return the action to take on structure change (DDL) error.
	 */
	public byte getOnStructureChangeError()
	{
		return onStructureChangeError;
	}

	/**
	 * The action to take on DML change (DML) error.  Refer to AvailabilityProperties.
	 * AVAILABILITY_ON_DML_CHANGE_ERROR_... values.
	 * @return the action to take on DML change (DML) error.
	 */
	public byte getOnDMLChangeError()
	{
		return onDMLChangeError;
	}
	
	
	
}
