/*
 * Stores multicast address entries in a private List behind the generic collection interfaces and
 * sends every read straight to it. Since isReadOnly is hard-wired to true, addItem, clear and
 * removeItem throw NotSupportedException before touching the list unless a subclass overrides
 * isReadOnly.
 */
package com.aspose.ms.System.Net.NetworkInformation;

import com.aspose.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.ms.System.Collections.Generic.List;
import com.aspose.ms.System.NotSupportedException;

public class MulticastIPAddressInformationCollection
    implements IGenericCollection<MulticastIPAddressInformation>,
               IGenericEnumerable<MulticastIPAddressInformation>
{
    private List<MulticastIPAddressInformation> list = new List<MulticastIPAddressInformation>();

    public void addItem(MulticastIPAddressInformation address)
    {
        // The check comes first so a refused call changes nothing; clear and removeItem follow the
        // same pattern.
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

    public boolean containsItem(MulticastIPAddressInformation address)
    {
        return list.containsItem(address);
    }

    public void copyToTArray(MulticastIPAddressInformation[] array, int offset)
    {
        list.copyToTArray(array, offset);
    }

    public IGenericEnumerator<MulticastIPAddressInformation> iterator()
    {
        return list.iterator();
    }

    public boolean removeItem(MulticastIPAddressInformation address)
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
     * Always true here; the mutators call this method, so only a subclass override lets them
     * change the list.
     */
    public boolean isReadOnly()
    {
        return true;
    }

    /**
     * An out-of-range index is left for the backing list to reject.
     */
    public MulticastIPAddressInformation get_Item(int index)
    {
        return list.get_Item(index);
    }
}
