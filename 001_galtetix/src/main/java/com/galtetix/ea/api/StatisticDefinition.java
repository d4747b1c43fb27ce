package com.galtetix.ea.api;

import java.util.ArrayList;

/**
 * Statistic definition.
 * <p>
 * Defines the attributes and behavior of a specific statistic
 * </p>
 */
public class StatisticDefinition
{
    /** statistic category for example to which category does the statistic belong to */
    private StatisticCategory category;

    /** human readable name of the statistic */
    private String name;

    /** unique integer value identifying this statistic */
    private final int id;

    /** indicates if this statistic is just a group holder. */
    private boolean isGroupDefintion;

    /** the group type of this statistic 0 = none cumulative = 1 high value = 2. */
    private int groupType = NON_GROUP;

    /** origin of this statistic */
    private final StatisticOrigin origin;

    /** the context object type(s) this statistic is applicable for */
    private final StatisticContextObjectType[] contextObjectTypes;

    /** the data kind of this statistic. */
    private final StatisticDataType dataType;

    /** the delivery data kind of this statistic. */
    private final StatisticDeliveryDataType deliveryDataType;

    /** the value format associated of the value description definitions. */
    private final StatisticValueFormat valueFormat;

    /** are any historic values available for this metric? */
    private final StatisticHistoricalData historicalData;

    /** availability of this statistic. */
    private final StatisticAvailability availability;

    /** indicator for if this statistic is visible or not */
    private boolean visible = true;

    /** indicator if this statistic is a snapshot or not */
    private boolean snapshot = false;

    /** definition type of a non group definition. */
    public static final int NON_GROUP = 0;

    /** definition type of a cumulative group definition. */
    public static final int GROUP_CUMULATIVE = 1;

    /** definition type of a high value group definition. */
    public static final int GROUP_HIGH_VALUE = 2;

    /** the child definition list define by a group definition. */
    private ArrayList<StatisticDefinition> childDefinitionList;

    /**
     * Constructor
     * 
     * @param category what category is this statistic for, or null if uncategorized
     * @param name the human readable name of the statistic
     * @param type the unique id of the statistic
     * @param origin the origin of the statistic
     * @param contextObjectType the object type this statistics applies to
     * @param dataType the actual data type of this statistic
     * @param deliveryDataType the delivery data type of this statistic
     * @param valueFormat value formats describing this statistic
     * @param historicalData if historical data is available for this statistic
     * @param availability the availability of this statistic
     */
    public StatisticDefinition(StatisticCategory category, String name, int type, StatisticOrigin origin,
            StatisticContextObjectType contextObjectType, StatisticDataType dataType,
            StatisticDeliveryDataType deliveryDataType, StatisticValueFormat valueFormat,
            StatisticHistoricalData historicalData, StatisticAvailability availability)
    {
        // Wraps the single type in a one-element array; a null type later makes
        // isContextObjectTypeSupported throw NullPointerException.
        this(category, name, type, origin, new StatisticContextObjectType[] { contextObjectType }, dataType,
                deliveryDataType, valueFormat, historicalData, availability);
    }

    /**
     * Constructor
     * 
     * @param category what category is this statistic for, or null if uncategorized
     * @param name the human readable name of the statistic
     * @param id the unique id of the statistics
     * @param origin the origin of the statistic
     * @param contextObjectTypes the context object type this statistics applies to
     * @param dataType the actual data type of this statistic
     * @param deliveryDataType the delivery data type of this statistic
     * @param valueFormat value formats describing how to interpret the actual value
     * @param historicalData if historical data is available for this statistic
     * @param availability the availability of this statistic
     */
    public StatisticDefinition(StatisticCategory category, String name, int id, StatisticOrigin origin,
            StatisticContextObjectType[] contextObjectTypes, StatisticDataType dataType,
            StatisticDeliveryDataType deliveryDataType, StatisticValueFormat valueFormat,
            StatisticHistoricalData historicalData, StatisticAvailability availability)
    {
        this.category = category;
        // Trimmed here but not in setName; a null name throws NullPointerException.
        this.name = name.trim();
        this.id = id;
        this.origin = origin;
        // The array is stored as given, so later changes by the caller alter which context types
        // are supported.
        this.contextObjectTypes = contextObjectTypes;
        this.dataType = dataType;
        this.deliveryDataType = deliveryDataType;
        this.valueFormat = valueFormat;
        this.historicalData = historicalData;
        // groupType stays NON_GROUP and the group flag false unless the group constructor sets
        // them.
        this.availability = availability;
    }

    /**
     * Constructor
     * 
     * @param category what category is this statistic for, or null if uncategorized
     * @param name the human readable name of the statistic
     * @param id the unique id of the statistics
     * @param origin the origin of the statistic
     * @param isGroupDefinition flag indicating if this statistic definition is for group type statistic.
     */
    public StatisticDefinition(StatisticCategory category, String name, int id, StatisticOrigin origin,
            boolean isGroupDefinition)
    {
        // Defaults to GROUP_CUMULATIVE even when isGroupDefinition is false, so getGroupType() is
        // not NON_GROUP for such definitions.
        this(category, name, id, origin, isGroupDefinition, GROUP_CUMULATIVE);
    }

