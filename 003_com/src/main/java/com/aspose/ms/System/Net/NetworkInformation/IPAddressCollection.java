/*
 * Collection of IPAddress values that starts mutable and can be frozen once by setReadOnly, which
 * swaps the backing list for the wrapper returned by asReadOnly. Reads go to whichever list is
 * current, and isReadOnly asks that list, so after freezing, the mutators throw
 * NotSupportedException.
 */
package com.aspose.ms.System.Net.NetworkInformation;

import com.aspose.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.ms.System.Collections.Generic.IGenericList;
import com.aspose.ms.System.Collections.Generic.List;
import com.aspose.ms.System.Net.IPAddress;
import com.aspose.ms.System.NotSupportedException;

public class IPAddressCollection
    implements IGenericCollection<IPAddress>, IGenericEnumerable<IPAddress>
{
    /**
     * Declared as the interface type so it can hold either the original List or its read-only
     * wrapper.
     */
    private IGenericList<IPAddress> list = new List<IPAddress>();

    public void setReadOnly()
    {
        // The cast back to List holds only while list is still the original; this guard relies on
        // the wrapper reporting isReadOnly() true, so later calls do nothing.
        if (!isReadOnly())
            list = ((List<IPAddress>)list).asReadOnly();
    }

    public void addItem(IPAddress address)
    {
        // Once frozen, the call fails here, before the list is touched.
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

    public boolean containsItem(IPAddress address)
    {
        return list.containsItem(address);
    }

    public void copyToTArray(IPAddress[] array, int offset)
    {
        list.copyToTArray(array, offset);
    }

    public IGenericEnumerator<IPAddress> iterator()
    {
        return list.iterator();
    }

    public boolean removeItem(IPAddress address)
    {
        if (isReadOnly())
            throw new NotSupportedException("The collection is read-only.");

        return list.removeItem(address);
    }

    public int size()
    {
        return list.size();
    }

    public boolean isReadOnly()
    {
        // Delegates rather than returning a constant, so the answer flips from false to true
        // exactly when setReadOnly swaps the list.
        return list.isReadOnly();
    }

    public IPAddress get_Item(int index)
    {
        return list.get_Item(index);
    }
}
