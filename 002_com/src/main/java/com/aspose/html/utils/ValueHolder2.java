/*
 * Holds one value of type T, set at construction and read through getValue.
 */
package com.aspose.html.utils;

public class ValueHolder2<T> {
    private T value;

    public final T getValue() {
        return value;
    }

    public ValueHolder2(T t) {
        value = t;
    }
}
