/*
 * Keeps X509Certificate2 objects in insertion order in an ArrayList, rejecting null on add and
 * addRange.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates;

import java.util.ArrayList;
import java.util.Iterator;

import com.aspose.html.internal.ms.System.ArgumentNullException;

/**
 A list of X509Certificate2 objects; certificates with equal encodings count as the same.
*/
public class X509Certificate2Collection implements Iterable<X509Certificate2>
{
	private final ArrayList<X509Certificate2> list = new ArrayList<X509Certificate2>();

	public X509Certificate2Collection()
	{
	}

	public int add(X509Certificate2 certificate)
	{
		if (certificate == null)
		{
			throw new ArgumentNullException("certificate");
		}
		list.add(certificate);
		// Returns the index of the new item: 0 after the first add, 2 after the third.
		return list.size() - 1;
	}

	public void addRange(X509Certificate2Collection certificates)
	{
		if (certificates == null)
		{
			throw new ArgumentNullException("certificates");
		}
		// Copies references only, and duplicates are kept; later changes to the argument don't
		// reach this list.
		list.addAll(certificates.list);
	}

	public boolean contains(X509Certificate2 certificate)
	{
		// Uses X509Certificate.equals, so a separately parsed certificate with the same bytes
		// counts as present.
		return list.contains(certificate);
	}

	public void clear()
	{
		list.clear();
	}

	public X509Certificate2 get_Item(int index)
	{
		return list.get(index);
	}

	public int size()
	{
		return list.size();
	}

	public Iterator<X509Certificate2> iterator()
	{
		return list.iterator();
	}
}
