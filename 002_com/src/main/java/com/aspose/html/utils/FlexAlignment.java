/*
 * Eight public int codes for alignment values, 0 to 7, registered by name in an Integer-backed
 * SimpleEnum; unlike most sibling types in this package, the underlying type is int rather than
 * byte.
 */
package com.aspose.html.utils;

public final class FlexAlignment extends com.aspose.html.internal.ms.System.Enum {
    public static final int FlexStart = 0;
    public static final int FlexEnd = 1;
    public static final int Center = 2;
    public static final int SpaceBetween = 3;
    public static final int SpaceAround = 4;
    public static final int Baseline = 5;
    public static final int Stretch = 6;
    public static final int Auto = 7;

    static {
        // Integer.class matches the int fields, whose values are boxed to Integer when they are
        // passed to addConstant.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(FlexAlignment.class, Integer.class) {
            {
                addConstant("FlexStart", FlexAlignment.FlexStart);
                addConstant("FlexEnd", FlexAlignment.FlexEnd);
                addConstant("Center", FlexAlignment.Center);
                addConstant("SpaceBetween", FlexAlignment.SpaceBetween);
                addConstant("SpaceAround", FlexAlignment.SpaceAround);
                addConstant("Baseline", FlexAlignment.Baseline);
                addConstant("Stretch", FlexAlignment.Stretch);
                addConstant("Auto", FlexAlignment.Auto);
            }
        });
    }

    private FlexAlignment() {}
}
