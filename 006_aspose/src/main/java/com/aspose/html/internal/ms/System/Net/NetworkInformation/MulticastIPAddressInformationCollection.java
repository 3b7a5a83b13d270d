/*
 * Read-only collection of multicast address entries backed by a private generic list. Each mutator
 * first asks isReadOnly, which is hard-wired to true, so it throws NotSupportedException and
 * leaves the list as is. Reads delegate directly, so get_Item, containsItem, copyToTArray,
 * iterator and size report the list's contents.
 */
package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.collections.generic.IGenericReadOnlyList;
import com.aspose.html.collections.generic.GenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.NotSupportedException;

public class MulticastIPAddressInformationCollection implements IGenericReadOnlyList<MulticastIPAddressInformation>,
		IGenericCollection<MulticastIPAddressInformation> {

	/**
	 * Private, with no constructor or setter filling it; for writes it is reached only through the
	 * throwing mutators.
	 */
	private GenericList<MulticastIPAddressInformation> items = new GenericList<MulticastIPAddressInformation>();

	public boolean isReadOnly() {
		return true;
	}
	public MulticastIPAddressInformation get_Item(int index) {
		// The list decides what happens for an index outside 0 to size() - 1.
		return items.get_Item(index);
	}


	public void addItem(MulticastIPAddressInformation item) {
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

	public boolean containsItem(MulticastIPAddressInformation item) {
		return items.containsItem(item);
	}

	public void copyToTArray(MulticastIPAddressInformation[] array, int index) {
		items.copyToTArray(array, index);
	}

	public IGenericEnumerator<MulticastIPAddressInformation> iterator() {
		return items.iterator();
	}

	public boolean removeItem(MulticastIPAddressInformation item) {
		if (isReadOnly()) {
			throw new NotSupportedException("The collection is read-only.");
		}
		return items.removeItem(item);
	}

	public int size() {
		return items.size();
	}

}
