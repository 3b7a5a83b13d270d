/*
 * Declares a named, disposable typed value with default and initial values and a swap operation.
 */
package com.aspose.html.utils;

public interface ValueHolder4<T> extends NamedResource {
    public T getValue();

    public void setValue(T value);

    public T getDefaultValue();

    public T getInitialValue();

    public T swapValue(T newValue);
}
