package com.galtetix.ea.online.api;

import com.galtetix.ea.api.DataSource;

import java.util.Properties;

/**
 * Object that represents an online API operation.
 */
interface Operation
{

	/**
	 * Carries out the operation based on the parameters set.
	 */
	public void execute(DataSource source, Properties params);
}
