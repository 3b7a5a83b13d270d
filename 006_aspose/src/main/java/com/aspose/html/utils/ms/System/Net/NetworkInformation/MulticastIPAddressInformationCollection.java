/*
 * Keeps MulticastIPAddressInformation entries in a private list exposed through the generic
 * collection interfaces. Since isReadOnly always answers true, the three mutators addItem, clear
 * and removeItem throw NotSupportedException before the list is touched, and only the read
 * operations reach it.
 */
package com.aspose.html.utils.ms.System.Net.NetworkInformation;

import com.aspose.html.utils.collections.generic.IGenericEnumerable;
import com.aspose.html.utils.collections.generic.List;
import com.aspose.html.utils.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.utils.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.utils.ms.System.NotSupportedException;

public class MulticastIPAddressInformationCollection implements IGenericEnumerable<MulticastIPAddressInformation>, IGenericCollection<MulticastIPAddressInformation> {
    private List<MulticastIPAddressInformation> items = new List<MulticastIPAddressInformation>();

    @Override
    public void addItem(MulticastIPAddressInformation IPAddressInformation) {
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
    public boolean containsItem(MulticastIPAddressInformation IPAddressInformation) {
        return items.containsItem(IPAddressInformation);
    }

    @Override
    public void copyToTArray(MulticastIPAddressInformation[] array, int index) {
        // Copies the list into the given array from the given index onward; bounds handling comes
        // from the list.
        items.copyToTArray(array, index);
    }

    @Override
    public IGenericEnumerator<MulticastIPAddressInformation> iterator() {
        // Returns the list's own enumerator, so iteration follows the list's order.
        return items.iterator();
    }

    @Override
    public boolean removeItem(MulticastIPAddressInformation IPAddressInformation) {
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
        // Fixed at true rather than read from the list, which is what makes every mutator fail.
        return true;
    }

    public MulticastIPAddressInformation get_Item(int i) {
        return this.items.get_Item(i);
    }

}
