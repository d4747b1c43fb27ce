package com.galtetix.ea.api;

public class UserDefinition 
{
	private String m_UserID;
	private String m_UserName;
	private String m_Role;
	private String m_Description;
	private String m_Password;
	
	public UserDefinition()
	{
	}

	/**
	 * @return Returns the userID.
	 */
	public String getUserID() 
	{
		return m_UserID == null ? "" : m_UserID;
	}


	/**
	 * @param id The userID to set.
	 */
	public void setUserID(String id) 
	{
		m_UserID = id;
	}


	/**
	 * @return Returns the userName.
	 */
	public String getUserName()
	{
		return m_UserName == null ? "" : m_UserName;
	}


	/**
	 * @param name The userName to set.
	 */
	public void setUserName(String name)
	{
		m_UserName = name;
	}


	/**
	 * @return Returns the role.
	 */
	public String getRole() 
	{
		String rtn = "";
		if(null != m_Role)
		{
			rtn = m_Role;
		}
		return rtn;
	}


	/**
	 * @param role The role to set.
	 */
	public void setRole(String role) 
	{
		m_Role = role;
	}


	/**
	 * @return Returns the description.
	 */
	public String getDescription()
	{
		return m_Description == null ? "": m_Description;
	}


	/**
	 * @param desc The description to set.
	 */
	public void setDescription(String desc)
	{
		m_Description = desc;
	}


	/**
	 * @return Returns the password.
	 */
	public String getPassword() 
	{
		return m_Password == null ? "" : m_Password;
	}


	/**
	 * @param password The password to set.
	 */
	public void setPassword(String password) 
	{
		m_Password = password;
	}
}
