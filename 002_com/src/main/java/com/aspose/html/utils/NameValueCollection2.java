package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.IndexOutOfRangeException;
import com.aspose.html.internal.ms.System.StringExtensions;

/** 
 Represents a collection of associated String keys and String values that
 can be accessed either with the key or with the index.
 
*/
public class NameValueCollection2 implements StringMap
{
	/** 
	 Gets the number of key/value pairs contained in the
	 <see cref="StringMap"/> instance.
	 
	 @return The number of key/value pairs contained in the
	 <see cref="StringMap"/> instance.
	 
	*/
	@Override
	public final int getCount()
	{
		return entries.size();
	}

	@Override
	public final String get_Item(String name)
	{
		// An unknown name throws IndexOutOfRangeException instead of returning null, so call
		// contains first when absence is expected.
		int index = indexOfName(name);
		if (index == -1)
		{
			throw new IndexOutOfRangeException(name);
		}

		return entries.get_Item(index).getValue();
	}

	@Override
	public final void set_Item(String name, String value)
	{
		// Goes through add, so assigning to an existing name overwrites its value rather than
		// adding a second entry.
		add(name, value);
	}

	private List<NameValuePair> entries;
	private NodeBase options;

	public NameValueCollection2(NodeBase options)
	{
		this.options = options;
		this.entries = new List<NameValuePair>();
	}


	/** 
	 Adds a key/value pair to the collection.
	 
	 @param name The Name of the item to Add.
	 @param value The value of the item to Add.
	 
	*/
	@Override
	public final void add(String name, String value)
	{
		// Names never repeat: a name that matches an existing one, ignoring case, replaces that
		// entry's value and keeps its first spelling and position.
		int index = indexOfName(name);
		if (index == -1)
		{
			NameValueItem item = new NameValueItem(name, value);
			entries.addItem(item);
		}
		else
		{
	    	entries.get_Item(index).setValue(value);
		}
	}

	/** 
	 Determines whether the collection contains the specified Name.
	 
	 @param name The Name to locate.
	 @return true if the collection contains the specified Name; otherwise, false.
	 
	*/
	@Override
	public final boolean contains(String name)
	{
		return indexOfName(name) != -1;
	}

	/**
	 * Linear scan that returns the first matching index, or -1 when absent; each lookup costs time
	 * in proportion to the entry count.
	 */
	private int indexOfName(String name)
	{
		int count = getCount();
		for (int i = 0; i < count; i++)
		{
			// 5: ordinal, case-insensitive comparison
			if (StringExtensions.equals(entries.get_Item(i).getName(), name, (short) 5))
			{
				return i;
			}
		}

		return -1;
	}

	/** 
	 Returns an enumerator that iterates through the collection.
	 <p>
	 A <see cref="IGenericEnumerator"/> for the collection.
	 
	*/
	@Override
	public final IGenericEnumerator<NameValuePair> iterator()
	{
		// Yields entries in insertion order, and overwritten values keep their original position.
		return this.entries.iterator();
	}

	/** 
	 Removes the value with the specified name from the collection.
	 
	 @param name 
	 If no element in the collection has a key that matches <c>name</c>,
	 the method does nothing.
	 
	*/
	@Override
	public final void remove(String name)
	{
		int index = indexOfName(name);
		if (index != -1)
		{
			// Removing shifts every later entry down by one index.
			entries.removeAt(index);
		}
	}
}
