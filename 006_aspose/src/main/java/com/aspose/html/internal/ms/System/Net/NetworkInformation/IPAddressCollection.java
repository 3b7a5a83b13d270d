/*
 * Holds IP addresses in a list that starts writable and can be frozen. Callers fill it with
 * addItem, then call setReadOnly, which replaces the list with a read-only view. From then on,
 * isReadOnly reports the view's state, and addItem, clear and removeItem throw
 * NotSupportedException. Reads always go to whichever list the field currently holds.
 */
package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.collections.generic.IGenericList;
import com.aspose.html.collections.generic.IGenericReadOnlyList;
import com.aspose.html.collections.generic.GenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Net.IPAddress;
import com.aspose.html.internal.ms.System.NotSupportedException;

public class IPAddressCollection implements IGenericReadOnlyList<IPAddress>, IGenericCollection<IPAddress> {
	/**
	 * Typed as the interface so it can hold either the original list or its read-only view.
	 */
	private IGenericList<IPAddress> items = new GenericList<IPAddress>();

	public void setReadOnly() {
		// The guard keeps the cast to GenericList from running once the field holds the view
		// instead of the list.
		if (!isReadOnly()) {
			items = ((GenericList<IPAddress>) items)
					.asReadOnly();
		}
	}

	public boolean isReadOnly() {
		return items.isReadOnly();
	}

	public IPAddress get_Item(int index) {
		return items.get_Item(index);
	}

	public void addItem(IPAddress item) {
		if (isReadOnly()) {
			throw new NotSupportedException("The collection is read-only.");
		}
		items.addItem(item);
	}

	public void clear() {
		if (isReadOnly()) {
			throw new NotSupportedException("The collection is read-only.");
		}
		items.clear();
	}

	public boolean containsItem(IPAddress item) {
		return items.containsItem(item);
	}

	public void copyToTArray(IPAddress[] array, int index) {
		items.copyToTArray(array, index);
	}

	public IGenericEnumerator<IPAddress> iterator() {
		return items.iterator();
	}

	public boolean removeItem(IPAddress item) {
		if (isReadOnly()) {
			throw new NotSupportedException("The collection is read-only.");
		}
		return items.removeItem(item);
	}

	public int size() {
		return items.size();
	}

}
