/*
 * Trace sink; write accepts a category and message and does nothing.
 */
package com.aspose.html.utils;

public class Trace {

    public static void write(String category, String m){}
}
