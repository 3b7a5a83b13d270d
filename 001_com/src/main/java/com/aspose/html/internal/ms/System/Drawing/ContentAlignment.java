/*
 * Gives nine alignment positions as int constants and registers the same names and values with the
 * Enum helper when the class loads. Each value is a single bit: the top row uses 1, 2 and 4, the
 * middle row 16, 32 and 64, and the bottom row 256, 512 and 1024.
 */
package com.aspose.html.internal.ms.System.Drawing;

public final class ContentAlignment {
    public static final int BottomCenter = 512;
    public static final int BottomLeft = 256;
    public static final int BottomRight = 1024;
    public static final int MiddleCenter = 32;
    public static final int MiddleLeft = 16;
    public static final int MiddleRight = 64;
    public static final int TopCenter = 2;
    public static final int TopLeft = 1;
    public static final int TopRight = 4;

    static {
        // The long literals here must match the int fields above, since a value changed in only
        // one place puts the constant and its registered entry out of step.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ContentAlignment.class, Integer.class) {
            {
                addConstant("BottomCenter", 512L); //$NON-NLS-1$
                addConstant("BottomLeft", 256L); //$NON-NLS-1$
                addConstant("BottomRight", 1024L); //$NON-NLS-1$
                addConstant("MiddleCenter", 32L); //$NON-NLS-1$
                addConstant("MiddleLeft", 16L); //$NON-NLS-1$
                addConstant("MiddleRight", 64L); //$NON-NLS-1$
                addConstant("TopCenter", 2L); //$NON-NLS-1$
                addConstant("TopLeft", 1L); //$NON-NLS-1$
                addConstant("TopRight", 4L); //$NON-NLS-1$
            }
        });
    }
}
