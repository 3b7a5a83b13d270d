package com.aspose.html.utils;

/**
 * Mutable two-element holder. Elements are stored by reference, not copied.
 */
public class Tuple22<T1, T2> {
    private T1 first;
    private T2 second;

    /**
     * Gets/sets the first element
     */
    public final T1 getFirst() {
        return first;
    }

    public final void setFirst(T1 value) {
        this.first = value;
    }

    /**
     * Gets/sets the second element
     */
    public final T2 getSecond() {
        return second;
    }

    public final void setSecond(T2 value) {
        this.second = value;
    }

    /**
     * Initializes a new instance of the class.
     *
     * @param value1 the first element
     * @param value2 the second element
     */
    public Tuple22(T1 value1, T2 value2) {
        setFirst(value1);
        setSecond(value2);

    }

    /**
     * Returns the immutable version of the tuple.
     */
    public final Tuple2<T1, T2> toImmutable() {
        // Snapshots both current elements; later setters here do not affect the returned tuple.
        return new Tuple2<T1, T2>(getFirst(), getSecond());
    }
}
