package com.aspose.html.internal.ms.System;

/**
 Defines a generalized method that a value type or class implements to create a type-specific method for determining equality of instances.*/
public interface IEquatable<T> {
    /*(M) Indicates whether the current object is equal to another object of the same type.*/
    @Override
    boolean equals(Object other);
}
