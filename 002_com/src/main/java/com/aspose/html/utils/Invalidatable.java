/*
 * Declares a single no-argument, void method named invalidate.
 */
package com.aspose.html.utils;

public interface Invalidatable {
    void invalidate();
}
