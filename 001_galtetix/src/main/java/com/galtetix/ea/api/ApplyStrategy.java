package com.galtetix.ea.api;

import java.util.HashMap;

/**
 * The parameter map may be null until addParameter or setParameters runs. Every accessor guards
 * against that except getParameters, which can return null.
 */
public class ApplyStrategy
{

	private int strategyId;
	private HashMap<Integer, String> parameters;
	
	/**
	 * Constructs an ApplyStrategy object with no parameters associated with it.
	 * @param _strategyId the unique ID of the ApplyStrategy in the Change Data Capture Factory Reference.
	 */
	public ApplyStrategy(int _strategyId)
	{
		strategyId = _strategyId;
	}
	
	/**
	 * Constructs an ApplyStrategy object that is associated with the parameters passed.
	 * @param _strategyId the unique ID of the ApplyStrategy in the Change Data Capture Factory Reference.
	 * @param _parameters a HashMap of parameters and their values (key = parameter ID, value = parameter values)
	 * for the ApplyStrategy in the Change Data Capture Factory Reference.
	 */
	public ApplyStrategy(int _strategyId, HashMap<Integer, String> _parameters)
	{
		strategyId = _strategyId;
		// The caller's map is stored by reference, so the caller's later edits show through here.
		parameters = _parameters;
	}

	/**
	 * Returns the unique ID of the ApplyStrategy in the Change Data Capture Factory Reference.
	 * @return the unique ID of the ApplyStrategy in the Change Data Capture Factory Reference.
	 */
	public int getStrategyId() 
	{
		return strategyId;
	}

	/**
	 * Returns the HashMap object containing the parameters and their values for the
	 * ApplyStrategy. The key for each element in the HashMap is the parameter ID and
	 * the value is the parameter value.
	 * @return the HashMap of parameters and values for the ApplyStrategy.
	 */
	public HashMap<Integer, String> getParameters()
	{
		return parameters;
	}
	
	/**
	 * Returns the parameter value for the specified id.
	 * @param id id of the parameter.
	 * @return the parameter value.
	 */
	public String getParameterValue(int id)
	{
		// We must protect against the case where no parameters
		// were ever set or registered.  The application should return null
		// back from this case
		String value = null;
		if (parameters != null)
			value = parameters.get(id);
		return value;
	}

	/**
	 * Sets a HashMap of parameters and their values for the ApplyStrategy. The key
	 * for each element in the HashMap is the parameter ID and the value is the
	 * parameter value.
	 * @param _parameters a HashMap of parameters and values.
	 */
	public void setParameters(HashMap<Integer, String> _parameters)
	{
		parameters = _parameters;
	}
	
	/**
	 * Adds a parameter with the specified id and value.
	 * @param id parameter id.
	 * @param value parameter value.
	 */
	public void addParameter(int id, String value)
	{
		//Lazy-instantiate the parameter hashmap
		if (parameters == null){
			// Created on first add, so a strategy built without parameters costs no map.
			parameters = new HashMap<Integer,String>();
		}
		parameters.put(id, value);
	}

	/**
	 * Remove a parameter based on its id.
	 * @param id parameter id.
	 * @return true if success, false otherwise.
	 */
	public boolean removeParameter(int id)
	{
		String value = null;
		if (parameters != null){
			value = parameters.remove(id);
		}
		// False both when the id was absent and when it mapped to a null value, since
		// HashMap.remove returns null in either case.
		return (value!= null);
	}

	/**
	 * Clears all parameters.
	 */
	public void clearParameters()
	{
		// With no map this does nothing, and the field stays null rather than becoming an empty
		// map.
		if (parameters != null){
			parameters.clear();
		}
	}

}
