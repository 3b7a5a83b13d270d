package com.aspose.html.utils.ms.System.Net.NetworkInformation;

import com.aspose.html.utils.collections.generic.IGenericEnumerable;
import com.aspose.html.utils.collections.generic.List;
import com.aspose.html.utils.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.utils.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.utils.ms.System.NotSupportedException;

/**
 * Read-only wrapper around a list. isReadOnly returns true here, so the mutating methods throw and
 * only queries and enumeration work.
 */
public class GatewayIPAddressInformationCollection implements IGenericEnumerable<GatewayIPAddressInformation>, IGenericCollection<GatewayIPAddressInformation> {
    private List<GatewayIPAddressInformation> items;

    /**
     * Initializes a GatewayIPAddressInformationCollection instance.
     */
    protected GatewayIPAddressInformationCollection() {
        items = new List<GatewayIPAddressInformation>();
    }

    /**
     * Adds a GatewayIPAddressInformation to the collection.
     *
     * @param GatewayIPAddressInformation the GatewayIPAddressInformation to add to the collection.
     */
    @Override
    public void addItem(GatewayIPAddressInformation GatewayIPAddressInformation) {
        // The check runs before items is touched, so a rejected add leaves the list unchanged.
        // Unless a subclass overrides isReadOnly, this always throws NotSupportedException.
        if (isReadOnly()) {
            throw new NotSupportedException("The collection is read-only.");
        }
        items.addItem(GatewayIPAddressInformation);
    }

    /**
     * Removes all elements from the collection.
     */
    @Override
    public void clear() {
        // Same read-only guard as addItem; clear does not empty the list while isReadOnly is true.
        if (isReadOnly()) {
            throw new NotSupportedException("The collection is read-only.");
        }
        items.clear();
    }

    /**
     * Determines whether the specified GatewayIPAddressInformation exists in the collection.
     *
     * @param GatewayIPAddressInformation The GatewayIPAddressInformation to locate in the collection.
     */
    @Override
    public boolean containsItem(GatewayIPAddressInformation GatewayIPAddressInformation) {
        return items.containsItem(GatewayIPAddressInformation);
    }

    /**
     * Copies the entire GatewayIPAddressInformationCollection to a compatible one-dimensional array, starting at the specified index of the target array.
     *
     * @param array The one-dimensional array that is the destination of the elements copied from GatewayIPAddressInformationCollection.
     * @param index The zero-based index in array at which copying begins.
     */
    @Override
    public void copyToTArray(GatewayIPAddressInformation[] array, int index) {
        // Array size and index checks are left to the backing list.
        items.copyToTArray(array, index);
    }

    /**
     * Gets the number of GatewayIPAddressInformation instances in the collection.
     */
    @Override
    public int size() {
        return items.size();
    }

    /**
     * Gets a value that indicates whether the GatewayIPAddressInformationCollection is read-only.
     */
    @Override
    public boolean isReadOnly() {
        // Fixed at true; the guards in addItem, clear and removeItem depend on this value.
        return true;
    }

    /**
     * Removes the first occurrence of a specified GatewayIPAddressInformation from the collection.
     *
     * @param GatewayIPAddressInformation The GatewayIPAddressInformation to remove from the collection.
     */
    @Override
    public boolean removeItem(GatewayIPAddressInformation GatewayIPAddressInformation) {
        if (isReadOnly()) {
            throw new NotSupportedException("The collection is read-only.");
        }
        return items.removeItem(GatewayIPAddressInformation);
    }

    /**
     * Returns an enumerator that iterates through the collection.
     */
    @Override
    public IGenericEnumerator<GatewayIPAddressInformation> iterator() {
        // The enumerator comes straight from the backing list.
        return items.iterator();
    }

    /**
     * Gets the element at the specified index in the collection.
     */
    public GatewayIPAddressInformation get_Item(int i) {
        return this.items.get_Item(i);
    }

}
