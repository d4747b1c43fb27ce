/*
 * Represents one node in a tree of named database paths, linked up to its parent and loading its
 * children lazily. The first call to getLowerPathNames, hasLowerPath or getLowerPath asks the
 * DBPathLoader once for the children. It caches them in a table keyed by name, along with the raw
 * array. clearChildPaths drops both caches so the next call loads again, and getFullName climbs
 * the parents to join names with dots.
 */
package com.galtetix.ea.api;

public class DefaultDBPath implements DBPath
{
    private String m_Name;
    private DBPath m_Parent;
    /**
     * Null until the first lookup and non-null after it, even with no loader; that is how later
     * calls skip reloading.
     */
    private CustomHashtable m_ChildPaths;
    private DBPath[] m_RawPaths;
    private ReplicationRole m_RepRole;
    private DBPathLoader m_PathLoader;

    public DefaultDBPath(String pathName, DBPath parent, ReplicationRole role, DBPathLoader loader)
    {
        m_Name = pathName;
        m_Parent = parent;
        m_RepRole = role;
        m_PathLoader = loader;
    }

    public DBPath getUpperPath()
    {
        return m_Parent;
    }

    public String[] getLowerPathNames() throws ApiException
    {
        if (m_ChildPaths == null)
        {
            m_ChildPaths = new CustomHashtable();
            // Without a loader the table stays empty and the raw array stays null, so the path has
            // no children.
            if (m_PathLoader != null)
            {
                DBPath[] paths = m_PathLoader.load(this);
                if (paths != null)
                {
                    for (int i = 0; i < paths.length; i++)
                    {
                        m_ChildPaths.put(paths[i].getName(), paths[i]);
                    }
                }
                // Null when the loader returns null, in which case the table is empty.
                m_RawPaths = paths;
            }
        }
        return m_ChildPaths.keysInArray();
    }

    protected DBPath[] getLowerPaths()
    {
        // Null until children are loaded, or when there is no loader or the loader returned null.
        return m_RawPaths;
    }

    public boolean hasLowerPath() throws ApiException
    {
        if (m_ChildPaths == null)
        {
            // Filling the table first means the size check never sees null.
            getLowerPathNames();
        }
        return (m_ChildPaths.size() > 0);
    }

    public String getName()
    {
        return m_Name;
    }

    public String getFullName()
    {
        String path = getName();
        DBPath upperPath = getUpperPath();
        if (upperPath != null)
        {
            String upperPathStr = upperPath.getFullName();
            if (upperPathStr != null && upperPathStr.trim().length() > 0)
            {
                // Example: a parent with full name "db" and this name "orders" gives "db.orders";
                // a parent whose full name is null or blank adds no prefix.
                path = upperPathStr + "." + path;
            }
        }
        return path;
    }

    public ReplicationRole getReplicationRole()
    {
        return m_RepRole;
    }

    public DBPath getLowerPath(String name) throws ApiException
    {
        DBPath path = null;
        if (m_ChildPaths == null)
        {
            getLowerPathNames();
        }
        // Looks the name up through getIgnoreCase; an unknown name gives null.
        path = (DBPath) m_ChildPaths.getIgnoreCase(name);
        return path;
    }

    void clearChildPaths()
    {
        // Resetting both caches makes the next lookup call the loader again.
        m_ChildPaths = null;
        m_RawPaths = null;
    }
}
