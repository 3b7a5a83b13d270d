/*
 * Base for value-like types that copy via CloneTo and Clone.
 */
package com.aspose.html.internal.ms.System;

@SerializableAttribute
public abstract class ValueType<T> {
    public abstract void CloneTo(T value);

    public abstract T Clone();
}
