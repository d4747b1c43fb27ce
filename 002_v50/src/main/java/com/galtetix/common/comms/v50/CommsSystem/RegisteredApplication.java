package com.galtetix.common.comms.v50.CommsSystem;

class RegisteredApplication
{
	private String className;
	private boolean allowForcedStartWithExisting;

	RegisteredApplication(String classNameIn, boolean allowForcedStartWithExistingIn)
	{
		super();
		className = classNameIn;
		allowForcedStartWithExisting = allowForcedStartWithExistingIn;
	}

	String getClassName()
	{
		return className;
	}

	boolean allowForcedStartWithExisting()
	{
		return allowForcedStartWithExisting;
	}

}
