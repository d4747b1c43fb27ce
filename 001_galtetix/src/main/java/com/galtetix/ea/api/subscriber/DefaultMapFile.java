package com.galtetix.ea.api.subscriber;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Query;
import com.galtetix.ea.api.Result;

/**
 * Map file bound to a subscriber. Name and description are fixed at construction, and only the
 * content changes, through modify.
 */
class DefaultMapFile
	implements MapFile
{
	private Subscriber 	m_Subscriber;
	private String		m_Name;
	private String		m_Desc;
	private String		m_Content;
	
	protected DefaultMapFile(Subscriber subscriber, String name, String desc, String content) {
		m_Subscriber = subscriber;
		m_Name = name;
		m_Desc = desc;
		m_Content = content;
	}

	/**
	 * Returns map file name
	 */
	public String getName() {
		return m_Name;
	}


	/**
	 * Returns map file description
	 */
	public String getDescription() {
		return m_Desc;
	}

	/**
	 * Returns map file content
	 */
	public String getContent() {
		return m_Content;
	}

	/**
	* Modifies map file content.
	* @param content new map file content	
	* @throws ApiException if an agent-related error occurs
	*/
	public void modify(String content)
		throws ApiException
	{

		// Null content is rejected before any request. An empty string is accepted.
		if ( content == null ) 
			throw new ApiException("DEFAULT_MAP_FILE_INVALID_PARAMETERS");
	
		/* Modify map file */
		Query query = m_Subscriber.getQuery(3102);
	
		// The full record is sent, with the unchanged name and description alongside the new
		// content.
		Context mFStruct = new DefaultContext();	
		mFStruct.setString("mapFileName", m_Name);
		mFStruct.setString("mapFileDescription", m_Desc);
		mFStruct.setString("mapFileContent", content);
		
		query.setContext("mapFile", mFStruct);
		
		Result result = query.request();
		if ( !result.isSucceed() ) {
			throw new ApiException(result.getFailReason());
		}
		
		// Local content is updated only after the agent accepts the change.
		m_Content = content;
	}


	/**
	 * Throws instead of failing on a null subscriber when the file is not bound.
	 */
	protected int getAgentID()
		throws ApiException
	{
		if ( m_Subscriber == null )
			throw new ApiException("DEFAULT_MAP_FILE_NOT_BOUND");
		return m_Subscriber.getID();
	}

}
