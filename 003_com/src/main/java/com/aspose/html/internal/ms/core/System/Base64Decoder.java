/*
 * Decodes Base64 text after dropping spaces, tabs, carriage returns and line feeds, and reports
 * every malformed input as null instead of throwing.
 */
package com.aspose.html.internal.ms.core.System;

import java.util.Base64;

/**
 * Base64 decoding as Convert.FromBase64String reads it: white space is ignored.
 */
public final class Base64Decoder {

    private Base64Decoder() {
    }

    /**
     * Returns null when the text holds a character outside the Base64 alphabet or is not validly
     * padded.
     */
    public static byte[] decode(String s) {
        if (s == null) {
            return null;
        }
        StringBuilder text = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                text.append(c);
            }
        }
        // Java's basic decoder accepts text with the padding left off, so this length test is what
        // makes padding required: a 6-character text gives null here.
        if (text.length() % 4 != 0) {
            return null;
        }
        try {
            return Base64.getDecoder().decode(text.toString());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
