/*
 * Abstract base for typed counters that wrap a LongValue2 resource. Subclasses supply the value
 * get, set and swap logic, while the base forwards the resource name to the wrapped counter and
 * releases that counter on dispose.
 */
package com.aspose.html.utils;

public abstract class CounterBase<T> implements ValueHolder4<T> {
    private boolean disposed;

    @Override
    public final String getResourceName() {
        return getCounter().getResourceName();
    }

    private LongValue2 counter;

    protected final LongValue2 getCounter() {
        return counter;
    }

    private void setCounter(LongValue2 value) {
        counter = value;
    }

    @Override
    public abstract T getValue();

    @Override
    public abstract void setValue(T value);

    protected CounterBase(LongValue2 counter) {
        setCounter(counter);
    }

    @Override
    public abstract T getDefaultValue();

    @Override
    public final void dispose() {
        // A second dispose does nothing because the counter is set to null after the first
        // release; getCounter returns null from then on.
        if (getCounter() != null) {
            getCounter().dispose();
            setCounter(null);
        }
    }

    @Override
    public abstract T getInitialValue();

    @Override
    public abstract T swapValue(T value);
}
