/*
 * Exposes IP address information entries as a read-only collection over a private generic list.
 * isReadOnly is fixed at true, so addItem, clear and removeItem throw NotSupportedException before
 * the list is touched. Lookups, membership tests, copying, iteration and size are forwarded to the
 * list.
 */
package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.collections.generic.IGenericReadOnlyList;
import com.aspose.html.collections.generic.GenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.NotSupportedException;

public class IPAddressInformationCollection implements IGenericReadOnlyList<IPAddressInformation>,
		IGenericCollection<IPAddressInformation> {

	/**
	 * Written only through the guarded methods, which always throw, so no shown code puts entries
	 * here.
	 */
	private GenericList<IPAddressInformation> items = new GenericList<IPAddressInformation>();

	public boolean isReadOnly() {
		return true;
	}
	public IPAddressInformation get_Item(int index) {
		return  items.get_Item(index);
	}

	public void addItem(IPAddressInformation item) {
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

	public boolean containsItem(IPAddressInformation item) {
		return items.containsItem(item);
	}

	/**
	 * Entries are written to array from position index onward; any range check is left to the
	 * list.
	 */
	public void copyToTArray(IPAddressInformation[] array, int index) {
		items.copyToTArray(array, index);
	}

	public IGenericEnumerator<IPAddressInformation> iterator() {
		return items.iterator();
	}

	public boolean removeItem(IPAddressInformation item) {
		if (isReadOnly()) {
			throw new NotSupportedException("The collection is read-only.");
		}
		return items.removeItem(item);
	}

	public int size() {
		return items.size();
	}

}
