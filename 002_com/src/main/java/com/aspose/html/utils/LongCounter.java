/*
 * Exposes a shared LongValue2 as a plain long counter whose reads, writes and additions pass
 * straight through. The CounterBase hooks map the initial value to the counter's maximum and the
 * default value to its minimum.
 */
package com.aspose.html.utils;

public class LongCounter extends CounterBase {
    public Long getCurrent() {
        return getCounter().getValue();
    }

    public void setCurrent(Long value) {
        getCounter().setValue(value);
    }

    public LongCounter(LongValue2 counter) {
        super(counter);
    }

    public Long getMinimum() {
        return getCounter().getMinimum();
    }

    public Long getMaximum() {
        return getCounter().getMaximum();
    }

    public Long addAndGet(Long count) {
        return getCounter().addAndGet(count);
    }

    /**
     * Same as addAndGet(1L), with the result discarded.
     */
    public void increment() {
        addAndGet(1L);
    }

    @Override
    public Object swapValue(Object value) {
        // Adds the given amount instead of replacing the value, and returns whatever the counter's
        // addAndGet reports.
        return addAndGet((Long) value);
    }

    @Override
    public Object getInitialValue() {
        return getMaximum();
    }

    @Override
    public Object getDefaultValue() {
        return getMinimum();
    }

    @Override
    public void setValue(Object value) {
        setCurrent((Long) value);
    }

    @Override
    public Object getValue() {
        return getCurrent();
    }
}
