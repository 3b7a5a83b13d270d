package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.NotSupportedException;

/**
 *
 * Stores a collection of IPAddressInformation instances.
 */
public class IPAddressInformationCollection
        implements IGenericCollection<IPAddressInformation>, IGenericEnumerable<IPAddressInformation> {
    /**
     * Starts empty, and nothing in this class can add to it unless a subclass overrides
     * isReadOnly.
     */
    private List<IPAddressInformation> addresses;

    /**
     * Initializes a new instance of the IPAddressInformationCollection class.
     */
    public IPAddressInformationCollection() {
        addresses = new List<IPAddressInformation>();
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
        // Hard-coded true, so addItem, clear and removeItem always throw for this class itself.
        // Only a subclass overriding this method lets them reach the list.
        return true;
    }

    /**
     *
     * Returns an enumerator that iterates through a collection.
     *
     * @return An IEnumerator interface for the collection.
     */
    @Override
    public IGenericEnumerator<IPAddressInformation> iterator() {
        return addresses.iterator();
    }

    /**
     *
     * Adds an IPAddressInformation instance to the collection.
     *
     * @param address The IPAddressInformation instance to add to the collection.
     */
    @Override
    public void addItem(IPAddressInformation address) {
        // The check comes before the add, so a rejected call never touches the list.
        if (isReadOnly()) {
            throw new NotSupportedException("The collection is read-only.");
        }
        addresses.addItem(address);
    }

    /**
     *
     * Removes all IPAddressInformation instances from the collection.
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
     * Returns a value that indicates whether an IPAddressInformation instance is in the collection.
     *
     * @param address An IPAddressInformation instance.
     * @return true if the collection contains address; otherwise, false.
     */
    @Override
    public boolean containsItem(IPAddressInformation address) {
        return addresses.containsItem(address);
    }

    /**
     *
     * Copies the contents of the collection to a one-dimensional array.
     *
     * @param array A one-dimensional array used in the copy operation.
     * @param offset The zero-based index into array at which copying begins.
     */
    @Override
    public void copyToTArray(IPAddressInformation[] array, int offset) {
        // No bounds checks here; the array and offset are passed through unchanged.
        addresses.copyToTArray(array, offset);
    }

    /**
     *
     * Removes the specified IPAddressInformation instance from the collection.
     *
     * @param address The IPAddressInformation instance to remove from the collection.
     * @return true if address was successfully removed from the collection; otherwise, false.
     */
    @Override
    public boolean removeItem(IPAddressInformation address) {
        if (isReadOnly()) {
            throw new NotSupportedException("The collection is read-only.");
        }
        return addresses.removeItem(address);
    }

    /**
     * Indexing is delegated to the list; while it is empty, no index is valid.
     */
    public IPAddressInformation get_Item(int index) {
        return addresses.get_Item(index);
    }
}
