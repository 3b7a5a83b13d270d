/*
 * Both instance methods throw NotImplementedException on every call and never return a transformed
 * string.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;

public class StringHelper {

    public String transform(String string) {
        throw new NotImplementedException();
    }

    public String transformWith(String string, String arg) {
        throw new NotImplementedException();
    }

}
