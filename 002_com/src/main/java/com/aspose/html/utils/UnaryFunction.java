package com.aspose.html.utils;

/**
 * Represents unary function of one argument
 */
public interface UnaryFunction<T, R> {

    /**
     * Its single method is named invoke, while BinaryFunction uses apply.
     */
    R invoke(T arg);
}
