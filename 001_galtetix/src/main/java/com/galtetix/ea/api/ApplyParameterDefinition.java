package com.galtetix.ea.api;

/**
 * One parameter of an ApplyStrategyDefinition: its id within the strategy, name, description and
 * value type.
 */
public class ApplyParameterDefinition
{
	private int id;
	private String name;
	private String description;
	private ApplyParameterType type;

	public ApplyParameterDefinition(int _id, String _name, String _description, ApplyParameterType _type)
	{
		id = _id;
		name = _name;
		description = _description;
		type = _type;
	}

	public int getId()
	{
		return id;
	}
}
