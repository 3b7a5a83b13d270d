/*
 * Holds an int set at construction and returns it widened to long from get_Value; the public
 * no-argument constructor leaves it 0.
 */
package com.aspose.html.utils;

/**
 * Generic wrapper class for enums backed by integers.
 */
public class EnumValue<T> extends com.aspose.html.internal.ms.System.Enum {

    protected EnumValue(int value) {
        this.value = value;
    }

    public EnumValue() {
    }

    protected T fromValue(int value) {
        return (T) new EnumValue<T>(value);
    }

    private int value;

    @Override
    public long get_Value() {
        return value;
    }

}
