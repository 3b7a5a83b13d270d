/*
 * Declares equality and hashing for values of T, kept apart from the values' own methods.
 */
package com.aspose.html.internal.ms.System.Collections.Generic;

public interface IGenericEqualityComparer<T> {
    boolean equals(T x, T y);

    int hashCode(T obj);
}
