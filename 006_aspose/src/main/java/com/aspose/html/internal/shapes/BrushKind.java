/*
 * Lists the brush kinds as int constants and registers their names with the shared enum registry;
 * HatchFill passes Hatched to its base Fill constructor.
 */
package com.aspose.html.internal.shapes;

final class BrushKind extends com.aspose.html.internal.ms.System.Enum {
    public static final int None = 0;
    public static final int Solid = 1;
    public static final int LinearGradient = 2;
    public static final int PathGradient = 3;
    public static final int Hatched = 4;
    public static final int Texture = 5;

    static {
        // These registered values repeat the constants above and must change together with them.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(BrushKind.class,
                Integer.class) {
            {
                addConstant("None", 0L);
                addConstant("Solid", 1L);
                addConstant("LinearGradient", 2L);
                addConstant("PathGradient", 3L);
                addConstant("Hatched", 4L);
                addConstant("Texture", 5L);
            }
        });
    }

    private BrushKind() {
    }

}
