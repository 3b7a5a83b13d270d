package com.aspose.html.internal.ms.System.Drawing;

/**
 * Specifies the alignment of a text string relative to its layout rectangle.
 */
public final class StringAlignment {

    /**
     * Specifies the text is aligned near the origin of the layout rectangle along the axis being considered. For example, the StringAlignment.Near position in a String aligned along the horizontal axis is against the left edge of the layout rectangle, while the StringAlignment.Near position in a String aligned along the vertical axis is against the top edge of the layout rectangle.
     */
    public static final int Near = 0;

    /**
     * Specifies the text is aligned in the center of the layout rectangle.
     */
    public static final int Center = 1;

    /**
     * Specifies the text is aligned far from the origin position of the layout rectangle along the axis being considered. For example, the StringAlignment.Far position in a String aligned along the horizontal axis is against the right edge of the layout rectangle, while the StringAlignment.Far position in a String aligned along the vertical axis is against the bottom edge of the layout rectangle.
     */
    public static final int Far = 2;
    static {
        com.aspose.html.internal.ms.System.Enum.register(
            new com.aspose.html.internal.ms.System.Enum.SimpleEnum(StringAlignment.class, Integer.class) {
                {
                    // Each registered number must equal the field of the same name. Renaming a
                    // field means changing its string here too. Near and Far apply to either axis,
                    // so one set of values serves both horizontal and vertical alignment.
                    addConstant("Near", 0L);
                    addConstant("Center", 1L);
                    addConstant("Far", 2L);
                }
            });
    }
}
