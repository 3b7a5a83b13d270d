/*
 * Subclasses supply the conversion in invoke, turning one TInput into one TOutput.
 */
package com.aspose.html.internal.ms.System;

/**
 * Delegate that converts an object of one type into another type.
 */
public abstract class Converter<TInput, TOutput> extends MulticastDelegate {
    public abstract TOutput invoke(TInput input);
}
