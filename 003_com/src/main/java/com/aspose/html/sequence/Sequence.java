/*
 * Abstract base that adds a reset operation to an Iterator that must also be disposed; subclasses
 * supply every operation.
 */
package com.aspose.html.sequence;

import com.aspose.html.internal.ms.System.IDisposable;

import java.util.Iterator;

/**
 * A sequence read one value at a time: hasNext and next as an Iterator, reset to start again and
 * dispose to release what it reads from.
 */
public abstract class Sequence<T> implements Iterator<T>, IDisposable {
    public abstract void reset();
}
