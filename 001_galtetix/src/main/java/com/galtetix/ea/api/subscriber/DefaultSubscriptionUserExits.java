package com.galtetix.ea.api.subscriber;

import com.galtetix.ea.api.ApiException;

/** 
* Implements an interface of subscription user exits.
*/
class DefaultSubscriptionUserExits
	implements SubscriptionUserExits
{
	/**
	 * Index of the function type mask in m_Feature.
	 */
	private static final int FID_FUNCTION_TYPE = 0;
	
	private Subscriber m_Subscriber;
	private int		m_Feature[] = new int[1];
	private int		m_FncType;
	private String	m_FncPath ="";
	private String	m_JavaClassParameters = ""; 
	
	protected DefaultSubscriptionUserExits(Subscriber subscriber, int type)
		throws ApiException
	{
		m_Subscriber = subscriber;

		/* Checking availability: the feature value is a bit mask of supported function types */
		try {
			// The feature value is a decimal integer read as a bit mask, where bit n allows type
			// n. For example, "20" is binary 10100, which allows types 2 and 4 and rejects type 1.
			String value = m_Subscriber.getFeature(10, 1); 
			// A non-numeric value raises NumberFormatException, which the catch below wraps in
			// ApiException.
			m_Feature[FID_FUNCTION_TYPE] = Integer.parseInt(value);
				
			// Java shifts an int by the low five bits of type, so type 33 tests the same bit as
			// type 1.
			if ( ((m_Feature[FID_FUNCTION_TYPE] >> type) & 1) != 1 ) {
				throw new ApiException("DEFAULT_SUBSCRIPTION_USER_EXIT_NOT_SUPPORTED", Integer.toString(type));
			}
		} catch (NumberFormatException e) {
			throw new ApiException(e);
		}
		
		// The type is stored only after the check passes, so no instance holds an unsupported
		// type.
		m_FncType = type;
	}

	/**
	* Returns user exit function type. 
	* For possible types, see constants for function type.
	* @return user exit function type
	*/
	public int getFunctionType() {
		return m_FncType;
	}

	/**
	* Sets user exit function path.
	* @param fncPath user exit function path
	*/
	public void setFunctionPath(String fncPath) {
		m_FncPath = fncPath;
	}

	/**
	* Returns user exit function path.
	* @return user exit function path
	*/
	public String getFunctionPath() {
		return m_FncPath;
	}

	/**
	* Returns Java class name of Java class user exit.
	* @return fully qualified Java class name
	* @exception ApiException if userexit type is not Java user exit
	*/
	public String getJavaClass()
		throws ApiException
	{
		// The Java class accessors work only for type 4. The class name shares its storage with
		// the function path.
		if ( getFunctionType() != 4 ) {
			throw new ApiException("DEFAULT_SUBSCRIPTION_USER_EXIT_JAVA_USER_EXIT_ONLY");
		}
		return getFunctionPath();
	}

	/**
	* Sets Java class name for Java class user exit.
	* @param className fully qualified Java class name
	* @exception ApiException if userexit type is not Java user exit
	*/
	public void setJavaClass(String className)
		throws ApiException
	{
		if ( getFunctionType() != 4 ) {
			throw new ApiException("DEFAULT_SUBSCRIPTION_USER_EXIT_JAVA_USER_EXIT_ONLY");
		}
		setFunctionPath(className);
	}

	/**
	* Gets Java class parameters for Java class user exit.
	* @return Java class parameters for user exit
	* @exception ApiException if userexit type is not Java user exit
	*/
	public String getJavaParameters()
		throws ApiException
	{
		if ( getFunctionType() != 4 ) {
			throw new ApiException("DEFAULT_SUBSCRIPTION_USER_EXIT_JAVA_USER_EXIT_ONLY");
		}
		return m_JavaClassParameters;
	}

	/**
	* Sets Java class parameters for Java class user exit.
	* @param parameters Java class parameters for user exit
	* @exception ApiException if userexit type is not Java user exit
	*/
	public void setJavaParameters(String parameters)
		throws ApiException
	{
		if ( getFunctionType() != 4 ) {
			throw new ApiException("DEFAULT_SUBSCRIPTION_USER_EXIT_JAVA_USER_EXIT_ONLY");
		}
		// Parameters are stored apart from the path and may be null.
		m_JavaClassParameters = parameters;
	}
}
