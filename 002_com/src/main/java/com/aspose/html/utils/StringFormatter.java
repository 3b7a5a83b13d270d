/*
 * Both static formatting methods throw NotImplementedException on every call, so neither returns a
 * string.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;

public class StringFormatter {

    public static String format(String string, Object arg0, Object arg1, Object arg2) {
        throw new NotImplementedException();
    }

    public static String formatSingle(String string, Object arg) {
        throw new NotImplementedException();
    }

}
