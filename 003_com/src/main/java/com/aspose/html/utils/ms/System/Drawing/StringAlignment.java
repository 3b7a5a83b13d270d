package com.aspose.html.utils.ms.System.Drawing;

/**
 * Values are plain ints. StringFormat accepts only 0 through Far, so any new member has to stay
 * inside that range.
 */
public final class StringAlignment {
    /** Specifies that the text is aligned near the origin of the layout area. */
    public static final int Near = 0;
    /** Specifies that the alignment is to the center of the area that contains the text. */
    public static final int Center = 1;
    /** Specifies that the text is aligned far from the origin of the layout area. */
    public static final int Far = 2;

    static {
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(StringAlignment.class,
                Integer.class) {
            {
                addConstant("Near", Near);
                addConstant("Center", Center);
                addConstant("Far", Far);
            }
        });
    }
}
