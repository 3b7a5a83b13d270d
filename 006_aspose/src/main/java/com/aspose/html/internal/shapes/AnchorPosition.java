/*
 * Defines the anchor positions as plain int constants and registers their names with the shared
 * enum registry, so the same values can also be found by name.
 */
package com.aspose.html.internal.shapes;

final class AnchorPosition extends com.aspose.html.internal.ms.System.Enum {
    public static final int None = 0;
    public static final int TopLeft = 1;
    public static final int TopRight = 2;
    public static final int BottomLeft = 3;
    public static final int BottomRight = 4;
    public static final int Center = 5;

    static {
        // The values registered here repeat the constants above, so the two lists must change
        // together whenever a position is added or renumbered.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(AnchorPosition.class,
                Integer.class) {
            {
                addConstant("None", 0L);
                addConstant("TopLeft", 1L);
                addConstant("TopRight", 2L);
                addConstant("BottomLeft", 3L);
                addConstant("BottomRight", 4L);
                addConstant("Center", 5L);
            }
        });
    }

    private AnchorPosition() {
    }

}
