package com.galtetix.common.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;

//--------------------------------------------------------------------
// "Registry" stores application - wide parameters.
// The methods of this class are "synchronized"
// Registry data is read from and saved to an INI-style file
// with [section] headers and key=value lines.
//--------------------------------------------------------------------

public class Registry
{

private Registry()
{
}

/**
 * This method retrieves the value of a parameter.
 * If parameter is not found, it returns null.
 * @param  p_Section Parameter section name.
 * @param  p_Parameter Parameter name.
 * @return Parameter's value. Returns null if parameter not found.
 */
public static synchronized String getParameter(String p_Section,
											   String p_Parameter)
{
	final HashMap params = (HashMap)m_Parameters.get(p_Section.toUpperCase());

	if (params == null) return (null);

	return ((String)params.get(p_Parameter));
}

/**
 * Returns a HashMap of the section and parameter.
 *
 * @return Returns parameter map
 */
public static synchronized HashMap getParametersTable( )
{
	final Enumeration enm = Collections.enumeration(m_Parameters.keySet());
	final HashMap retHT = new HashMap();
	
	while (enm.hasMoreElements())
	{
		final String sectionName = (String)enm.nextElement();
		
		final HashMap params =(HashMap)m_Parameters.get(sectionName.toUpperCase());
		
		final Enumeration enm1 = Collections.enumeration(params.keySet());
		
		while (enm1.hasMoreElements())
		{
			final String keyName = (String)enm1.nextElement();
			retHT.put("[" + sectionName + "]" + keyName,params.get(keyName));
		}
	}
	
	return retHT;
}

/**
 * This method loads registry data from a file.
 *
 * @param  p_FileName Registry file name.
 * @exception RegistryException If the registry file cannot be found or read.
 */
public static synchronized void load(final String p_FileName) throws RegistryException
{
	BufferedReader bufReader;
	HashMap params;
	String property, key, value;
	int location;

	//----------------------------------------------------------------
	// If an old set of registry data still exists,
	// then delete it.
	//----------------------------------------------------------------

	m_Parameters.clear();

	//----------------------------------------------------------------
	// Open the registry file.
	//----------------------------------------------------------------

	m_RegistryFile = new File(p_FileName);

	//----------------------------------------------------------------
	// Read in the registry file and store the
	// data in the m_Parameters map.
	//----------------------------------------------------------------

	params = new HashMap();
	try
	{
		bufReader = new BufferedReader(new InputStreamReader(
			new FileInputStream(m_RegistryFile),Charset.forName("UTF-8")));
	}
	catch (FileNotFoundException fnfe)
	{
		throw new RegistryException("Registry file "+p_FileName+ " not found.");
	}
	try
	{
		while((property = bufReader.readLine()) != null)
		{
			property = property.trim();

			if (property.startsWith("["))
			{
				location = property.indexOf(']');

				if(location == -1)
					property = property.substring(1).trim();
				else
					property = property.substring(1,location).trim();

				params = (HashMap)m_Parameters.get(property.toUpperCase());

				if (params == null)
				{
					params = new HashMap();
					m_Parameters.put(property.toUpperCase(), params);
				}
			}
			else
			{
				location = property.indexOf('=');

				if (location != -1)
				{
					key   = property.substring(0, location).trim();
					value = property.substring(location + 1).trim();
					params.put(key, value);
				}
			}
		}
		bufReader.close();
	}
	catch (IOException ioe)
	{
		throw new RegistryException(ioe.toString());
	}
}

public static void main(final String[] p_Args)
{
	try
	{
		load("test.ini");
		System.out.println(theRegistry());

		removeParameter("Applications", "App3");
		setParameter("Applications", "app3", "Changed to something else");
		setParameter("Applications_new", "app3", "Changed to something else");
		System.out.println("-----" + " " + getParameter("aPplications", "app3"));

		save();
		save("test1.ini");


		load("test.ini");
		System.out.println(theRegistry());

	}
	catch (RegistryException re)
	{
		System.out.println(re);
	}

	for(;;)
	{
	}
}

/**
 * This method removes a specified parameter from the specified section.
 * @param  p_Section Parameter section name.
 * @param  p_Parameter Parameter name.
 */
public static synchronized void removeParameter(String p_Section,
												String p_Parameter)
{
	final HashMap params = (HashMap)m_Parameters.get(p_Section.toUpperCase());

	if (params != null && p_Parameter != null)
	{
		params.remove(p_Parameter);

		if (params.isEmpty())
			m_Parameters.remove(p_Section.toUpperCase());
	}
}

/**
 * This method saves the current content of the registry into a file.
 * It uses the already specified registry file name.
 * @exception RegistryException If the registry file cannot be written.
 */
public static synchronized void save() throws RegistryException
{
	PrintWriter writer = null;
	try
	{
		writer= new PrintWriter(new BufferedWriter(new OutputStreamWriter(
			new FileOutputStream(m_RegistryFile),Charset.forName("UTF-8"))));
	}
	catch (IOException ioe)
	{
		throw new RegistryException("Can't write to registry file " +
					m_RegistryFile.getName() + ". " +
					ioe.toString());
	}
	writer.println(theRegistry().toString());
	writer.close();
}

/**
 * This method saves the current content of the registry into a file.
 * @param  p_FileName Registry file name.
 * @exception RegistryException If the registry file cannot be written.
 */
public static synchronized void save(final String p_FileName)
throws RegistryException
{
	PrintWriter writer = null;
	final File registryFile = new File(p_FileName);

	try
	{
		writer= new PrintWriter(new BufferedWriter(new OutputStreamWriter(
			new FileOutputStream(registryFile),Charset.forName("UTF-8"))));
	}
	catch (final IOException ioe)
	{
		throw new RegistryException("Can't write to registry file " +
					registryFile.getName() + ". " +
					ioe.toString());
	}
	writer.println(theRegistry().toString());
	writer.close();
}

/**
 * This method sets the value of a parameter.
 * If the parameter already exists, the old value is overwritten.
 * @param  p_Section Parameter section name.
 * @param  p_Parameter Parameter name.
 * @param  p_Value Parameter value.
 */
public static synchronized void setParameter(final String p_Section,
											 final String p_Parameter,
									  		 final String p_Value)
{
	HashMap params = (HashMap)m_Parameters.get(p_Section.toUpperCase());

	if (params == null)
		params = new HashMap();

	if (p_Parameter != null)
		params.put(p_Parameter, p_Value);
	m_Parameters.put(p_Section.toUpperCase(), params);
}

/**
 * This method returns the registry instance.
 */
public static Registry theRegistry()
{
	return m_Registry;
}

//--------------------------------------------------------------------
// MEMBER VARIABLES
//--------------------------------------------------------------------

private static HashMap m_Parameters = new HashMap();
private static File m_RegistryFile;
private static Registry m_Registry = new Registry();

/**
 * This method returns the content of the registry as a String.
 */
@Override
public String toString()
{
	final Enumeration e = Collections.enumeration(m_Parameters.keySet());
	String retStr = "";
	String str;
	final String lineSep = System.getProperty("line.separator");
	HashMap param;
	
	while (e.hasMoreElements())
	{
		str = (String)e.nextElement();
		retStr = retStr + lineSep + "[" + str + "]" + lineSep;
		param = (HashMap)m_Parameters.get(str);
		if (param != null)
		{
			final Enumeration e1 = Collections.enumeration(param.keySet());
			while (e1.hasMoreElements())
			{
				str = (String)e1.nextElement();
				retStr = retStr + str + "=" + (String)param.get(str) + lineSep;
			}
		}
	}
	
	return (retStr);
}

}
