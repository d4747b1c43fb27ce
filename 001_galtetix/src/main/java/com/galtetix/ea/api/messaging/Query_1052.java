/*
 * Decodes the reply to query type 1052, which sends no request body. On success it reads a
 * category count. Each category is a name, an int id and a statistic count, and each statistic is
 * a name, an int id and seven single-byte attributes. Each statistic becomes a context nested in
 * its category under StatisticDefinitions, and each category is added to the result under
 * StatisticCategories.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Stateless query to retrieve organized view of Statistics, not including the Values
 */

public class Query_1052 extends AbstractQuery
{
	/**
	 * Initialize the query with type 1052
	 * 
	 * @param source
	 */
	public Query_1052(DataSource source)
	{
		super(source, 1052);
	}
	
	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		// no input parameters
	}

	public Result receiveResult(DataInputStream in) throws IOException
	{
		Result result = super.receiveResult(in);
		// If the reply did not succeed, no payload is read.
		if (result.isSucceed())
		{
			int i, j;

			int categories = in.readInt();
			for (i=0;i<categories;i++)
			{
				DefaultContext category = new DefaultContext();
				category.setString("CategoryName", in.readUTF());
				category.setInt("CategoryID", in.readInt());
				int statistics = in.readInt();
				for (j=0;j<statistics;j++)
				{
					DefaultContext statistic = new DefaultContext();
					statistic.setString("StatisticName", in.readUTF());
					statistic.setInt("StatisticID", in.readInt());
					// The seven attribute bytes follow the id in this fixed order. For example, a
					// category with 2 statistics consumes two records, each a UTF name, 4 id bytes
					// and 7 attribute bytes.
					statistic.setByte("StatisticOrigin", in.readByte());
					statistic.setByte("StatisticContextObjectType", in.readByte());
					statistic.setByte("StatisticDataType", in.readByte());
					statistic.setByte("StatisticDeliveryDataType", in.readByte());
					
					statistic.setByte("StatisticValueFormat", in.readByte());
					
					statistic.setByte("StatisticHistoricalData", in.readByte());
					statistic.setByte("StatisticAvailability", in.readByte());
					category.addContext("StatisticDefinitions", statistic);
				}
				result.addContext("StatisticCategories", category);
			}
		}
		return result;
	}
}
