package com.aspose.html.internal.ms.System.Collections.Specialized;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.ArrayList;
import com.aspose.html.internal.ms.System.Collections.ICollection;
import com.aspose.html.internal.ms.System.Collections.IEnumerable;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;

/// <summary>
/// Represents a collection of strings.
///
/// </summary>
public class StringCollection implements ICollection<String>, IEnumerable<String> {
    /**
     * Backing list for every operation. Entries are stored as objects and cast back to String on
     * read, which holds because every write path here takes a String.
     */
    private ArrayList items = new ArrayList();

    /// <summary>
    /// Gets or sets the string at the specified index in the collection.
    ///
    /// </summary>
    /// <param name="index">
    /// The zero-based index of the string to get or set.
    /// </param>
    public String get_Item(int index) {
        // An index outside 0..size()-1 is passed straight to the backing list, so its range check
        // decides what is thrown.
        return (String) items.get_Item(index);
    }

    /// <summary>
    /// Gets or sets the string at the specified index in the collection.
    ///
    /// </summary>
    /// <param name="index">
    /// The zero-based index of the string to get or set.
    /// </param>
    public void set_Item(int index, String value) {
        items.set_Item(index, value);
    }

    /// <summary>
    /// Gets the count of elements in the collection.
    ///
    /// </summary>
    public int size() {
        return items.size();
    }

    /// <summary>
    /// Adds the specified string to the collection.
    ///
    /// </summary>
    /// <param name="value">
    /// The string to add to the collection.
    /// </param><returns>
    /// The zero-based index of the newly added string.
    /// </returns>
    public int addItem(String value) {
        // Duplicates and null are accepted without a check. The returned index is the new size
        // minus one, e.g. 2 after adding to a two-item collection.
        return items.addItem(value);
    }

    /// <summary>
    /// Copies the elements of the specified string array to the end of the collection.
    ///
    /// </summary>
    /// <param name="values">
    /// An array of strings to add to the collection.
    /// </param>
    public void addRange(String[] values) {
        // A null array is rejected before the list is touched, so nothing is added. An empty array
        // passes through and adds nothing.
        if (values == null) throw new ArgumentNullException("value");
        // The strings are boxed into an Array so the list can append them at the end in their
        // array order.
        items.addRange(Array.boxing(values));
    }

    /// <summary>
    /// Clears the contents of the collection.
    ///
    /// </summary>
    public void clear() {
        items.clear();
    }

    /// <summary>
    /// Determines whether the specified string is in the collection.
    ///
    /// </summary>
    /// <param name="value">
    /// The string to locate in the collection.
    /// </param><returns>
    /// <c>true</c> if the specified string is in the collection.; otherwise, <c>false</c>.
    /// </returns>
    public boolean contains(String value) {
        return items.contains(value);
    }

    /// <summary>
    /// Copies this string collection to the given string array, starting at the given index.
    ///
    /// </summary>
    /// <param name="values">
    /// The destination array.
    /// </param><param name="index">
    /// The index in the array where copying will start.
    /// </param>
    public void copyTo(String[] values, int index) {
        // Delegates to the Array overload, so that overload's early return for an empty collection
        // applies here too.
        copyTo(Array.boxing(values), index);
    }

    /// <summary>
    /// Returns the index of the first occurrence of the specified string.
    ///
    /// </summary>
    /// <param name="value">
    /// The string to locate in the collection.
    /// </param><returns>
    /// The zero-based index of the first occurrence of <paramref name="value"/> in the entire StringCollection, if found; otherwise, -1.
    /// </returns>
    public int indexOf(String value) {
        return items.indexOf(value);
    }

    /// <summary>
    /// Inserts the specified string into the collection at the specified index.
    ///
    /// </summary>
    /// <param name="index">
    /// The zero-based index location at which to insert the string.
    /// </param><param name="value">
    /// The string to insert.
    /// </param>
    public void insertItem(int index, String value) {
        items.insertItem(index, value);
    }

    /// <summary>
    /// Gets a value indicating whether the collection is read-only.
    ///
    /// </summary>
    /// <returns>
    /// <c>true</c> if the collection is read-only; otherwise, <c>false</c>.
    /// </returns>
    public boolean isReadOnly() {
        // Always false, since every mutating method here is open.
        return false;
    }

    /// <summary>
    /// Gets a value indicating whether access to the collection is synchronized (thread safe).
    ///
    /// </summary>
    /// <returns>
    /// <c>true</c> if access to the collection is synchronized (thread safe); otherwise, <c>false</c>.
    /// </returns>
    public boolean isSynchronized() {
        // Nothing here takes a lock. Callers that share an instance across threads must lock on
        // getSyncRoot themselves.
        return false;
    }

    /// <summary>
    /// Removes the first occurrence of the specified string from the collection.
    ///
    /// </summary>
    /// <param name="value">
    /// The string to remove from the collection.
    /// </param>
    public void removeItem(String value) {
        items.removeItem(value);
    }

    /// <summary>
    /// Removes the string at the specified index of the collection.
    ///
    /// </summary>
    /// <param name="index">
    /// The zero-based index of the string to remove.
    /// </param>
    public void removeAt(int index) {
        items.removeAt(index);
    }

    /// <summary>
    /// Gets an object that can be used to synchronize access to the collection.
    ///
    /// </summary>
    /// <returns>
    /// An object that can be used to synchronize access to the collection.
    /// </returns>
    public Object getSyncRoot() {
        // The collection itself is the lock object.
        return this;
    }

    /// <summary>
    /// Copies this string collection to the given <see cref="T:System.Array"/>, starting at the given index.
    ///
    /// </summary>
    /// <param name="dest">
    /// The destination array.
    /// </param><param name="index">
    /// The index in the array where copying will start.
    /// </param>
    public void copyTo(Array dest, int index) {
        // With no items the destination is left untouched and neither dest nor index is checked,
        // so even a null array or an out-of-range index is accepted on an empty collection.
        if (items.size() == 0) return;
        items.copyTo(dest, index);
    }

    /// <summary>
    /// Returns an enumerator for this string collection.
    ///
    /// </summary>
    /// <returns>
    /// The enumerator.
    /// </returns>
    public IEnumerator iterator() {
        // Elements come back untyped from the backing list's enumerator, so callers must cast them
        // to String.
        return items.iterator();
    }
}
