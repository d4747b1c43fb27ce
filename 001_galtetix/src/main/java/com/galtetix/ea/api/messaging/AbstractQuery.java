package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Query;
import com.galtetix.ea.api.Result;
import com.galtetix.ea.api.messaging.debug.EaMessageDescription;
import com.galtetix.ea.api.utilities.TraceQuery;
import com.galtetix.ea.api.utilities.Utilities;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * This abstract class provides common processing functions for all queries.
 */
public abstract class AbstractQuery extends DefaultContext implements Query {
	private DataSource m_DataSource; // parent data source
	private int m_AgentID; // target agent id
	private int m_QueryID; // query id
	private int m_SequenceID; // sequence id

	private Result m_Result; // result object
	
	/**
	 * -1 means no body length was passed. receiveResult(in, bodyLength) stores the length here
	 * before delegating, so subclasses overriding receiveResult(in) can read it, as Query_1001
	 * does.
	 */
	protected int messageBodyLength = -1;
	
	/** start time for the request, used for logging */
	private long requestStartTime;
	
	/**
	 * Constructor: Initializing query with a parent data source and query id.
	 * 
	 * @param source the parent data source
	 * @param queryID the query id
	 */
	public AbstractQuery(DataSource source, int queryID) {
		super();
		m_DataSource = source;
		m_QueryID = queryID;
	}

	/**
	 * Return the target agent id.
	 * 
	 * @return the target agent id
	 */
	public int getAgentID() {
		return m_AgentID;
	}

	/**
	 * Set the target agent id, usually it is 0 which will be routed to access server.
	 * 
	 * @param agentID the target agent id
	 */
	public void setAgentID(int agentID) {
		m_AgentID = agentID;
		
		// A cached result belongs to the previous target, so changing the agent discards it.
		m_Result = null;
	}
	
	/**
	 * Return the query id.
	 * 
	 * @return the query id
	 */
	public int getQueryID() {
		return m_QueryID;
	}

	/**
	 * Set the query id, internal use only.
	 * 
	 * @param queryID the query id
	 */
	public void setQueryID(int queryID) {
		m_QueryID = queryID;
		
		// A cached result belongs to the previous query id, so changing it discards the result.
		m_Result = null;
	}

	/**
	 * This method is invoked by the API to send the query, and return a result.
	 * 
	 * The API user need only to invoke this method to complete the query processing.
	 * 
	 */
	public Result request() throws ApiException {
	    if (Utilities.TRACE_QUERY) {
	        // The start time is stored only while tracing. A value of 0 tells receiveResult to
	        // leave out the process time.
	        this.requestStartTime = System.currentTimeMillis();
	    }

        // The result is cleared first so getResult returns only what this run stored through
        // setResult. If nothing was stored, it returns null.
        m_Result = null;
        
        m_DataSource.process(this);
        
        return getResult();
	}

	/**
	 * Expect result or not, will be overridden by sub-class.
	 * 
	 * @return expect result or not
	 */
	public boolean expectResult() {
		return true;
	}
	
	/**
	 * Send the query and related parameters to the target agent output stream, will be overridden by sub-class.
	 * 
	 * @param out the target agent output stream
	 */
	abstract public void sendQuery(DataOutputStream out)
			throws IOException, DataNotFoundException;

