/*
 * Wraps a private generic list as a read-only collection of gateway address entries. isReadOnly
 * returns true, so addItem, clear and removeItem throw NotSupportedException before the list is
 * touched, while reads pass straight through to the list.
 */
package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.collections.generic.IGenericReadOnlyList;
import com.aspose.html.collections.generic.GenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.NotSupportedException;

public class GatewayIPAddressInformationCollection implements IGenericReadOnlyList<GatewayIPAddressInformation>,
		IGenericCollection<GatewayIPAddressInformation> {

	/**
	 * Private and written only through the guarded methods, so no shown code adds entries to it.
	 */
	private GenericList<GatewayIPAddressInformation> items = new GenericList<GatewayIPAddressInformation>();

	/**
	 * Protected, so instances come only from this package or from subclasses.
	 */
	protected GatewayIPAddressInformationCollection() {
	}

	public boolean isReadOnly() {
		return true;
	}

	public GatewayIPAddressInformation get_Item(int index) {
		return items.get_Item(index);
	}

	public void addItem(GatewayIPAddressInformation item) {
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

	public boolean containsItem(GatewayIPAddressInformation item) {
		return items.containsItem(item);
	}

	/**
	 * Entries are copied into array starting at position index; any range check is left to the
	 * list.
	 */
	public void copyToTArray(GatewayIPAddressInformation[] array, int index) {
		items.copyToTArray(array, index);
	}

	public IGenericEnumerator<GatewayIPAddressInformation> iterator() {
		return items.iterator();
	}

	public boolean removeItem(GatewayIPAddressInformation item) {
		if (isReadOnly()) {
			throw new NotSupportedException("The collection is read-only.");
		}
		return items.removeItem(item);
	}

	public int size() {
		return items.size();
	}

}
