/*
 * Wraps a private List of unicast address entries behind the generic enumerable and collection
 * interfaces. The reads size, containsItem, get_Item, iterator and copyToTArray pass straight
 * through to the list. Each mutator first asks isReadOnly, which returns true, so addItem, clear
 * and removeItem throw NotSupportedException before they reach the list.
 */
package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.NotSupportedException;

public class UnicastIPAddressInformationCollection
        implements IGenericEnumerable<UnicastIPAddressInformation>,
        IGenericCollection<UnicastIPAddressInformation> {
    /**
     * Backing list that every member of this class delegates to.
     */
    private List<UnicastIPAddressInformation> informations = new List<>();

    public void addItem(UnicastIPAddressInformation information) {
        if (isReadOnly()) {
            throw new NotSupportedException("The collection is read-only.");
        }
        informations.addItem(information);
    }

    public void clear() {
        if (isReadOnly()) {
            throw new NotSupportedException("The collection is read-only.");
        }
        informations.clear();
    }

    public boolean containsItem(UnicastIPAddressInformation information) {
        return informations.containsItem(information);
    }

    /**
     * The parameter shadows the field, so this.informations is the backing list and informations
     * is the target array, filled from index onward.
     */
    public void copyToTArray(UnicastIPAddressInformation[] informations, int index) {
        this.informations.copyToTArray(informations, index);
    }

    public IGenericEnumerator<UnicastIPAddressInformation> iterator() {
        return informations.iterator();
    }

    public boolean removeItem(UnicastIPAddressInformation information) {
        if (isReadOnly()) {
            throw new NotSupportedException("The collection is read-only.");
        }
        return informations.removeItem(information);
    }

    public int size() {
        return informations.size();
    }

    /**
     * Fixed at true, so the three mutators reject every call.
     */
    public boolean isReadOnly() {
        return true;
    }

    /**
     * Index range checks are left to the backing list's get_Item.
     */
    public UnicastIPAddressInformation get_Item(int index) {
        return informations.get_Item(index);
    }
}
