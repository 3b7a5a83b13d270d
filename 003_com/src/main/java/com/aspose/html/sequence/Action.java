/*
 * Zero-argument supplier that the sequence classes use for element reads and hasNext checks.
 */
package com.aspose.html.sequence;

@FunctionalInterface
public interface Action<T> {
    T doit();
}
