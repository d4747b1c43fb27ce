/*
 * Groups statistic definitions under a name and an id, optionally tied to a datastore handle; ids
 * taken from the 9000 path come from a class-wide counter, and isDatastoreCategory flags them.
 */
package com.galtetix.ea.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StatisticCategory
{
	/**
	 * Incremented before use, so the first datastore category gets 2000001; the class lock keeps
	 * concurrent constructors from getting the same id.
	 */
	private static int MAX_DATASTORE_CATEGORIES = 2000000;
	private String name;
	private final int id;
	private final List<StatisticDefinition> statistics;
	private String datastoreHandle = null;

	public StatisticCategory(String name, int id)
	{
		statistics = new ArrayList<StatisticDefinition>();
		this.name = name;
		// the datastores category gets a unique id per instance
		if (id == 9000) {
			this.id = getUniqueDatastoreCategory();
		} else {
			this.id = id;
		}
	}

	public void addDefinition(StatisticDefinition statDef)
	{
		statistics.add(statDef);
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public int getId()
	{
		return id;
	}

	public List<StatisticDefinition> getDefinitions()
	{
		// Read-only view; additions go only through addDefinition.
		return Collections.unmodifiableList(statistics);
	}

	public StatisticDefinition getDefinition(int id)
	{
		// A linear scan returns the first match, or null when none matches.
		for (StatisticDefinition definition : statistics) {
			if (definition.getId() == id) {
				return definition;
			}
		}
		return null;
	}

	@Override
	public String toString()
	{
		return name;
	}

	public String getDatastoreHandle() {
		return datastoreHandle;
	}

	public void setDatastoreHandle(String datastoreHandle) {
		this.datastoreHandle = datastoreHandle;
	}

	public boolean isDatastoreCategory() {
		return id >= 2000000;
	}

	private static int getUniqueDatastoreCategory() {
		synchronized (StatisticCategory.class) {
			MAX_DATASTORE_CATEGORIES++;
			return MAX_DATASTORE_CATEGORIES;
		}
	}

	@Override
	public StatisticCategory clone() {
		// Passes the current id, which is no longer 9000, so the copy keeps the same id;
		// definitions are not carried over.
		StatisticCategory newCategory = new StatisticCategory(this.getName(), this.getId());
		newCategory.setDatastoreHandle(this.getDatastoreHandle());
		return newCategory;
	}
}
