/*
 * Abstract mutable holder of one value of type T, null until setValue is called.
 */
package com.aspose.html.internal.util;

public abstract class ValueHolder<T> {

    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
