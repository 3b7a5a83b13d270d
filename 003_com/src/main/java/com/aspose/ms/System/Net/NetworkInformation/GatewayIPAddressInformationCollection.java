/*
 * Wraps a private List of gateway entries behind the generic collection interfaces and hands every
 * read straight to that list. isReadOnly returns true here, so addItem, clear and removeItem throw
 * NotSupportedException before reaching the list, unless a subclass overrides isReadOnly.
 */
package com.aspose.ms.System.Net.NetworkInformation;

import com.aspose.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.ms.System.Collections.Generic.List;
import com.aspose.ms.System.NotSupportedException;

public class GatewayIPAddressInformationCollection
    implements IGenericCollection<GatewayIPAddressInformation>, IGenericEnumerable<GatewayIPAddressInformation>
{
    private List<GatewayIPAddressInformation> list = new List<GatewayIPAddressInformation>();

    /**
     * Protected, so instances come only from this package or from subclasses.
     */
    protected GatewayIPAddressInformationCollection()
    {
    }

    public void addItem(GatewayIPAddressInformation address)
    {
        // The check comes first so a refused call leaves the list untouched; clear and removeItem
        // keep the same guard.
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

    public boolean containsItem(GatewayIPAddressInformation address)
    {
        return list.containsItem(address);
    }

    public void copyToTArray(GatewayIPAddressInformation[] array, int offset)
    {
        list.copyToTArray(array, offset);
    }

    public IGenericEnumerator<GatewayIPAddressInformation> iterator()
    {
        return list.iterator();
    }

    public boolean removeItem(GatewayIPAddressInformation address)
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
     * Fixed at true; every mutator consults this method, so a subclass override is what lets them
     * change the list.
     */
    public boolean isReadOnly()
    {
        return true;
    }

    /**
     * Bounds checking is left to the backing list.
     */
    public GatewayIPAddressInformation get_Item(int index)
    {
        return list.get_Item(index);
    }
}
