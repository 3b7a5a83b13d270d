/*
 * Redeclares Object.equals, so implementers still receive Object rather than T.
 */
package com.aspose.html.utils.ms.System;

public interface IEquatable<T> {
    @Override
    boolean equals(Object paramT);
}
