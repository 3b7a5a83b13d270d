/*
 * Six public byte codes, 0 to 5, registered by name in a Byte-backed SimpleEnum. Visible is zero,
 * so an unassigned byte overflow field reads as Visible. Instances cannot be created.
 */
package com.aspose.html.utils;

public final class OverflowType extends com.aspose.html.internal.ms.System.Enum {
    public static final byte Visible = 0;
    public static final byte Hidden = 1;
    public static final byte Scroll = 2;
    public static final byte Auto = 3;
    /**
     * PagedX and PagedY follow the four basic codes, so the basic values keep the numbers 0 to 3.
     */
    public static final byte PagedX = 4;
    public static final byte PagedY = 5;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(OverflowType.class, Byte.class) {
            {
                addConstant("Visible", OverflowType.Visible);
                addConstant("Hidden", OverflowType.Hidden);
                addConstant("Scroll", OverflowType.Scroll);
                addConstant("Auto", OverflowType.Auto);
                addConstant("PagedX", OverflowType.PagedX);
                addConstant("PagedY", OverflowType.PagedY);
            }
        });
    }

    private OverflowType() {}
}
