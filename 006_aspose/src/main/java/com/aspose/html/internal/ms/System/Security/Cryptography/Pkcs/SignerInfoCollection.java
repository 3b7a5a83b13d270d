/*
 * Keeps SignerInfo objects in insertion order in a backing ArrayList. It offers a count, indexed
 * access, appending, copies into arrays and typed iteration through SignerInfoEnumerator. add is
 * the only way items get in, so the casts in get_Item and the enumerator always hold.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.ArrayList;
import com.aspose.html.internal.ms.System.Collections.ICollection;

/**
 * The class defines a collection of SignerInfo objects.
 */
public final class SignerInfoCollection implements ICollection {
    private ArrayList items;

    /**
     * Initializes a new instance of the SignerInfoCollection class to create a SignerInfoCollection object.
     */
    public SignerInfoCollection() {
        items = new ArrayList();
    }

    /**
     * Gets the number of elements contained in the collection.
     *
     * @return The number of elements contained in the collection.
     */
    @Override
    public int size() {
        return items.size();
    }

    /**
     * Gets a value indicating whether access to the collection is synchronized (thread-safe).
     *
     * @return Always false.
     */
    public boolean isSynchronized() {
        return false;
    }

    /**
     * Gets the SignerInfo object at a specified index position in the collection.
     *
     * @param index The index position of the SignerInfo object to return.
     * @return The SignerInfo object at a specified index position in the collection.
     */
    public SignerInfo get_Item(int index) {
        // Index bounds are enforced by the backing list, not here.
        return (SignerInfo) items.get_Item(index);
    }

    /**
     * Gets an object that can be used to synchronize access to the collection.
     *
     * @return An object that can be used to synchronize access to the collection.
     */
    @Override
    public Object getSyncRoot() {
        // Delegates to the backing list, so locking on this object locks that list.
        return items.getSyncRoot();
    }

    /**
     * Adds the specified SignerInfo object to the end of the collection.
     *
     * @param signer The SignerInfo object to add to the collection.
     */
    public void add(SignerInfo signer) {
        items.addItem(signer);
    }

    /**
     * Copies the collection to an array, starting at the specified index.
     *
     * @param array The array that the collection is copied to.
     * @param index The index in the array at which the copy starts.
     */
    @Override
    public void copyTo(Array array, int index) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        // index must point inside the array, so an empty array is rejected even for an empty
        // collection, and for a length-3 array index 3 throws. Whether all items fit from that
        // index is left to the backing list's copyTo.
        if (index < 0 || index >= array.getLength()) {
            throw new ArgumentOutOfRangeException("index");
        }

        items.copyTo(array, index);
    }

    /**
     * Copies the collection to an array of SignerInfo objects, starting at the specified index.
     *
     * @param array The array that the collection is copied to.
     * @param index The index in the array at which the copy starts.
     */
    public void copyTo(SignerInfo[] array, int index) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        if (index < 0 || index >= array.length) {
            throw new ArgumentOutOfRangeException("index");
        }

        // The same index rule as the Array overload applies; the copy itself goes through
        // Array.boxing.
        items.copyTo(Array.boxing(array), index);
    }

    /**
     * Returns an enumerator that iterates through the SignerInfo objects in the collection.
     *
     * @return An enumerator that iterates through the SignerInfo objects in the collection.
     */
    @Override
    public SignerInfoEnumerator iterator() {
        // Each call returns a new enumerator, positioned before the first item.
        return new SignerInfoEnumerator(items);
    }
}
