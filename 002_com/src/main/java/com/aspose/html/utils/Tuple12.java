package com.aspose.html.utils;

/**
 * Mutable one-element holder. The element is stored by reference.
 */
public class Tuple12<T1> {
    private T1 value;

    /**
     * Gets/sets the first element
     */
    public final T1 getFirst() {
        return value;
    }

    public final void setFirst(T1 value) {
        this.value = value;
    }

    /**
     * Initializes a new instance of the class.
     *
     * @param value the first element
     */
    public Tuple12(T1 value) {
        setFirst(value);
    }

    /**
     * Returns the immutable version of the tuple.
     */
    public final Tuple1<T1> toImmutable() {
        // Snapshots the current element; a later setFirst does not affect the returned tuple.
        return new Tuple1<T1>(getFirst());
    }
}
