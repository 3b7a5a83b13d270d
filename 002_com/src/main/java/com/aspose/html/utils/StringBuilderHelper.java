/*
 * Empties a msStringBuilder in place by setting its length to zero, then returns the same instance
 * so calls can be chained.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * Helper methods.
 */
public class StringBuilderHelper {
    public static msStringBuilder clear(msStringBuilder sb) {
        sb.setLength(0);
        return sb;
    }
}
