/*
 * Holds one value fixed at construction; the private setter leaves it read-only.
 */
package com.aspose.html.common.rendering;

class ValueHolder<T> {
    private T value;

    public T getValue() {
        return value;
    }

    private void setValue(T value) {
        this.value = value;
    }

    public ValueHolder(T value) {
        setValue(value);
    }
}
