/*
 * Builds the DSRECORD that lays out a job canvas with two stages, V0S0 and V0S7, linked by a
 * leading Bookmark link plus one link per published table. Each per-link property is a
 * comma-separated list of table count + 1 entries ending in "| ", so the lists line up by
 * position. The pin ids follow the same index + 1 numbering that DSXDirectConnectTableTemplate
 * writes into each table stage.
 */
package com.galtetix.datastage.exporter;

import com.galtetix.datastage.utilities.DSXConstants;
import com.galtetix.datastage.utilities.DSXUtilities;

import java.util.ArrayList;

/**
 * This class generates the container view section in the DSX File.
 * 
 */
public class DSXDirectConnectContainerView extends DSXRecord implements DSXConstants
{
	public static final int VERTICAL_INDENT = 10;
	/**
	 * Height per link, used by getFormattedStageSizeY so the stage boxes grow with the number of
	 * links.
	 */
	public static final int LINK_HEIGHT = 20;

	public DSXDirectConnectContainerView(ArrayList<String> publishedTableNames)
	{
		addProperty("Identifier", "V0");
		addProperty("OLEType", "CContainerView");
		addProperty("Readonly", "0");
		addProperty("Name", "Job");
		addProperty("NextID", "1");
		addProperty("IsTopLevel", "0");

		addProperty("StageList", "V0S0|V0S7");
		addProperty("StageXPos", "96|400");
		// Computed from the link count (tables plus Bookmark) and stored as StageYSize below.
		// StageYPos stays fixed at "96|96".
		String stageYPos = getFormattedStageSizeY(publishedTableNames.size() + 1);
		addProperty("StageYPos", "96|96");
		addProperty("StageTypes", "CCustomStage.CC_GUI|CCustomStage.CC_GUI");
		addProperty("NextStageID", "8");
		addProperty("SnapToGrid", "1");
		addProperty("GridLines", "0");
		addProperty("ZoomValue", "100");
		addProperty("StageXSize", "48|48");

		addProperty("StageYSize", stageYPos);
		addProperty("ContainerViewSizing", "0088 0088 0823 0579 0000 0001 0000 0000");

		addProperty("StageNames", "CDC_Transaction|DB2_Connector");
		addProperty("StageTypeIDs", "CDCTStagePX|DB2ConnectorPX");
		addProperty("LinkNames", getLinkNames(publishedTableNames));
		addProperty("LinkHasMetaDatas", getFormattedValues("TRUE", publishedTableNames.size() + 1));
		addProperty("LinkTypes", getFormattedValues("1", publishedTableNames.size() + 1));
		addProperty("LinkNamePositionXs", getFormattedValues("210", publishedTableNames.size() + 1));

		// Starts the Y positions at 104 and passes a step of 16; DSXUtilities builds the list with
		// "," between entries and "| " at the end.
		addProperty("LinkNamePositionYs", getPositionsY(104, publishedTableNames.size() + 1));
		addProperty("TargetStageIDs", getFormattedValues("V0S7", publishedTableNames.size() + 1));
		addProperty("SourceStageEffectiveExecutionModes", getFormattedValues("1", publishedTableNames.size() + 1));
		addProperty("SourceStageRuntimeExecutionModes", getFormattedValues("1", publishedTableNames.size() + 1));
		addProperty("TargetStageEffectiveExecutionModes", getFormattedValues("1", publishedTableNames.size() + 1));
		addProperty("TargetStageRuntimeExecutionModes", getFormattedValues("1", publishedTableNames.size() + 1));

		addProperty("LinkIsSingleOperatorLookup", getFormattedValues("False", publishedTableNames.size() + 1));
		addProperty("LinkIsSortSequential", getFormattedValues("False", publishedTableNames.size() + 1));
		addProperty("LinkSortMode", getFormattedValues("0", publishedTableNames.size() + 1));
		addProperty("LinkPartColMode", getFormattedValues("1", publishedTableNames.size() + 1));
		addProperty("LinkSourcePinIDs", getSourcePinIDs(publishedTableNames.size() + 1));
	}

	/**
	 * Adds one extra LINK_HEIGHT on top of the per-link height and repeats the value for both
	 * stages. For two tables, tableCount is 3, so 20*3+20 = 80 and the result is "80|80".
	 */
	private String getFormattedStageSizeY(int tableCount)
	{
		StringBuffer buffer = new StringBuffer();
		int size = LINK_HEIGHT * tableCount + LINK_HEIGHT;
		buffer.append(String.valueOf(size));
		buffer.append("|");
		buffer.append(String.valueOf(size));
		return buffer.toString();
	}

	/**
	 * Puts Bookmark first, then each table name in list order, with commas only between names. For
	 * ["A","B"] it returns "Bookmark,A,B| "; for an empty list it returns "Bookmark,| ".
	 */
	private String getLinkNames(ArrayList<String> tablesList)
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("Bookmark");
		buffer.append(",");
		for (int index = 0; index < tablesList.size(); index++)
		{
			String tableName = tablesList.get(index);
			buffer.append(tableName);
			if (index < tablesList.size() - 1)
			{
				buffer.append(",");
			}
		}

		buffer.append("| ");
		return buffer.toString();
	}

	private String getPositionsY(int startPosition, int length)
	{
		return DSXUtilities.getFormattedIncrementValues("", startPosition, length, 16, ",", "| ");
	}

	/**
	 * Repeats value length times with commas between the copies, so getFormattedValues("1", 3)
	 * gives "1,1,1| ". A length of 0 gives only "| ".
	 */
	private String getFormattedValues(String value, int length)
	{
		StringBuffer buffer = new StringBuffer();

		for (int index = 0; index < length; index++)
		{
			buffer.append(value);

			if (index < length - 1)
				buffer.append(",");
		}

		buffer.append("| ");
		return buffer.toString();
	}

	private String getSourcePinIDs(int length)
	{
		// Numbers source pins from V0S0P1 in steps of 1. DSXDirectConnectTableTemplate names the
		// output pin of the table at index i V0S0P(i+1).
		return DSXUtilities.getFormattedIncrementValues("V0S0P", 1, length, 1, ",", "| ");
	}
}
