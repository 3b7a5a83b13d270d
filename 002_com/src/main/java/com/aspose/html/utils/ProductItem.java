/*
 * Mutable pair of a long key and a string name, read and written through unchecked getters and
 * setters.
 */
package com.aspose.html.utils;

class ProductItem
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

	public ProductItem()
	{
	}
}
