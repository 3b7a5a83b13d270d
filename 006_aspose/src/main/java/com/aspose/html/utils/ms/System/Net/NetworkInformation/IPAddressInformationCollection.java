/*
 * Wraps a list of IPAddressInformation entries behind the generic collection interfaces.
 * isReadOnly is hard-coded to true, so addItem, clear and removeItem throw NotSupportedException
 * before reaching the list. containsItem, copyToTArray, size, iterator and get_Item read through
 * to it.
 */
package com.aspose.html.utils.ms.System.Net.NetworkInformation;

import com.aspose.html.utils.collections.generic.IGenericEnumerable;
import com.aspose.html.utils.collections.generic.List;
import com.aspose.html.utils.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.utils.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.utils.ms.System.NotSupportedException;

public class IPAddressInformationCollection implements IGenericEnumerable<IPAddressInformation>, IGenericCollection<IPAddressInformation> {
    private List<IPAddressInformation> items = new List<IPAddressInformation>();

    @Override
    public void addItem(IPAddressInformation IPAddressInformation) {
        // Because isReadOnly never returns false, this branch is taken on every call and the list
        // is left unchanged.
        if (isReadOnly()) {
            throw new NotSupportedException("The collection is read-only.");
        }
        items.addItem(IPAddressInformation);
    }

    @Override
    public void clear() {
        if (isReadOnly()) {
            throw new NotSupportedException("The collection is read-only.");
        }
        items.clear();
    }

    @Override
    public boolean containsItem(IPAddressInformation IPAddressInformation) {
        return items.containsItem(IPAddressInformation);
    }

    @Override
    public void copyToTArray(IPAddressInformation[] array, int index) {
        // Copying starts at the given index of the target array; no range check is made here, so
        // bounds handling comes from the list.
        items.copyToTArray(array, index);
    }

    @Override
    public IGenericEnumerator<IPAddressInformation> iterator() {
        return items.iterator();
    }

    @Override
    public boolean removeItem(IPAddressInformation IPAddressInformation) {
        if (isReadOnly()) {
            throw new NotSupportedException("The collection is read-only.");
        }
        return items.removeItem(IPAddressInformation);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    /**
     * Index lookup goes straight to the list, with no bounds check in this class.
     */
    public IPAddressInformation get_Item(int i) {
        return this.items.get_Item(i);
    }

}
