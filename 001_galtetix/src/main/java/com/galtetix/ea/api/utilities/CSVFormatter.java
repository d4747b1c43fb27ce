/*
 * Collects CSVRecord objects and writes each one's text as one line, encoded in UTF-8, to a file
 * that is either overwritten or appended to. The public export overloads only open the output
 * stream and pass a writer to the private export, which writes the records in the order they were
 * added, flushes and closes.
 */
package com.galtetix.ea.api.utilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;

/**
 * RFC4180 compliant comma separated file
 */
public class CSVFormatter
{
    public static final String UTF8_CHARSET = "UTF-8";
    private ArrayList<CSVRecord> records;
    private String lineSeparator;

    public CSVFormatter ()
    {
	records = new ArrayList<CSVRecord> ();
	// Lines end with the platform separator, falling back to "\n" when the property is unset.
	lineSeparator = System.getProperty ("line.separator");
	if (lineSeparator == null)
	{
	    lineSeparator = "\n";
	}
    }

    public void addRecord (CSVRecord record)
    {
	// Null records are dropped here, so export never has to check for them.
	if (record != null)
	{
	    records.add (record);
	}
    }

    /**
     * Writes records to file. Specifying appendMode true flag allow to add into existing file instead of overwriting
     */
    public void export (String filePath, boolean appendMode) throws IOException
    {
	FileOutputStream fileOut = new FileOutputStream (filePath, appendMode);
	OutputStreamWriter writer = new OutputStreamWriter (fileOut, UTF8_CHARSET);
	export (writer);
    }

    /**
     * Opens the file without append, so any existing content is replaced.
     */
    public void export (File        file) throws IOException
    {
	FileOutputStream fileOut = new FileOutputStream (file);
	OutputStreamWriter writer = new OutputStreamWriter (fileOut, UTF8_CHARSET);
	export (writer);
    }
    
    public void export (File        file, boolean appendMode) throws IOException
    {
	FileOutputStream fileOut = new FileOutputStream (file, appendMode);
	OutputStreamWriter writer = new OutputStreamWriter (fileOut, UTF8_CHARSET);
	export (writer);
    }

    private void export (Writer writer) throws IOException
    {
	try
	{
	    Object[] data = records.toArray ();
	    for (int i = 0; i < data.length; i++)
	    {
		CSVRecord record = (CSVRecord) data[i];
		String recordText = record.getRecordText ();
		// A record with no fields returns null text and is skipped, so it produces no blank line.
		if (recordText != null)
		{
		    String line = recordText + lineSeparator;
		    writer.write (line, 0, line.length ());
		}
	    }
	    writer.flush ();
	}
	catch (IOException e)
	{
	    // transfer the exception
	    throw e;
	}
	finally
	{
	    // The writer is closed even when a write fails, which also closes the underlying
	    // FileOutputStream; an error from close is ignored so the original IOException is the one
	    // that propagates.
	    try
	    {
		if (writer != null)
		{
		    writer.close ();
		}
	    }
	    catch (IOException e)
	    {
	    }
	}
    }
}
