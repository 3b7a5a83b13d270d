/*
 * Vertical anchor values held as int constants and registered with the runtime's enum table under
 * the same numbers, so a name can be looked up by its value. NullValue marks an absent value.
 */
package com.aspose.html.utils;

public final class VerticalAnchor extends com.aspose.html.internal.ms.System.Enum {
    public static final int INLINE = 0;

    public static final int TOP = 1;

    public static final int CENTER = 2;

    public static final int BOTTOM = 3;

    public static final int INSIDE = 4;

    public static final int OUTSIDE = 5;

    public static final int NULL_VALUE = 6;

    private VerticalAnchor() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(VerticalAnchor.class, Integer.class) {
            {
                addConstant("Inline", 0L);
                addConstant("Top", 1L);
                addConstant("Center", 2L);
                addConstant("Bottom", 3L);
                addConstant("Inside", 4L);
                addConstant("Outside", 5L);
                // ElementAttribute.getNameById returns null for this name, so no attribute is
                // written for it.
                addConstant("NullValue", 6L);
            }
        });
    }
}
