/*
 * Holds a Class object so that a generic type can be carried at runtime.
 */
package com.aspose.html.utils;

public class TypeReference<T> {

    private final Class<T> type;

    public TypeReference(Class<T> type) {
        this.type = type;
    }

    public Class<T> getType() {
        return type;
    }
}
