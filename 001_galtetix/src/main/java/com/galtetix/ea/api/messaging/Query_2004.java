package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataSource;

/**
 * Variation of Query_2002 sent with query type 2004; unlike Query_2002
 * it does not send the MBCS state.
 * 
 */
public class Query_2004 extends Query_2002
{
	/**
	 * @param source
	 */
	public Query_2004(DataSource source)
	{
		super(source);
		// Must run after super(). sendQuery reads this ID at send time and leaves out the MBCS
		// state.
		setQueryID(2004);
	}
}
