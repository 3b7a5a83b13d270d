/*
 * Wraps an ArrayList of AsnEncodedData that refuses null entries and offers appending, a count,
 * indexed access and iteration.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

import java.util.ArrayList;
import java.util.Iterator;

import com.aspose.html.internal.ms.System.ArgumentNullException;

/**
 A list of AsnEncodedData objects.
*/
public final class AsnEncodedDataCollection implements Iterable<AsnEncodedData>
{
	private final ArrayList<AsnEncodedData> list = new ArrayList<AsnEncodedData>();

	public AsnEncodedDataCollection()
	{
	}

	public int add(AsnEncodedData asnEncodedData)
	{
		if (asnEncodedData == null)
		{
			throw new ArgumentNullException("asnEncodedData");
		}
		list.add(asnEncodedData);
		// Returns the index the item landed at, e.g. 0 for the first add and 1 for the second.
		return list.size() - 1;
	}

	public int size()
	{
		return list.size();
	}

	public AsnEncodedData get_Item(int index)
	{
		// An index outside 0 to size() - 1 throws the ArrayList's IndexOutOfBoundsException.
		return list.get(index);
	}

	public Iterator<AsnEncodedData> iterator()
	{
		return list.iterator();
	}
}
