/*
 * Two static exception handlers: one prints the stack trace, one discards it.
 */
package com.aspose.html.aspects;

public class HandlerCatch {
    public static void $(final Exception exception) {
        exception.printStackTrace();
    }

    public static void $$(final Exception exception) {
    }
}
