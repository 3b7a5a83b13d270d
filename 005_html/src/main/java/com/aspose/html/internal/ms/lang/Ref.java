/*
 * Declares a generic mutable box; the no-argument constructor leaves value null.
 */
package com.aspose.html.internal.ms.lang;

/**
 * Holder for a ref or out argument: the callee reads and writes value.
 */
public class Ref<T> {
    public T value;

    public Ref() {
    }

    public Ref(T value) {
        this.value = value;
    }
}
