/*
 * Holds IPAddressInformation entries in a private List behind the generic collection interfaces,
 * passing reads straight to it. Because isReadOnly returns true, addItem, clear and removeItem
 * throw NotSupportedException unless a subclass overrides isReadOnly.
 */
package com.aspose.ms.System.Net.NetworkInformation;

import com.aspose.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.ms.System.Collections.Generic.List;
import com.aspose.ms.System.NotSupportedException;

public class IPAddressInformationCollection
    implements IGenericCollection<IPAddressInformation>, IGenericEnumerable<IPAddressInformation>
{
    private List<IPAddressInformation> list = new List<IPAddressInformation>();

    public void addItem(IPAddressInformation address)
    {
        // The guard runs before any change, so a refused call leaves the list as it was.
        if (isReadOnly())
            throw new NotSupportedException("The collection is read-only.");

        list.addItem(address);
    }

    public void clear()
    {
        if (isReadOnly())
            throw new NotSupportedException("The collection is read-only.");

        list.clear();
    }

    public boolean containsItem(IPAddressInformation address)
    {
        return list.containsItem(address);
    }

    public void copyToTArray(IPAddressInformation[] array, int offset)
    {
        list.copyToTArray(array, offset);
    }

    public IGenericEnumerator<IPAddressInformation> iterator()
    {
        return list.iterator();
    }

    public boolean removeItem(IPAddressInformation address)
    {
        if (isReadOnly())
            throw new NotSupportedException("The collection is read-only.");

        return list.removeItem(address);
    }

    public int size()
    {
        return list.size();
    }

    /**
     * Constant true; the mutators read it through this method, so a subclass override decides
     * whether they work.
     */
    public boolean isReadOnly()
    {
        return true;
    }

    /**
     * No bounds check here; the backing list handles a bad index.
     */
    public IPAddressInformation get_Item(int index)
    {
        return list.get_Item(index);
    }
}
