/*
 * Holds IP addresses in a list that stays writable until setReadOnly is called, after which every
 * mutating call fails. Callers fill it with addItem and then freeze it. Reads such as size,
 * containsItem, get_Item, copyToTArray and iterator pass straight to whichever list is current,
 * and isReadOnly reports that list's own flag.
 */
package com.aspose.html.utils.ms.System.Net.NetworkInformation;

import com.aspose.html.utils.collections.generic.IGenericEnumerable;
import com.aspose.html.utils.collections.generic.IGenericList;
import com.aspose.html.utils.collections.generic.List;
import com.aspose.html.utils.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.utils.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.utils.ms.System.Net.IPAddress;
import com.aspose.html.utils.ms.System.NotSupportedException;

public class IPAddressCollection implements IGenericEnumerable<IPAddress>, IGenericCollection<IPAddress> {
    private IGenericList<IPAddress> items = new List<IPAddress>();

    public void setReadOnly() {
        if (!isReadOnly()) {
            // The cast runs only while items is still the writable List built at construction,
            // because the guard skips it once the read-only view is in place; a second call to
            // setReadOnly therefore does nothing.
            items = ((List<IPAddress>) items).asReadOnly();
        }
    }

    @Override
    public void addItem(IPAddress IPAddressInformation) {
        // Checked before delegating, so a frozen collection raises NotSupportedException with this
        // message.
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
    public boolean containsItem(IPAddress IPAddressInformation) {
        return items.containsItem(IPAddressInformation);
    }

    @Override
    public void copyToTArray(IPAddress[] array, int index) {
        items.copyToTArray(array, index);
    }

    @Override
    public IGenericEnumerator<IPAddress> iterator() {
        return items.iterator();
    }

    @Override
    public boolean removeItem(IPAddress IPAddressInformation) {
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
        return items.isReadOnly();
    }

    public IPAddress get_Item(int i) {
        return this.items.get_Item(i);
    }

}
