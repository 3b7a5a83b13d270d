/*
 * Declares a formatting helper and a resource-loading helper, each of which throws
 * NotImplementedException on every call, whatever arguments it receives.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;

public class Stubs {
    public static String formatValue(Object o, int digits, FormatOption... format) {
        throw new NotImplementedException();
    }

    public static <REPORT> REPORT loadResource(Class<REPORT> tClass, String name) {
        throw new NotImplementedException();
    }
}
