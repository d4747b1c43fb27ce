package com.galtetix.ea.api;

/**
 * Each constant carries a byte code that goes out in messages, and getApplyParameterType maps a
 * code back to its constant. Codes must stay distinct, because the lookup returns the first
 * constant that matches.
 */
public enum ApplyParameterType
{
	/**
	 * Parameter is associated with a 4 byte integer
	 */
	INTEGER((byte)0),
	
	/**
	 * Parameter is associated with an 8 byte long (used in Java)
	 */
	LONG((byte)1),
	
	/**
	 * Parameter is associated with an array of characters (used in Java)
	 */
	STRING((byte)2),
	
	/**
	 * Parameter is associated with an array of bytes
	 */
	BYTE((byte)3),
	
	/**
	 * Parameter is associated with a Boolean but is stored, transmitted
	 * a String of length 1.  The String will be "1"
	 * for true and "0" for false
	 */
	BOOLEAN((byte)4);

	private byte value;
	
	ApplyParameterType(byte newValue)
	{
		value = newValue;
	}
	
	/**
	 * Returns the associated numeric value to the parameter type.  
	 * Within the API, this value is passed  around in Contexts and 
	 * FMSCCommands.  The numeric value for the type could very easily
	 * change if additional apply parameter types are ever added. 
	 * Not only should Application Providers stay away from using the numeric
	 * type directly, but they should shy away from using methods
	 * that require the numeric type passed in directly.
	 * @return the type of the Apply parameter associated with the enum
	 */
	public int getMessageValue()
	{
		return value;
	}
	
	/**
	 * Method to return the correct ApplyParameterType that references the passed int.  If no
	 * corresponding ApplyParameterType can be found, a null is returned.
	 * @param type the int associated with the ApplyParameterType
	 * @return the ApplyParameterType referenced by the passed int or null if no type is found.
	 */
	public static ApplyParameterType getApplyParameterType(int type)
	{
		// A code outside 0 to 4 matches no branch and leaves this null, so callers must handle a
		// null result.
		ApplyParameterType parameterType = null;
		
		if (type == ApplyParameterType.INTEGER.getMessageValue())
			parameterType = INTEGER;
		else if (type == ApplyParameterType.LONG.getMessageValue())
			parameterType = LONG;
		else if (type == ApplyParameterType.STRING.getMessageValue())
			parameterType = STRING;
		else if (type == ApplyParameterType.BYTE.getMessageValue())
			parameterType = BYTE;
		else if (type == ApplyParameterType.BOOLEAN.getMessageValue())
			parameterType = BOOLEAN;
		
		return parameterType;
	}

}
