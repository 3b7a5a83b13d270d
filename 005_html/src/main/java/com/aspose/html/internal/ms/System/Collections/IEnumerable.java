/*
 * iterator is narrowed to return IEnumerator, which is also a java.util.Iterator.
 */
package com.aspose.html.internal.ms.System.Collections;

/**
 * Exposes an enumerator, so any enumerable can also be walked with a Java for-each loop.
 */
public interface IEnumerable<T> extends Iterable<T> {
    IEnumerator<T> iterator();
}
