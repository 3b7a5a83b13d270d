/*
 * Three package-private byte codes, Fill, Stroke and Markers at 0 to 2, registered by name in a
 * Byte-backed SimpleEnum; the class carries only these constants.
 */
package com.aspose.html.utils;

final class PaintTarget extends com.aspose.html.internal.ms.System.Enum {
    public static final byte Fill = 0;
    public static final byte Stroke = 1;
    public static final byte Markers = 2;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PaintTarget.class, Byte.class) {
            {
                addConstant("Fill", PaintTarget.Fill);
                addConstant("Stroke", PaintTarget.Stroke);
                addConstant("Markers", PaintTarget.Markers);
            }
        });
    }

    private PaintTarget() {}
}
