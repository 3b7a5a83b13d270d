/*
 * Integer codes for four CSS keywords, with conversion back to CSS text.
 */
package com.aspose.html.utils;

public class CssIdent {
    public static final int CONTENT = 0x03;
    public static final int MIN_CONTENT = 0x04;
    public static final int NONE = 0x01;
    public static final int NORMAL = 0x02;

    /**
     * Maps a code to its lowercase CSS keyword, e.g. MIN_CONTENT (4) gives "min-content"; any
     * other value goes to DomExceptions.failArgument with "Invalid CSS ident".
     */
    public static String toString(int value) {
        switch (value) {
            case NONE:
                return "none";
            case NORMAL:
                return "normal";
            case CONTENT:
                return "content";
            case MIN_CONTENT:
                return "min-content";
            default:
                return DomExceptions.failArgument(String.class, "Invalid CSS ident");
        }
    }
}
