/*
 * Int enumeration of single-bit flags from TRANSFORM at 1 up to WILL_CHANGE at 32 (1 << 5), with
 * NONE as 0. OR-ed together they form a mask; for example, OPACITY | CLIP_PATH is 18. Unlike the
 * other bit sets in this package, it is registered as a SimpleEnum rather than a FlaggedEnum.
 */
package com.aspose.html.utils;

final class WillChangeFlags extends com.aspose.html.internal.ms.System.Enum {
    public static final int NONE = 0;

    public static final int TRANSFORM = 1;

    public static final int OPACITY = 1 << 1;

    public static final int FILTER = 1 << 2;

    public static final int CLIP_RECT = 1 << 3;

    public static final int CLIP_PATH = 1 << 4;

    public static final int WILL_CHANGE = 1 << 5;


    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(WillChangeFlags.class, Integer.class) {
                {
                    addConstant("None", NONE);
                    addConstant("Transform", TRANSFORM);
                    addConstant("Opacity", OPACITY);
                    addConstant("Filter", FILTER);
                    addConstant("ClipRect", CLIP_RECT);
                    addConstant("ClipPath", CLIP_PATH);
                    addConstant("WillChange", WILL_CHANGE);

                }
            });
    }

    private WillChangeFlags() {
    }
}
