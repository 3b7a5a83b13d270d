/*
 * Holds one value where null means absent: hasValue tests for non-null, getValue returns the value
 * as held, and copy builds a new holder with the same reference.
 */
package com.aspose.html.internal.delegates;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Type;

public class Optional<T> {

    private T value;

    /**
     * The no-argument form starts empty, so hasValue is false.
     */
    public Optional() {
    }

    public Optional(T value) {
        this.value = value;
    }

    public static Type resolveType(Type type) {
        throw new NotImplementedException();
    }

    public Boolean hasValue() {
        return value != null;
    }

    public T castTo(Class<T> clazz) {
        return value != null ? value : null;
    }

    public T unwrap() {
        throw new NotImplementedException();
    }

    public Optional<T> copy() {
        return new Optional<T>(value);
    }

    public T getValue() {
        return value;
    }

    public void assignFrom(Optional<T> optional) {
    }
}
