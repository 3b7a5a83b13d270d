/*
 * Keeps a list of XmlArrayItemAttribute values on top of CollectionBase. Reads are cast back to
 * the item type, and add, insert, remove, lookup and copy are forwarded to the base. It can also
 * append a text key built from its items.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.CollectionBase;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

@SuppressWarnings("ALL")
public class XmlArrayItemAttributes extends CollectionBase
{

	@Override
	public XmlArrayItemAttribute get_Item(int index)
	{
		return (XmlArrayItemAttribute) super.get_Item(index);
	}

	public void set_Item (int index, XmlArrayItemAttribute value)
	{
		super.set_Item(index, value);
	}


	public int add(XmlArrayItemAttribute aItem)
	{
		return super.addItem(aItem);
	}

	public boolean contains(XmlArrayItemAttribute aItem)
	{
		return super.contains(aItem);
	}

	public void copyTo(XmlArrayItemAttribute[] array, int index)
	{
		// The typed array is boxed to the library Array type that the base copyTo expects,
		// starting at index.
		super.copyTo(Array.boxing(array), index);
	}

	public int indexOf(XmlArrayItemAttribute aItem)
	{
		return super.indexOf(aItem);
	}

	public void insert(int index, XmlArrayItemAttribute aItem)
	{
		super.insertItem(index, aItem);
	}

	public void remove(XmlArrayItemAttribute aItem)
	{
		super.removeItem(aItem);

	}

	/**
	 * An empty list appends nothing. Otherwise it writes the "XAIAS " marker, then each item's key
	 * through KeyHashHelper in index order, then a closing '|'. For example, two items give "XAIAS
	 * " + key0 + key1 + "|".
	 */
	void addKeyHash (msStringBuilder sb)
	{
		if (size() == 0)
			return;
		sb.append("XAIAS ");
		for (int i = 0; i < size(); i++)
			KeyHashHelper.addKeyHash (get_Item(i), sb);
		sb.append('|');
	}
}
