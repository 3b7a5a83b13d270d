/*
 * Static methods whose bodies are empty, so each call returns immediately.
 */
package com.aspose.html.utils.ms.System;

public class GC {
    public static void suppressFinalize(Object obj) {

    }

    public static void collect() {

    }

    public static void waitForPendingFinalizers() {
    }
}
