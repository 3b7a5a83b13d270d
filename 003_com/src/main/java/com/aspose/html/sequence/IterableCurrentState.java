/*
 * Current-value state extended with a pointer and a size for index-style iteration.
 */
package com.aspose.html.sequence;

public interface IterableCurrentState<T> extends CurrentState<T> {
    Integer getPointer();

    Integer getSize();

    void setCurrentValue(T value);

    T getCurrentValue();

    void incPointer();
}
