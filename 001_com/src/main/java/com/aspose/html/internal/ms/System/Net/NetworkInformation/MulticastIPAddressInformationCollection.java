package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.NotSupportedException;

/**
 *
 * Stores Internet Protocol (IP) multicast address information for a network interface.
 */
public class MulticastIPAddressInformationCollection
        implements IGenericCollection<MulticastIPAddressInformation>, IGenericEnumerable<MulticastIPAddressInformation> {
    /**
     * Starts empty, and nothing in this class can add to it unless a subclass overrides
     * isReadOnly.
     */
    private List<MulticastIPAddressInformation> addresses;

    /**
     * Initializes a new instance of the MulticastIPAddressInformationCollection class.
     */
    public MulticastIPAddressInformationCollection() {
        addresses = new List<MulticastIPAddressInformation>();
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
        // Hard-coded true, so addItem, clear and removeItem throw NotSupportedException on every
        // instance of this class. Only a subclass overriding this method lets them modify the
        // list.
        return true;
    }

    /**
     *
     * Returns an enumerator that iterates through the collection.
     *
     * @return An IEnumerator interface that you can use to iterate through the collection.
     */
    @Override
    public IGenericEnumerator<MulticastIPAddressInformation> iterator() {
        return addresses.iterator();
    }

    /**
     *
     * Adds a MulticastIPAddressInformation instance to a MulticastIPAddressInformationCollection instance.
     *
     * @param address The MulticastIPAddressInformation instance to add to the collection.
     */
    @Override
    public void addItem(MulticastIPAddressInformation address) {
        // The read-only check precedes the add, so a rejected call leaves the list as it was.
        if (isReadOnly()) {
            throw new NotSupportedException("The collection is read-only.");
        }
        addresses.addItem(address);
    }

    /**
     *
     * Removes all MulticastIPAddressInformation instances from a MulticastIPAddressInformationCollection instance.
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
     * Returns a value that indicates whether a MulticastIPAddressInformation instance is in a MulticastIPAddressInformationCollection instance.
     *
     * @param address A MulticastIPAddressInformation instance.
     * @return true if the collection contains address; otherwise, false.
     */
    @Override
    public boolean containsItem(MulticastIPAddressInformation address) {
        // Lookup goes to the list unchanged; on an empty collection it is always false.
        return addresses.containsItem(address);
    }

    /**
     *
     * Copies the contents of a MulticastIPAddressInformationCollection instance to a one-dimensional array.
     *
     * @param array A one-dimensional array used in the copy operation.
     * @param offset The zero-based index into array at which copying begins.
     */
    @Override
    public void copyToTArray(MulticastIPAddressInformation[] array, int offset) {
        // No bounds checks of its own: the array and offset go straight to the list, and the array
        // needs room for size() items starting at offset.
        addresses.copyToTArray(array, offset);
    }

    /**
     *
     * Removes the specified MulticastIPAddressInformation instance from the collection.
     *
     * @param address The MulticastIPAddressInformation instance to remove from the collection.
     * @return true if address was successfully removed from the collection; otherwise, false.
     */
    @Override
    public boolean removeItem(MulticastIPAddressInformation address) {
        if (isReadOnly()) {
            throw new NotSupportedException("The collection is read-only.");
        }
        return addresses.removeItem(address);
    }

    /**
     * Indexing is delegated to the list; while the collection is empty, no index is valid.
     */
    public MulticastIPAddressInformation get_Item(int index) {
        return addresses.get_Item(index);
    }
}
