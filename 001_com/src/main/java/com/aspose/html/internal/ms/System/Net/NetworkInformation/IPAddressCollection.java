package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Net.IPAddress;
import com.aspose.html.internal.ms.System.NotSupportedException;

/**
 *
 * Stores Internet Protocol (IP) address information for a network interface.
 */
public class IPAddressCollection implements IGenericCollection<IPAddress>, IGenericEnumerable<IPAddress> {
    /**
     * Typed as the interface because setReadOnly replaces the List from the constructor with a
     * read-only view.
     */
    private IGenericList<IPAddress> addresses;

    /**
     * Initializes a new instance of the IPAddressCollection class.
     */
    public IPAddressCollection() {
        addresses = new List<IPAddress>();
    }

    /**
     * Prevents modifications to the collection.
     */
    public void setReadOnly() {
        // The guard skips the swap once the list reports read-only. The cast is then applied only
        // to the writable List, and repeated calls do not wrap a view again.
        if (!isReadOnly()) {
            addresses = ((List<IPAddress>) addresses).asReadOnly();
        }

    }

    /**
     *
     * Gets the number of addresses in the collection.
     *
     * @return
     */
    @Override
    public int size() {
        return addresses.size();
    }

    /**
     *
     * Gets a value that indicates whether the collection is read-only.
     *
     * @return
     */
    @Override
    public boolean isReadOnly() {
        // Unlike the sibling collections, this reflects the current list: false after
        // construction, then whatever the read-only view reports.
        return addresses.isReadOnly();
    }

    /**
     *
     * Returns an enumerator that iterates through the collection.
     *
     * @return An enumerator that iterates through the collection.
     */
    @Override
    public IGenericEnumerator<IPAddress> iterator() {
        return addresses.iterator();
    }

    /**
     *
     * Adds a IPAddress instance to the collection.
     *
     * @param address The IPAddress to add to the collection.
     */
    @Override
    public void addItem(IPAddress address) {
        // Mutators check first, so a read-only collection throws this class's
        // NotSupportedException before the list is reached.
        if (isReadOnly()) {
            throw new NotSupportedException("The collection is read-only.");
        }
        addresses.addItem(address);
    }

    /**
     *
     * Removes all IPAddress instances from the collection.
     */
    @Override
    public void clear() {
        if (isReadOnly()) {
            throw new NotSupportedException("The collection is read-only.");
        }
        addresses.clear();
    }

    /**
     *
     * Returns a value that indicates whether the collection contains the specified IPAddress instance.
     *
     * @param address The IPAddress instance that this method searches for in the collection.
     * @return true if the collection contains address; otherwise, false.
     */
    @Override
    public boolean containsItem(IPAddress address) {
        return addresses.containsItem(address);
    }

    /**
     *
     * Copies the entire collection to a compatible one-dimensional array.
     *
     * @param array The one-dimensional array that is the destination of the elements copied from the collection.
     * @param offset The index of array at which copying begins.
     */
    @Override
    public void copyToTArray(IPAddress[] array, int offset) {
        addresses.copyToTArray(array, offset);
    }

    /**
     *
     * Removes the specified IPAddress instance from the collection.
     *
     * @param address The IPAddress instance to remove from the collection.
     * @return true if address was successfully removed from the collection; otherwise, false.
     */
    @Override
    public boolean removeItem(IPAddress address) {
        if (isReadOnly()) {
            throw new NotSupportedException("The collection is read-only.");
        }
        // Returns false, not an exception, when the address is absent and the collection is still
        // writable.
        return addresses.removeItem(address);
    }

    public IPAddress get_Item(int index) {
        return addresses.get_Item(index);
    }
}