    /**
     * Constructor
     * 
     * @param category what category is this statistic for, or null if uncategorized
     * @param name the human readable name of the statistic
     * @param id the unique id of the statistics
     * @param origin the origin of the statistic
     * @param isGroupDefinition flag indicating if this statistic definition is for group type statistic.
     * @param groupType which group definition type this is. Options are NON_GROUP, GROUP_CUMULATIVE or GROUP_HIGH_VALUE.
     */
    public StatisticDefinition(StatisticCategory category, String name, int id, StatisticOrigin origin,
            boolean isGroupDefinition, int groupType)
    {
        // No context types, so isContextObjectTypeSupported() is always false here. Data type,
        // delivery type, value format, historical data and availability are all null.
        this(category, name, id, origin, new StatisticContextObjectType[] { }, null, null, null, null, null);
        this.isGroupDefintion = isGroupDefinition;
        this.groupType = groupType;
    }

    /**
     * retrieves the statistic category
     * 
     * @return StatisticCategory, the statistic category of this statistic or null if not categorized
     */
    public StatisticCategory getCategory()
    {
        return this.category;
    }

    /**
     * retrieve the statistic id
     * 
     * @return integer id
     */
    public int getId()
    {
        // StatisticData looks up, removes and rejects duplicates by this id.
        return this.id;
    }

    /**
     * the human readable name of the statistic
     * 
     * @return string human string name
     */
    public String getName()
    {
        return this.name;
    }

    /**
     * sets the human readable name of the statistic
     * 
     * @param name string
     */
    public void setName(String name)
    {
        // Unlike the constructor, the new name is not trimmed.
        this.name = name;
    }

    /**
     * retrieves the origin of the statistic
     * 
     * @return StatisticOrigin, the origin of this statistic.
     */
    public StatisticOrigin getOrigin()
    {
        return this.origin;
    }

    /**
     * identifier for if this statistic is applicable for the given context object type
     * 
     * @param type the StatisticContextObjectType
     * @return true if the context object type is supported by this statistic, false if not
     */
    public boolean isContextObjectTypeSupported(StatisticContextObjectType type)
    {
        boolean isApplicable = false;
        for (int i = 0; i < this.contextObjectTypes.length; i++)
        {
            // Compared by message value; a null type throws NullPointerException.
            if (type.getMessageValue() == this.contextObjectTypes[i].getMessageValue())
            {
                isApplicable = true;
                break;
            }
        }
        return isApplicable;
    }

    /**
     * Retrieves the data type for this statistic
     *
     * @return StatisticDataType, the data type for this statistic
     */
    public StatisticDataType getDataType()
    {
        return this.dataType;
    }

    /**
     * retrieves the delivery data type for this statistic
     * 
     * @return StatisticDeliveryDataType, the delivery data type of this statistic
     */
    public StatisticDeliveryDataType getDeliveryDataType()
    {
        return this.deliveryDataType;
    }

    /**
     * Retrieves the value format for this statistic, which describes how to read the value
     * 
     * @return StatisticValueFormat, the value format of this statistic
     */
    public StatisticValueFormat getValueFormat()
    {
        return this.valueFormat;
    }

    /**
     * indicates if this statistic is visible or not
     * 
     * @return true if visible false if not
     */
    public boolean isVisible()
    {
        return this.visible;
    }

    /**
     * sets if this statistic visible or not
     * 
     * @param visible boolean
     */
    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }

    /**
     * indicates if this statistic is a snapshot or not
     * 
     * @return true if snapshot false if not
     */
    public boolean isSnapshot()
    {
        return this.snapshot;
    }

    /**
     * sets if this statistic a snapshot or not
     * 
     * @param snapshot boolean
     */
    public void setSnapshot(boolean snapshot)
    {
        this.snapshot = snapshot;
    }

    /**
     * indicates if historic data available for this metric
     * 
     * @return StatisticHistoricalData
     */
    public StatisticHistoricalData getHistoricalData()
    {
        return this.historicalData;
    }

    /**
     * retrieves the availability of this statistic
     * 
     * @return StatisticAvailability
     */
    public StatisticAvailability getAvailability()
    {
        return this.availability;
    }
    
    /**
     * indicates if this statistic is a group statistic, and is derived from other statistics or not
     * 
     * @return true if group of other statistic. False otherwise.
     */
    public boolean isGroupDefinition()
    {
        return this.isGroupDefintion;
    }

    /**
     * sets if this statistic is a group statistic
     * 
     * @param val boolean
     */
    public void setGroupDefinition(boolean val)
    {
        // Changes only the flag; groupType keeps its value. StatisticData.getDataIndexById skips
        // flagged definitions, so toggling this after adding shifts data indexes.
        this.isGroupDefintion = val;
    }
    
    /**
     * Retrieve the type of group this defnition is for.
     * 
     * @return group type
     */
    public int getGroupType()
    {
        return this.groupType;
    }

    /**
     * retrieves the child statistic definition of this definition.
     * 
     * @return ArrayList, or null if no child was added
     */
    public ArrayList<StatisticDefinition> getChildren()
    {
        // Null until the first addChild call; otherwise the live list is returned.
        return this.childDefinitionList;
    }

    /**
     * adds a child definition unless it is already present
     * 
     * @param child StatisticDefinition
     */
    public void addChild(StatisticDefinition child)
    {
        if (this.childDefinitionList == null)
        {
            this.childDefinitionList = new ArrayList<StatisticDefinition>();
        }

        // contains() relies on equals, which this class does not override, so distinct definitions
        // with the same id are both kept.
        if (!this.childDefinitionList.contains(child))
        {
            this.childDefinitionList.add(child);
        }
    }

    /**
     * returns the user friendly string name of this statistics definition
     * 
     * @return String
     */
    @Override
    public String toString()
    {
        // Shows the name as stored: trimmed when set by the constructor, untrimmed after setName.
        return this.name;
    }
}
