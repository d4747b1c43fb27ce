/*
 * Builds one CSV line from fields, encoding each field as it is added, and can split a line back
 * into unencoded fields. addField stores already encoded text and getRecordText joins what is
 * stored with commas. parseLine replaces the stored fields with the decoded values and also
 * returns them, so getRecordText called afterwards joins those raw values without encoding them
 * again.
 */
package com.galtetix.ea.api.utilities;

import java.util.ArrayList;

/**
 * RFC4180 comma separated value compliant record. It makes necessary encoding
 * of a string for CSV format: fields containing commas, double quotation marks,
 * line breaks or leading/trailing spaces become quoted and all embedded double
 * quotation marks(") are doubled.
 */
public class CSVRecord
{
    private ArrayList<String> fields;
    public static final String COMMENT_MARKER = "#";

    public CSVRecord ()
    {
	fields = new ArrayList<String> ();
    }

    public void removeAllFields ()
    {
	fields.clear ();
    }

    public void addField (String field)
    {
	// The first pass only decides whether to quote and counts quotes; e.g. say "hi" (8 chars, 2
	// quotes) gets a 10-char buffer, each quote is doubled, and the wrapped result is "say
	// ""hi""".
	boolean doubleQuoted = false;
	int quoteCounter = 0;
	int size = field.length ();
	for (int i = 0; i < size; i++)
	{
	    char c = field.charAt (i);
	    if (c == ',')
	    {
		doubleQuoted = true;
	    }
	    else if (c == '\"')
	    {
		doubleQuoted = true;
		quoteCounter++;
	    }
	    else if (c == '\n')
	    {
		doubleQuoted = true;
	    }
	    else if (c == '\r')
	    {
		doubleQuoted = true;
	    }
	    else if (c == ' ' && (i == 0 || i == size - 1))
	    {
		doubleQuoted = true;
	    }
	}

	String result = field;
	if (quoteCounter > 0)
	{
	    char[] charArray = new char[ size + quoteCounter ];
	    int j = 0;
	    for(int i = 0; i < size; i++)
	    {
		char c = field.charAt (i);
		if (c == '\"')
		{
		    charArray[j++] = c;
		}
		charArray[j++] = c;
	    }
	    result = new String (charArray);
	}

	if (doubleQuoted)
	{
	    result = "\"" + result + "\"";
	}

	fields.add (result);
    }

    public String getRecordText ()
    {
	// Null rather than an empty string when there are no fields, which CSVFormatter uses to skip
	// the record.
	String result = null;
	if (!fields.isEmpty ())
	{
	    Object[] data = fields.toArray ();
	    for (int i = 0; i < data.length; i++)
	    {
		if (i == 0)
		{
		    result = (String) data[i];
		}
		else
		{
		    result += "," + (String) data[i];
		}
	    }
	}

	return result;
    }

    public Object[] parseLine (String line)
    {
	fields.clear ();
	StringBuffer field = new StringBuffer ();
	// Quote parity tells whether a comma is inside quotes, and only the odd quotes after the first
	// are kept: "a""b",c adds quotes 1, 2 and 4 to nothing, keeps quote 3, splits at the comma
	// with the count at 4, and gives ["a\"b", "c"].
	int qouteCount = 0;
	int cnt = line.length ();
	for (int i = 0; i < cnt; i++)
	{
	    char ch = line.charAt (i);
	    if (ch == '\"')
	    {
		qouteCount++;
		if (qouteCount > 1 && (qouteCount % 2) != 0)
		{
		    field.append (ch);
		}
		// A quote as the last character ends the final field here, since the loop adds no field
		// after it ends.
		if ( i == cnt - 1)
		{
		    fields.add (field.toString ());
		}
	    }
	    else if (ch == ',' && (qouteCount % 2) == 0)
	    {
		fields.add (field.toString ());
		field = new StringBuffer ();
		qouteCount = 0;
		// A trailing comma adds an empty last field, so a,b, gives ["a", "b", ""]; an empty line
		// gives an empty array.
		if (i == cnt - 1)
		{
		    fields.add (new String ());
		}
	    }
	    else
	    {
		field.append (ch);
		if ( i == cnt - 1)
		{
		    fields.add (field.toString ());
		}
	    }
	}

	return fields.toArray ();
    }
}
