/*
 * Presents a shared long counter, held by CounterBase, as a boolean that is true while the stored
 * value is above zero. Increments and decrements move the count by one, so nested true and false
 * updates cancel out in pairs. The CounterBase hooks (swap, initial, default, get, set) are routed
 * onto these operations.
 */
package com.aspose.html.utils;

public class BooleanCounter extends CounterBase {
    public Boolean getBoolean() {
        return getCounter().getValue() > 0;
    }

    public void setBoolean(Boolean value) {
        getCounter().setValue(value ? 1 : 0);
    }

    public BooleanCounter(LongValue2 counter) {
        super(counter);
    }

    public Boolean decrement() {
        getCounter().setValue(getCounter().getValue() - 1);
        return getBoolean();
    }

    public Boolean increment() {
        getCounter().setValue(getCounter().getValue() + 1);
        return getBoolean();
    }

    /**
     * Example: from 0, update(true) gives 1 and returns true, then update(false) twice gives -1
     * and returns false.
     */
    public Boolean update(Boolean delta) {
        if (delta)
            increment();
        else
            decrement();
        return getBoolean();
    }

    @Override
    public Object swapValue(Object value) {
        return update((Boolean) value);
    }

    /**
     * Reading the initial value raises the stored count by one, and reading the default value
     * lowers it.
     */
    @Override
    public Object getInitialValue() {
        return increment();
    }

    @Override
    public Object getDefaultValue() {
        return decrement();
    }

    @Override
    public void setValue(Object value) {
        setBoolean((Boolean) value);
    }

    @Override
    public Object getValue() {
        return getBoolean();
    }
}
