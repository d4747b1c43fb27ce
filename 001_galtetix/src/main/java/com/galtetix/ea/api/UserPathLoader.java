/*
 * Loads the user-scheme level of a DBPath tree by sending query 1018 with the parent's name and
 * wrapping each returned scheme in a DefaultDBPath whose children load through TablePathLoader.
 */
package com.galtetix.ea.api;

class UserPathLoader extends DBPathLoader
{
	public UserPathLoader(ReplicationRole replicationRole)
	{
		super(replicationRole);
	}
	
	/**
	 * @see DBPathLoader#load(DBPath)
	 */
	public DBPath[] load(DBPath parent) throws ApiException
	{
		DBPath[] dbPaths = null;
		ReplicationRole role = getReplicationRole();
		Query query = role.getQuery(1018);
		// A null parent stands for the top level and is sent as an empty dbScheme.
		if(parent == null)
		{
			query.setString("dbScheme", "");			
		}
		else
		{
			query.setString("dbScheme", parent.getName());
		}
		// Role type 0 is sent as 0 and any other type as 1.
		query.setByte("repRoleType", (role.getType() == 0)? (byte)0: (byte)1);
		Result result = query.request();
		if(result.isSucceed())
		{
			if(result.hasData("userScheme"))
			{
				DBPathLoader pathLoader = new TablePathLoader(role);
				String[] paths = result.getStrings("userScheme");
				dbPaths = new DBPath[paths.length];
				for(int i = 0; i < paths.length; i++)
				{
					dbPaths[i] = new DefaultDBPath(paths[i], parent, role, pathLoader);
				}
			}
		}
		else
		{
			throw new ApiException(result.getFailReason());
		}
		// Stays null when the query succeeds but returns no userScheme data.
		return dbPaths;
	}
}
