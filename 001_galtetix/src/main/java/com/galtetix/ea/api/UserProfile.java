/*
 * Read and write view of one user account; every setter may throw ApiException, while the user id
 * can only be read here.
 */
package com.galtetix.ea.api;

public interface UserProfile
{
	public String getUserID();
	public String getUserName();
	public void setUserName(String name) throws ApiException;
	public String getRole();
	public boolean isAccessManager();
	public void setRole(String role) throws ApiException;
	public String getPassword();
	public void setPassword(String password) throws ApiException;
	public String getDescription();
	public void setDescription (String description) throws ApiException;
}
