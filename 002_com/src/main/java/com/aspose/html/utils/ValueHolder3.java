/*
 * Abstract holder of one mutable value, which stays null until setValue is called.
 */
package com.aspose.html.utils;

public abstract class ValueHolder3<T>
{

    private T value;

    public T getValue()
    {
        return this.value;
    }

    public void setValue(T value)
    {
        this.value = value;
    }
}
