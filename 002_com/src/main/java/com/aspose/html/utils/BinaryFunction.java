package com.aspose.html.utils;

/**
 * Represents binary function of two arguments
 */
public interface BinaryFunction<T1, T2, R> {

    /**
     * Takes two arguments and returns a result of type R.
     */
    R apply(T1 arg1, T2 arg2);
}
