package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A query which is used to retrieve the prerelease features
 *
 */

public class Query_1059 extends AbstractQuery
{
	/**
	 * Initialize the query with type 1059.
	 * @param source
	 */
	public Query_1059(DataSource source)
	{
		super(source, 1059);
	}
	
	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		// no input parameters
	}

	public Result receiveResult(DataInputStream in) throws IOException
	{
		Result result = super.receiveResult(in);
		if (result.isSucceed())
		{
		    int flags = in.readInt();
		    int i;
		    // Each feature is added under the same key rather than set, so all of them are kept. A
		    // count of zero or less adds nothing.
		    for (i=0;i<flags;i++){
		    	String PrereleaseFeature = in.readUTF();
		    	result.addString("PrereleaseFeatures", PrereleaseFeature);
		    }
		}
		return result;
	}
}
