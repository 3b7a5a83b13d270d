/*
 * Holds a value set once at construction; the setter is private, so the value never changes
 * afterwards.
 */
package com.aspose.html.rendering;

public class ValueWrapper<T> {

    public ValueWrapper(T value) {
        setValue(value);
    }

    private T _value;

    public T getValue() {
        return _value;
    }

    private void setValue(T value) {
        this._value = value;
    }
}
