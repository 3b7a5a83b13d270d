/*
 * Two exception sinks: one prints the stack trace, the other discards the exception.
 */
package com.aspose.html.utils;

public class ExceptionHelper2 {
    public static void printTrace(Exception e) {
        e.printStackTrace();
    }

    public static void ignore(Exception e) {

    }
}
