/*
 * Wraps an ArrayList of CryptographicAttributeObject that refuses null entries and offers
 * appending, a count, indexed access and iteration, the same way as AsnEncodedDataCollection.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

import java.util.ArrayList;
import java.util.Iterator;

import com.aspose.html.internal.ms.System.ArgumentNullException;

/**
 A list of CryptographicAttributeObject objects.
*/
public final class CryptographicAttributeObjectCollection implements Iterable<CryptographicAttributeObject>
{
	private final ArrayList<CryptographicAttributeObject> list = new ArrayList<CryptographicAttributeObject>();

	public CryptographicAttributeObjectCollection()
	{
	}

	public int add(CryptographicAttributeObject attribute)
	{
		if (attribute == null)
		{
			throw new ArgumentNullException("attribute");
		}
		list.add(attribute);
		// Returns the index the attribute landed at, e.g. 0 for the first add.
		return list.size() - 1;
	}

	public int size()
	{
		return list.size();
	}

	public CryptographicAttributeObject get_Item(int index)
	{
		// An index outside 0 to size() - 1 throws the ArrayList's IndexOutOfBoundsException.
		return list.get(index);
	}

	public Iterator<CryptographicAttributeObject> iterator()
	{
		return list.iterator();
	}
}
