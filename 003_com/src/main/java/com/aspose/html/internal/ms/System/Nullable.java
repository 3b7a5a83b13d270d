package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

/**
 Represents a value type that can be assigned null.
 <p>The value's class is kept, so the default value of the type can be made when there is no value.
 A null value given to the constructor means no value. A struct value is copied on Clone.</p>
*/
public class Nullable<T> extends Struct<Nullable<T>> {
    private Class<T> type;
    private T value;

    public Nullable(Class<T> type) {
        this.type = type;
    }

    public Nullable(Class<T> type, T value) {
        this.type = type;
        this.value = value;
    }

    public boolean hasValue() {
        return value != null;
    }

    /**
     * Throws InvalidOperationException when there is no value.
     */
    public T getValue() {
        if (value == null)
            throw new InvalidOperationException("Nullable object must have a value.");
        return value;
    }

    /**
     * The value, or the default value of its type (zero, false, a default struct, null).
     */
    public T getValueOrDefault() {
        if (value != null)
            return value;
        return type == null ? null : Operators.defaultValue(type);
    }

    public T getValueOrDefault(Class<T> valueType) {
        return value != null ? value : Operators.defaultValue(valueType);
    }

    public T getValueOrDefault(Class<T> valueType, T defaultValue) {
        return value != null ? value : defaultValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Nullable)
            obj = ((Nullable<?>) obj).value;
        return value == null ? obj == null : value.equals(obj);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value == null ? "" : value.toString();
    }

    private T copyOfValue() {
        return value instanceof Struct ? (T) ((Struct<?>) value).Clone() : value;
    }

    @Override
    public void CloneTo(Nullable<T> that) {
        that.type = type;
        that.value = copyOfValue();
    }

    @Override
    public Nullable<T> Clone() {
        return new Nullable<T>(type, copyOfValue());
    }

    public Nullable<T> copy() {
        return Clone();
    }

    @Override
    public Object clone() {
        return Clone();
    }
}
