/*
 * Ten package-private byte codes from 0 to 9 for item alignment. Each is registered under its
 * field name in a Byte-backed SimpleEnum when the class first initializes, and the class has no
 * instances.
 */
package com.aspose.html.utils;

final class ItemAlignment extends com.aspose.html.internal.ms.System.Enum {
    public static final byte Normal = 0;
    public static final byte Baseline = 1;
    public static final byte LastBaseline = 2;
    public static final byte Center = 3;
    public static final byte Start = 4;
    public static final byte End = 5;
    /**
     * FlexStart and FlexEnd are codes distinct from Start and End, and Left and Right are distinct
     * from both. For example, a test for Start (4) matches neither FlexStart (6) nor Left (8).
     */
    public static final byte FlexStart = 6;
    public static final byte FlexEnd = 7;
    public static final byte Left = 8;
    public static final byte Right = 9;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ItemAlignment.class, Byte.class) {
            {
                addConstant("Normal", ItemAlignment.Normal);
                addConstant("Baseline", ItemAlignment.Baseline);
                addConstant("LastBaseline", ItemAlignment.LastBaseline);
                addConstant("Center", ItemAlignment.Center);
                addConstant("Start", ItemAlignment.Start);
                addConstant("End", ItemAlignment.End);
                addConstant("FlexStart", ItemAlignment.FlexStart);
                addConstant("FlexEnd", ItemAlignment.FlexEnd);
                addConstant("Left", ItemAlignment.Left);
                addConstant("Right", ItemAlignment.Right);
            }
        });
    }

    private ItemAlignment() {}
}
