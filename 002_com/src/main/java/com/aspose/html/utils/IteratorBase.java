package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

/**
 * Base of the iterators that can be reset and disposed; subclasses supply hasNext, next, reset
 * and dispose.
 *
 * @param <T> the element type
 */
public abstract class IteratorBase<T> implements IGenericEnumerator<T> {
}
