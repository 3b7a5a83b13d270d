/*
 * Holds a long key, a name and a PlanItemList of details; details starts as a new list, so
 * getDetails is non-null until setDetails passes null.
 */
package com.aspose.html.utils;

class SubscriptionRecord
{
	private long key;

	public final long getKey()
	{
		return key;
	}

	public final void setKey(long value)
	{
		key = value;
	}

	private String name;

	public final String getName()
	{
		return name;
	}

	public final void setName(String value)
	{
		name = value;
	}

	private PlanItemList details = new PlanItemList();

	public final PlanItemList getDetails()
	{
    	return details;
	}

	public final void setDetails(PlanItemList value)
	{
		details = value;
	}

	public SubscriptionRecord()
	{
	}
}
