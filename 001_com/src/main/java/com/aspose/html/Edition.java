/*
 * Lists the two product editions, with helpers that return all values and look one up by name.
 */
package com.aspose.html;

/**
 * Enumeration describing the product edition.
 */
public enum Edition {
    Professional,
    Enterprise;

    public static Edition[] getAll() {
        return values();
    }

    public static Edition fromName(String name) {
        return valueOf(Edition.class, name);
    }
}
