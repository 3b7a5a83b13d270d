/*
 * An insertion-ordered list of X509Certificate objects that rejects null and supports indexing and
 * iteration.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates;

import java.util.ArrayList;
import java.util.Iterator;

import com.aspose.html.internal.ms.System.ArgumentNullException;

/**
 A list of X509Certificate objects.
*/
public class X509CertificateCollection implements Iterable<X509Certificate>
{
	private final ArrayList<X509Certificate> list = new ArrayList<X509Certificate>();

	public X509CertificateCollection()
	{
	}

	public int add(X509Certificate certificate)
	{
		if (certificate == null)
		{
			throw new ArgumentNullException("certificate");
		}
		list.add(certificate);
		// Returns the new item's index, for example 0 for the first add.
		return list.size() - 1;
	}

	public X509Certificate get_Item(int index)
	{
		// An index out of range throws the list's IndexOutOfBoundsException.
		return list.get(index);
	}

	public int size()
	{
		return list.size();
	}

	public Iterator<X509Certificate> iterator()
	{
		return list.iterator();
	}
}
