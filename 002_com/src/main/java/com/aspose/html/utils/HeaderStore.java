/*
 * Adds or replaces header values, either as key/value pairs or as named entries under a key.
 */
package com.aspose.html.utils;

public interface HeaderStore {
    void addPair(String key, String value);

    void addEntry(String key, String name, String value);

    void setPair(String key, String value);

    void setEntry(String key, String name, String value);
}
