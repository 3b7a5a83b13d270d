/*
 * Flushes pending changes and reports whether unflushed changes remain.
 */
package com.aspose.html.utils;

public interface Flushable {
    void flush();

    boolean getIsDirty();
}
