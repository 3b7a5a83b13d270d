package com.aspose.html.utils;

/**
 * Mutable four-element holder. Elements are stored by reference, not copied.
 */
public class Tuple42<T1, T2, T3, T4> {
    private T1 first;
    private T2 second;
    private T3 third;
    private T4 fourth;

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
     * Gets/sets the fourth element
     */
    public final T4 getFourth() {
        return fourth;
    }

    public final void setFourth(T4 value) {
        this.fourth = value;
    }

    /**
     * Initializes a new instance of the class.
     *
     * @param value1 the first element
     * @param value2 the second element
     * @param value3 the third element
     * @param value4 the fourth element
     */
    public Tuple42(T1 value1, T2 value2, T3 value3, T4 value4) {
        setFirst(value1);
        setSecond(value2);
        setThird(value3);
        setFourth(value4);
    }

    /**
     * Returns the immutable version of the tuple.
     */
    public final Tuple4<T1, T2, T3, T4> toImmutable() {
        // Snapshots all four current elements; later setters here do not affect the returned
        // tuple.
        return new Tuple4<T1, T2, T3, T4>(getFirst(), getSecond(), getThird(), getFourth());
    }
}
