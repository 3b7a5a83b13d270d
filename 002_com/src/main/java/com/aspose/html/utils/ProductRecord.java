/*
 * Holds a long key, a string label and an ObjectList that starts as a new instance, so getInfo
 * returns non-null until setInfo passes null.
 */
package com.aspose.html.utils;

class ProductRecord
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

	private String label;

	public final String getLabel()
	{
		return label;
	}

	public final void setLabel(String value)
	{
		label = value;
	}

	private ObjectList info = new ObjectList();

	public final ObjectList getInfo()
	{
		return info;
	}

	public final void setInfo(ObjectList value)
	{
		info = value;
	}
	public ProductRecord()
	{
	}
}
