/*
 * Carries a single value set at construction and never changed.
 */
package com.aspose.html.internal.util;

public class Holder<T> {
    private T value;

    public Holder(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
