/*
 * Holds a long key paired with a PlanItem reference, both set through plain accessors with no
 * checks.
 */
package com.aspose.html.utils;

class ItemLink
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

	private PlanItem link;

	public final PlanItem getLink()
	{
		return link;
	}

	public final void setLink(PlanItem value)
	{
		link = value;
	}

	public ItemLink()
	{
	}
}
