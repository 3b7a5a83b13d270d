package com.aspose.html.internal.util;

/**
 * Holds two values and converts them to a key-value pair.
 *
 * @param <T1> The first element type
 * @param <T2> The second element type
 */
public class Pair<T1, T2> {
    /**
     * Both elements can be changed after construction and may be null.
     */
    private T1 first;
    private T2 second;

    public Pair(T1 first, T2 second) {
        setFirst(first);
        setSecond(second);
    }

    public T1 getFirst() {
        return first;
    }

    public void setFirst(T1 first) {
        this.first = first;
    }

    public T2 getSecond() {
        return second;
    }

    public void setSecond(T2 second) {
        this.second = second;
    }

    /**
     * Returns generic KeyValue pair from this pair.
     *
     * @return The KeyValue pair with Key represented as first element, and Value represented as second element.
     */
    public Tuple2<T1, T2> toKeyValuePair() {
        // Builds a new Tuple2 from the current first and second values on every call.
        return new Tuple2<T1, T2>(getFirst(), getSecond());
    }

}
