/*
 * Pairs a column name with an int flag, both fixed at construction and exposed only through
 * getters.
 */
package com.galtetix.ea.api;

//property of subscription source column
public class SCKeyColumnProperty
{
    private String m_Name;
    private int m_IsSCKeyColumn;

    public SCKeyColumnProperty(String name, int isSCKeyColumn)
    {
	m_Name = name;
	m_IsSCKeyColumn = isSCKeyColumn;
    }

    public String getName() { return m_Name; }

    public int getSCKeyColumn() { return m_IsSCKeyColumn; }
}
