package com.aspose.html.utils;

/**
 * This interface is responsible for holding an objects.
 *
 * @param <T> the type of the held value
 */
public interface ValueHolder<T> {
    /**
     * Returns the value.
     *
     * @return the value.
     */
    T getValue();

    /**
     * Sets the value.
     *
     * @param value the value.
     */
    void setValue(T value);
}
