package com.aspose.html.utils;

/**
 * Mutable three-element holder. Elements are stored by reference, not copied.
 */
public class Tuple32<T1, T2, T3> {
    private T1 first;
    private T2 second;
    private T3 third;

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
     * Gets/sets the third element
     */
    public final T3 getThird() {
        return third;
    }

    public final void setThird(T3 value) {
        this.third = value;
    }

    /**
     * Initializes a new instance of the class.
     *
     * @param value1 the first element
     * @param value2 the second element
     * @param value3 the third element
     */
    public Tuple32(T1 value1, T2 value2, T3 value3) {
        setFirst(value1);
        setSecond(value2);
        setThird(value3);

    }

    /**
     * Returns the immutable version of the tuple.
     */
    public final Tuple3<T1, T2, T3> toImmutable() {
        // Snapshots all three current elements; later setters here do not affect the returned
        // tuple.
        return new Tuple3<T1, T2, T3>(getFirst(), getSecond(), getThird());
    }
}
