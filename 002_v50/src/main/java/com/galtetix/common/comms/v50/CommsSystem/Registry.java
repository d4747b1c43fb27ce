package com.galtetix.common.comms.v50.CommsSystem;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.util.Vector;

public class Registry
{
	private String name;
	private Object value;
	private int level = 0;

	private String trimmedName;

	private Registry(String name, Object value, int level)
	{
		super();
		this.name = name;
		this.value = value;
		this.level = level;

		trimmedName = name.trim().toUpperCase();
	}

	public Registry(String registryFileName) throws FileNotFoundException, IOException
	{
		this(registryFileName, new Vector(), 0);

		BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(name), Charset.forName("UTF-8")));
		try
		{

		String sectionTitle = null;
		String paramName = null;
		String paramValue;
		int i;

		while((paramValue = reader.readLine()) != null)
		{
			paramValue = paramValue.trim();
			if(paramValue.startsWith("["))
			{
				i = paramValue.indexOf(']');
				if(i > 1)
					sectionTitle = paramValue.substring(1, i);
				else
					sectionTitle = paramValue.substring(1);

				continue;
			}

			if((i = paramValue.indexOf('=')) >= 0)
			{
				paramName = paramValue.substring(0, i);
				paramValue = paramValue.substring(i + 1);

				setParameter(sectionTitle, paramName, paramValue);
				continue;
			}
		}

		}
		finally
		{
			reader.close();
		}
	}

	public boolean equals(Object o)
	{
		if(o instanceof String)
			return trimmedName.equals(((String)o).trim().toUpperCase());

		if(o instanceof Registry)
			return trimmedName.equals(((Registry)o).trimmedName);

		return false;
	}

	public synchronized void save(String fileName) throws IOException
	{
		PrintWriter writer = new PrintWriter(new OutputStreamWriter(new BufferedOutputStream(new FileOutputStream(fileName)), Charset.forName("UTF-8")));
		write(writer);
		writer.close();
	}

	public synchronized void save() throws IOException
	{
		save(name);
	}

	public synchronized String getParameter(String sectionTitle, String paramName)
	{
		Vector sections, params;
		Registry section, param;
		int i;

		switch(level)
		{
			case 0:
				sections = (Vector)value;

				section = new Registry(sectionTitle, null, level + 1);
				i = sections.indexOf(section);
				if(i >= 0)
					return ((Registry)sections.elementAt(i)).getParameter(sectionTitle, paramName);

				break;
			case 1:
				params = (Vector)value;

				param = new Registry(paramName, null, level + 1);
				i = params.indexOf(param);
				if(i >= 0)
					return (String)((Registry)params.elementAt(i)).value;

				break;
		}

		return null;
	}

	public synchronized void setParameter(String sectionTitle, String paramName, String paramValue)
	{
		Vector sections, params;
		Registry section, param;
		int i;

		switch(level)
		{
			case 0:
				sections = (Vector)value;

				section = new Registry(sectionTitle, new Vector(), level + 1);
				i = sections.indexOf(section);
				if(i >= 0)
					section = (Registry)sections.elementAt(i);
				else
					sections.addElement(section);

				section.setParameter(sectionTitle, paramName, paramValue);

				break;
			case 1:
				params = (Vector)value;

				param = new Registry(paramName, paramValue, level + 1);
				i = params.indexOf(param);
				if(i >= 0)
					params.setElementAt(param, i);
				else
					params.addElement(param);

				break;
		}
	}

	private void write(PrintWriter writer) throws IOException
	{
		Object[] elements;

		switch(level)
		{
			case 0:
				elements = new Object[((Vector)value).size()];
				((Vector)value).copyInto(elements);
				for(int i = 0; i < elements.length; i++)
				{
					((Registry)elements[i]).write(writer);
				}
				writer.flush();
				break;
			case 1:
				writer.println("[" + name + "]");

				elements = new Object[((Vector)value).size()];
				((Vector)value).copyInto(elements);
				for(int i = 0; i < elements.length; i++)
				{
					((Registry)elements[i]).write(writer);
				}
				writer.println("");
				break;
			case 2:
				writer.println((name + "=" + (String)value));
				break;
		}
	}

	public synchronized void removeParameter(String sectionTitle, String paramName)
	{
		Vector sections, params;
		Registry section, param;
		int i;

		switch(level)
		{
			case 0:
				sections = (Vector)value;

				section = new Registry(sectionTitle, null, level + 1);
				i = sections.indexOf(section);
				if(i >= 0)
					((Registry)sections.elementAt(i)).removeParameter(sectionTitle, paramName);

				break;
			case 1:
				params = (Vector)value;

				param = new Registry(paramName, null, level + 1);
				i = params.indexOf(param);
				if(i >= 0)
					params.removeElementAt(i);

				break;
		}
	}

	public String toString()
	{
		switch(level)
		{
			case 0:
				return name;

			case 1:
				return "[" + name + "]";

			case 2:
				return(name + "=" + (String)value);
		}

		return value.toString();
	}

	public static void main(String[] args)
	{
		try
		{
			Registry r = new Registry("test.ini");

			PrintWriter writer = new PrintWriter(new OutputStreamWriter(System.out, Charset.forName("UTF-8")));
			r.write(writer);

			r.removeParameter("Section1", "Param11");
			r.setParameter("Section2", "Param22", "Changed to something else");
			r.setParameter("SectionX", "ParamXX", "New parameter");

			r.save();
			r.save("test1.ini");
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

}
