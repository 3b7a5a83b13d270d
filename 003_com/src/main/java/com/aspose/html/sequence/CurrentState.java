/*
 * Holder for the value that a sequence generator returns from next.
 */
package com.aspose.html.sequence;

public interface CurrentState<T> {
    T getCurrentValue();

    void setCurrentValue(T value);
}
