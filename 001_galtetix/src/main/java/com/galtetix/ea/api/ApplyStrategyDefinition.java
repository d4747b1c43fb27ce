package com.galtetix.ea.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ApplyStrategyDefinition
{

	//unique strategy id 
	private int id;
	//unique strategy name
	private String name;
	//strategy description
	private String description;
	//list of parameters
	private ArrayList<ApplyParameterDefinition> parameters;

	/**
	 * Constructs an ApplyStrategyDefinition object that has no
	 * ApplyParameterDefinition objects contained within.
	 * @param _id the unique ID of the ApplyStrategy (as defined in CDCFR)
	 * @param _name the name of the ApplyStrategy
	 * @param _description the description of the ApplyStrategy
	 */
	public ApplyStrategyDefinition(int _id, String _name, String _description)
	{
		id = _id;
		name = _name;
		description = _description;
		
		parameters = new ArrayList<ApplyParameterDefinition>();
	}
	
	/**
	 * Constructs an ApplyStrategyDefinition object that contains the passed in
	 * list of ApplyParameterDefinition objects.
	 * @param _id the unique ID of the ApplyStrategy (as defined in CDCFR)
	 * @param _name the name of the ApplyStrategy
	 * @param _description the description of the ApplyStrategy
	 * @param _parameters the list of ApplyParameterDefinition objects
	 * that this ApplyStrategyDefinition is associated with.
	 */
	public ApplyStrategyDefinition(int _id, String _name, String _description, ArrayList<ApplyParameterDefinition> _parameters)
	{
		id = _id;
		name = _name;
		description = _description;
		
		// The list is kept by reference. If null is passed, addParameter creates a new list on
		// first use.
		parameters = _parameters;
	}

	/**
	 * Returns the unique ID of the ApplyStrategy
	 * @return the unique ID
	 */
	public int getId()
	{
		return id;
	}

	/**
	 * Returns the name of the ApplyStrategy
	 * @return the name
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Returns a description of the ApplyStrategy
	 * @return the description
	 */
	public String getDescription()
	{
		return description;
	}

	/**
	 * Adds a definition, then re-sorts the whole list by ascending id, so getParameters always
	 * returns id order. Duplicate ids are both kept, and the stable sort leaves them in insertion
	 * order.
	 */
	public void addParameter(int id, String name, String description, ApplyParameterType type)
	{
		//Lazy-instantiate parameter array
		if (parameters == null){
			parameters = new  ArrayList<ApplyParameterDefinition>();
		}
		ApplyParameterDefinition parameter =  new ApplyParameterDefinition(id, name, description, type);
		parameters.add(parameter);
		//sort the array list using an inner classed comparator
		Collections.sort(parameters, new Comparator(){
		    @Override
		    public int compare(Object object1, Object object2){
		      ApplyParameterDefinition d1 = (ApplyParameterDefinition)object1;
		      ApplyParameterDefinition d2 = (ApplyParameterDefinition)object2;
		      return d1.getId() - d2.getId();
		    }
		});
	}
	
	/**
	 * Retrieves the parameter associated with the specified id.
	 * @param id unique id of the parameter.
	 * @return ApplyParameterDefinition object.
	 */
	public ApplyParameterDefinition getParameter(int id)
	{
		// Linear scan of the sorted list. With duplicate ids the first match wins, and an absent
		// id gives null.
		for (int pos = 0; pos < parameters.size(); pos++){
			ApplyParameterDefinition parameter = parameters.get(pos);
			if (parameter.getId() == id){
				return parameter;
			}
		}
		return null;
	}
	
	/**
	 * Returns the list of parameters associated with this ApplyStrategyDefinition.
	 * @return the list of parameters
	 */
	public ArrayList<ApplyParameterDefinition> getParameters()
	{
		return parameters;
	}

}
