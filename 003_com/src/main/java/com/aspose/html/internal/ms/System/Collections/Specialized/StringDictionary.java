package com.aspose.html.internal.ms.System.Collections.Specialized;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Collections.ICollection;
import com.aspose.html.internal.ms.System.Collections.IEnumerable;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.StringExtensions;

/// <summary>
/// Implements a key-and-value pair collection of strings backed by a Hashtable; keys are
/// lower-cased with the invariant culture, so lookups are case-insensitive.
///
/// </summary>
public class StringDictionary implements IEnumerable
{
    // The internal container used to the store the elements.
    private Hashtable entries = new Hashtable();

    /// <summary>
    /// Gets the number of key-and-value pairs in the StringDictionary.
    ///
    /// </summary>
    /// <returns>
    /// The number of key-and-value pairs in the StringDictionary.
    /// </returns>
    public int getCount() {
        // Counts distinct lower-cased keys, so "Key" and "KEY" stored through set_Item count once.
        return entries.size();
    }

    /// <summary>
    /// Gets a value indicating whether access to the StringDictionary is synchronized (thread safe).
    ///
    /// </summary>
    /// <returns>
    /// This method always returns <c>false</c>.
    /// </returns>
    public boolean isSynchronized() {
        return false;
    }

    /// <summary>
    /// Gets or sets the value associated with the specified key, or returns a null reference if the key is not present.
    ///
    /// </summary>
    /// <returns>
    /// The string value associated with the specified key.
    /// </returns>
    /// <param name="key">
    /// The key whose value to get or set.
    /// </param>
    public String get_Item(String key) {
        // A null key is rejected before it reaches the lower-casing call.
        if (key == null)
            throw new ArgumentNullException("key");
        // The key is lowered with the invariant culture, so "Content-Type" and "CONTENT-TYPE" read
        // the same entry. A null result can mean a missing key or a key stored with a null value;
        // use containsKey to tell them apart.
        return (String) entries.get_Item(StringExtensions.toLower(key, CultureInfo.getInvariantCulture()));
    }

    /// <summary>
    /// Gets or sets the value associated with the specified key, or returns a null reference if the key is not present.
    ///
    /// </summary>
    /// <returns>
    /// The string value associated with the specified key.
    /// </returns>
    /// <param name="key">
    /// The key whose value to get or set.
    /// </param>
    public void set_Item(String key, String value) {
        if (key == null)
            throw new ArgumentNullException("key");
        // Writes under the lowered key, so setting "A" and then "a" leaves one entry holding the
        // second value.
        entries.set_Item(StringExtensions.toLower(key, CultureInfo.getInvariantCulture()), value);
    }

    /// <summary>
    /// Gets an ICollection object containing the keys in the StringDictionary.
    ///
    /// </summary>
    /// <returns>
    /// An ICollection object containing the keys in the StringDictionary.
    /// </returns>
    public ICollection getKeys() {
        // Keys come back in their lower-cased stored form, not as the caller spelled them.
        return entries.getKeys();
    }

    /// <summary>
    /// Gets an ICollection object containing the values in the StringDictionary.
    ///
    /// </summary>
    /// <returns>
    /// An ICollection object containing the values in the StringDictionary.
    /// </returns>
    public ICollection getValues() {
        return entries.getValues();
    }

    /// <summary>
    /// Gets an object that can be used to synchronize access to the StringDictionary.
    ///
    /// </summary>
    /// <returns>
    /// An object that can be used to synchronize access to the StringDictionary.
    /// </returns>
    public Object getSyncRoot() {
        // The lock object is the inner hashtable's sync root, not this dictionary.
        return entries.getSyncRoot();
    }

    /// <summary>
    /// Adds an entry with the specified key and value into the StringDictionary.
    ///
    /// </summary>
    /// <param name="key">
    /// The key of the entry to add.
    /// </param><param name="value">
    /// The value of the entry to add. This value can be a null reference.
    /// </param><exception cref="T:System.ArgumentNullException">
    /// key is null.
    /// </exception>
    public void add(String key, String value) {
        if (key == null)
            throw new ArgumentNullException("key");
        // Goes through addItem on the lowered key, unlike set_Item. "A" and "a" therefore collide
        // as the same key.
        entries.addItem(StringExtensions.toLower(key, CultureInfo.getInvariantCulture()), value);
    }

    /// <summary>
    /// Removes all entries from the StringDictionary.
    ///
    /// </summary>
    public void clear() {
        entries.clear();
    }

    /// <summary>
    /// Determines whether the StringDictionary contains the specified key.
    ///
    /// </summary>
    /// <returns>
    /// <c>true</c> if the StringDictionary contains an entry with the specified key; otherwise, <c>false</c>.
    /// </returns>
    /// <param name="key">
    /// The key to locate in the StringDictionary.
    /// </param><exception cref="T:System.ArgumentNullException">
    /// key is null.
    /// </exception>
    public boolean containsKey(String key) {
        if (key == null)
            throw new ArgumentNullException("key");
        // Uses the same lowering as get_Item, so the test ignores the case of the key.
        return entries.containsKey(StringExtensions.toLower(key, CultureInfo.getInvariantCulture()));
    }

    /// <summary>
    /// Determines whether the StringDictionary contains a specific value.
    ///
    /// </summary>
    /// <returns>
    /// <c>true</c> if the StringDictionary contains an entry with the specified value; otherwise, <c>false</c>.
    /// </returns>
    /// <param name="value">
    /// The value to locate in the StringDictionary. The value can be a null reference.
    /// </param>
    public boolean containsValue(String value) {
        // Values are compared as stored. No case folding applies to values, and null may be
        // searched for.
        return entries.containsValue(value);
    }

    // Copies the string dictionary entries to a one-dimensional Array instance at the specified index.
    public void copyTo(com.aspose.html.internal.ms.System.Array array, int index) {
        // Copies the hashtable's entries, so the array receives key-and-value items rather than
        // bare strings.
        entries.copyTo(array, index);
    }

    /// <summary>
    /// Returns an enumerator that iterates through the StringDictionary.
    ///
    /// </summary>
    /// <returns>
    /// An IEnumerator that iterates through the StringDictionary.
    /// </returns>
    public IEnumerator iterator() {
        // Enumerates hashtable entries, and their keys are the lower-cased forms.
        return entries.iterator();
    }

    /// <summary>
    /// Removes the entry with the specified key from the StringDictionary.
    ///
    /// </summary>
    /// <param name="key">
    /// The key of the entry to remove.
    /// </param><exception cref="T:System.ArgumentNullException">
    /// key is null.
    /// </exception>
    public void remove(String key) {
        if (key == null)
            throw new ArgumentNullException("key");
        // Lowers the key first, so removing "KEY" deletes an entry added as "key".
        entries.removeItem(StringExtensions.toLower(key, CultureInfo.getInvariantCulture()));
    }
}
