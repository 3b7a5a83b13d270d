package com.aspose.html;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

/**
 * Defines the set of URL query string parameters and methods for working with them.
 */
public interface IUrlSearchParams extends IGenericEnumerable<String[]> {

    /**
     * Appends a new value onto an existing key inside a URL query string.
     *
     * @param key   Key of parameter.
     * @param value Value of parameter.
     */
    void append(String key, String value);

    /**
     * Deletes all the specified key (and its associated value) from the list.
     *
     * @param key Key of parameter.
     */
    void delete(String key);

    /**
     * Gets the value associated with the given key.
     *
     * @param key Key of parameter.
     * @return Value of parameter.
     */
    String get(String key);

    /**
     * Gets all values associated with a given key.
     *
     * @param key Key of parameter.
     * @return List of values.
     */
    IGenericList<String> getAll(String key);

    /**
     * Determines whether a parameter name exists in a URL query string.
     *
     * @param key Key of parameter.
     * @return True if succeeded, otherwise False.
     */
    boolean has(String key);

    /**
     * Sets the value associated with a given key to the given value. If there were several values, delete the others.
     *
     * @param key   Key of parameter.
     * @param value Value of parameter.
     */
    void set(String key, String value);

    /**
     * Sorts all key/value pairs, if any, by their keys.
     */
    void sort();
}
