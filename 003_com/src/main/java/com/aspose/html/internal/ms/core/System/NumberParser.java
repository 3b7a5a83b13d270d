/*
 * Forwards each parseByte overload straight to the matching ByteParser.parse call, passing the
 * string, style and format provider unchanged and returning its byte; no checks or conversion
 * happen here.
 */
package com.aspose.html.internal.ms.core.System;

import com.aspose.html.internal.ms.System.IFormatProvider;

/**
 * Byte parsing entry points; ByteParser does the work.
 */
public final class NumberParser {

    /**
     * Not instantiable; only the static methods are used.
     */
    private NumberParser() {
    }

    public static byte parseByte(String s) {
        return ByteParser.parse(s);
    }

    public static byte parseByte(String s, int style) {
        return ByteParser.parse(s, style);
    }

    public static byte parseByte(String s, IFormatProvider provider) {
        return ByteParser.parse(s, provider);
    }

    public static byte parseByte(String s, int style, IFormatProvider provider) {
        return ByteParser.parse(s, style, provider);
    }
}