	/**
	 * Receive the result from the input stream, can be overridden by sub-class.
	 * 
	 * @param in the input stream
	 */
	public Result receiveResult(DataInputStream in) throws IOException {
        if (Utilities.TRACE_QUERY) {
            long requestTime = -1;
            // A start time of 0 means request() did not record one, for example because tracing
            // was off then. The process time is then omitted.
            if (this.requestStartTime > 0) {
                requestTime = System.currentTimeMillis() - this.requestStartTime;
            }
            String description = EaMessageDescription.getDescription(m_QueryID);
            String processTimeString = requestTime == -1 ? "" : " (process time: " + requestTime + " ms)";
            description = description == null ? "" : description;
            String traceMessage = description + processTimeString;
            TraceQuery.trace(m_QueryID, traceMessage);
        }
        
        // Reset so that this query can be reused in the next request
        this.requestStartTime = 0;
	    
		// 1. Read return code
		int status = in.readInt();
		// 2. Read number of status code
		int nStatusInfo = in.readInt();
		// A count of zero gives an empty message array. A negative count reads nothing more and
		// keeps the status code with one fixed message key.
		if (nStatusInfo >= 0) { // valid status code
			// 3. Read status array
			String[] statusInfo = readStatusInfo(in, nStatusInfo);

			// 4. New result object based on return code and status array
			DefaultResult result = new DefaultResult(status, statusInfo);

			// 5. Return result object
			return result;
		} else { // invalid status count
			// 1. Create error status array
			String[] statusInfo = new String[] { "RECEIVE_RESULT_INPUT_STREAM_EXCEPTION" };

			// 2. New result object based on return code and status array
			DefaultResult result = new DefaultResult(status, statusInfo);

			// 3. Return result object
			return result;
		}
	}

	/**
	 * Receive the result from the input stream based on the body length
	 * 
	 * For specific query, body length can be used to differentiate different format of result, so the method supports this
	 * 
	 * by default, it is ignored.
	 * 
	 * @param in input stream
	 * @param bodyLength  body length
	 * @return result after retrieved from the result.
	 * @throws IOException
	 */
	public Result receiveResult(DataInputStream in, int bodyLength)
			throws IOException {
		// This must be stored before delegating, because the one-argument receiveResult reads it.
		messageBodyLength = bodyLength; // will be used in real processing.
		return this.receiveResult(in);
	}

	/**
	 * Receive error information from the data input stream, this information is
	 * the result of the query if the result code is not zero.
	 * 
	 * @param in the input stream
	 * @return the error result
	 */
	protected Result receiveError(DataInputStream in) throws IOException {
		// 1. Read return code
		int status = in.readInt();
		// 2. Read number of status code
		int nStatusInfo = in.readInt();
		// Unlike receiveResult, a negative count here fails the read instead of producing a
		// result.
		if (nStatusInfo < 0) {
			throw new IOException("Invalid status count: " + nStatusInfo);
		}
		// 3. Read status array
		String[] statusInfo = readStatusInfo(in, nStatusInfo);

		// 4. New result object based on return code and status array
		DefaultResult result = new DefaultResult(status, statusInfo);

		// 5. Return result object
		return result;
	}

	/**
	 * Read the given number of status strings from the input stream.
	 * 
	 * @param in the input stream
	 * @param count the number of strings to read
	 * @return the status strings
	 */
	private static String[] readStatusInfo(DataInputStream in, int count) throws IOException {
		// Each message carries a 2-byte length prefix (readUTF). If the stream ends before count
		// strings, the read fails with EOFException.
		List<String> statusInfo = new ArrayList<String>();
		for (int i = 0; i < count; i++) {
			statusInfo.add(in.readUTF());
		}
		return statusInfo.toArray(new String[statusInfo.size()]);
	}

	/**
	 * Return the parent data source.
	 * 
	 * @return the parent data source
	 */
	public DataSource getDataSource() {
		return m_DataSource;
	}

	/**
	 * Return the result object.
	 * 
	 * API user can use the result object to check return code, error array, or retrieve some data values for the query.
	 * 
	 * @return the result object
	 */
	public Result getResult() {
		return m_Result;
	}

	/**
	 * Set the result object.
	 * 
	 * This method is used internally to set result object for queries that use multiple requests and results.
	 * 
	 * @param result the result object
	 */
	public void setResult(Result result) {
		m_Result = result;
	}
	
	public void setSequenceID(int seqID) {
		m_SequenceID = seqID;
	}
	
	public int getSequenceID() {
		return m_SequenceID;
	}
	
}
