/*
 * Mutable state that holds a current value plus a pointer counting up from zero toward a size
 * fixed at construction. Nothing bounds the pointer, so callers compare getPointer with getSize
 * themselves.
 */
package com.aspose.html.sequence;

public class BaseIterableCurrentState<T> implements IterableCurrentState<T> {
    private int size;
    private int pointer;
    private T currentValue;

    public BaseIterableCurrentState(int size) {
        this.size = size;


    }

    /**
     * A size of zero means any pointer check against the size fails at once.
     */
    public BaseIterableCurrentState() {
        this(0);
    }

    public Integer getPointer() {
        return pointer;
    }


    @Override
    public Integer getSize() {
        return size;
    }

    @Override
    public void incPointer() {
        this.pointer++;
    }

    @Override
    public T getCurrentValue() {
        return currentValue;
    }

    @Override
    public void setCurrentValue(T currentValue) {
        this.currentValue = currentValue;
    }
}
