package com.aspose.html.utils;

/**
 * This interface is responsible for holding an objects and counting them.
 *
 * @param <T> the type of the held value
 */
public interface CountingValueHolder<T> extends ValueHolder<T> {
    /**
     * Returns the current value.
     *
     * @return the current value.
     */
    @Override
    T getValue();

    /**
     * Returns the item count.
     *
     * @return the item count.
     */
    Integer getCount();

    /**
     * Returns the maximum number of items.
     *
     * @return the maximum number of items.
     */
    Integer getCapacity();

    /**
     * Sets the value.
     *
     * @param item the value.
     */
    @Override
    void setValue(T item);
    /**
    *  Increments the item count.
    */
    void increment();
}
