/*
 * Carries the client's answer to an agent timeout warning, chosen by the code passed as message:
 * wait, quit or disconnect. Only a disconnect request has a body, the hanging agent id. Only a
 * wait request expects a reply, and that reply belongs to the query that was waiting, so it is
 * parsed by and stored on that query.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_TimeOut_Action extends AbstractQuery
{
	public final static int TIMEOUT_WAIT = 7000;
	public final static int TIMEOUT_QUIT = 7001;
	public final static int TIMEOUT_DISCONNECT = 7002;
	private int hangingAgentId;
	private AbstractQuery waitingQuery = null;

	public Query_TimeOut_Action(DataSource p_DataSource, int message)
	{
		super(p_DataSource, message);
	}

	public int getHangingAgentId()
	{
		return hangingAgentId;
	}

	public void setWaitingQuery(AbstractQuery query)
	{
		waitingQuery = query;
	}

	public AbstractQuery getWaitingQuery()
	{
		return waitingQuery;
	}

	/**
	 * The agent id is kept only for TIMEOUT_DISCONNECT; for other codes it stays 0.
	 */
	public Query_TimeOut_Action(DataSource p_DataSource, int message, int hangingAgentID)
	{
		super(p_DataSource, message);
		if(message==TIMEOUT_DISCONNECT)
		{
			hangingAgentId = hangingAgentID;
		}
	}

	@Override
	public void sendQuery(DataOutputStream p_out)
		throws IOException, DataNotFoundException
	{
		if( this.getQueryID() == TIMEOUT_DISCONNECT )
		{
			p_out.writeInt(hangingAgentId);
		}
	}

	@Override
	public boolean expectResult()
	{
		if( this.getQueryID() == TIMEOUT_WAIT )
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public Result receiveResult(DataInputStream p_in) throws IOException
	{
		Result result = null;
		// if timeout_wait, waitingQuery will not be null
		if(waitingQuery != null)
		{
			result = waitingQuery.receiveResult(p_in);
			// The result is also stored on the waiting query, because its own dispatch returned
			// without reading a reply.
			waitingQuery.setResult(result);
		} else {
			result = super.receiveResult(p_in);
		}
		return result;
	}

}
