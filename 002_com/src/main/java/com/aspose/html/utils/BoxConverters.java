/*
 * Builds a one-element converter array holding a new BoxTypeConverter.
 */
package com.aspose.html.utils;

public class BoxConverters {
    public static Converter2[] createConverters() {
        return new Converter2[]{
                new BoxTypeConverter()
        };
    }
}
