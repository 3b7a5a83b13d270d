/*
 * Defines two shared MediaType instances, Print and Screen, each wrapping an int code, and
 * registers the names "Print" and "Screen" with the base Enum against codes 0 and 1.
 */
package com.aspose.html.rendering;

/**
 * Source of a media query
 */
public final class MediaType extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Code given to the package-private constructor; the private no-argument constructor leaves it
     * at 0, the same code as Print.
     */
    private int value;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(MediaType.class, Integer.class) {
            {
                addConstant("Print", _Print);
                addConstant("Screen", _Screen);
            }
        });
    }

    MediaType(int Value) {
        value = Value;
    }

    private MediaType() {

    }

    public static final int _Print = 0;

    /**
     * Uses media="print" specific @media query
     */
    public static final MediaType Print = new MediaType(_Print);

    public static final int _Screen = 1;

    /**
     * Uses default @media query specific part
     */
    public static final MediaType Screen = new MediaType(_Screen);


}
