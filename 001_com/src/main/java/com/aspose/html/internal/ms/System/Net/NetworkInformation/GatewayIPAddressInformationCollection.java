package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.NotSupportedException;

/**
 *
 * Provides information about a collection of gateway addresses.
 */
public class GatewayIPAddressInformationCollection
        implements IGenericCollection<GatewayIPAddressInformation>, IGenericEnumerable<GatewayIPAddressInformation> {
    /**
     * Created empty; nothing in this class can add to it unless a subclass overrides isReadOnly.
     */
    private List<GatewayIPAddressInformation> addresses;

    /**
     * Initializes a new instance of the GatewayIPAddressInformationCollection class.
     */
    protected GatewayIPAddressInformationCollection() {
        addresses = new List<GatewayIPAddressInformation>();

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
        // Fixed at true, so addItem, clear and removeItem throw NotSupportedException on every
        // instance unless a subclass overrides this method.
        return true;
    }

    /**
     *
     * Returns an enumerator that iterates through the collection.
     *
     * @return An enumerator that iterates through the collection.
     */
    @Override
    public IGenericEnumerator<GatewayIPAddressInformation> iterator() {
        return addresses.iterator();
    }

    /**
     *
     * Adds a GatewayIPAddressInformation instance to the collection.
     *
     * @param address The GatewayIPAddressInformation to add to the collection.
     */
    @Override
    public void addItem(GatewayIPAddressInformation address) {
        // The check runs before the list is touched, so a rejected call leaves the contents
        // unchanged.
        if (isReadOnly()) {
            throw new NotSupportedException("The collection is read-only.");
        }
        addresses.addItem(address);
    }

    /**
     *
     * Removes all GatewayIPAddressInformation instances from the collection.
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
     * Returns a value that indicates whether the collection contains the specified GatewayIPAddressInformation instance.
     *
     * @param address The GatewayIPAddressInformation instance that this method searches for in the collection.
     * @return true if the collection contains address; otherwise, false.
     */
    @Override
    public boolean containsItem(GatewayIPAddressInformation address) {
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
    public void copyToTArray(GatewayIPAddressInformation[] array, int offset) {
        // No bounds checking happens here; the array and offset go to the list unchanged, and the
        // array needs room for size() items from offset.
        addresses.copyToTArray(array, offset);
    }

    /**
     *
     * Removes the specified GatewayIPAddressInformation instance from the collection.
     *
     * @param address The GatewayIPAddressInformation instance to remove from the collection.
     * @return true if address was successfully removed from the collection; otherwise, false.
     */
    @Override
    public boolean removeItem(GatewayIPAddressInformation address) {
        if (isReadOnly()) {
            throw new NotSupportedException("The collection is read-only.");
        }
        return addresses.removeItem(address);
    }

    /**
     * Indexing goes straight to the list; while it is empty, no index is valid.
     */
    public GatewayIPAddressInformation get_Item(int index) {
        return addresses.get_Item(index);
    }
}
