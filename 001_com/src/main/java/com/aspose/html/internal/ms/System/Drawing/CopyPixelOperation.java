/*
 * Lists seventeen pixel copy operation codes as plain int constants and registers each name with
 * its value in the Enum helper when the class loads, so the helper knows every name together with
 * its number. The codes are taken as given and are not computed from each other anywhere in the
 * class.
 */
package com.aspose.html.internal.ms.System.Drawing;

public final class CopyPixelOperation {
    public static final int Blackness = 66;
    /**
     * CaptureBlt is the single bit 1 << 30, and NoMirrorBitmap below is the sign bit alone, equal
     * to Integer.MIN_VALUE. Every other code here is below 1 << 24, so these two bits stay apart
     * from the bits the rest use.
     */
    public static final int CaptureBlt = 1073741824;
    public static final int DestinationInvert = 5570569;
    public static final int MergeCopy = 12583114;
    public static final int MergePaint = 12255782;
    public static final int NoMirrorBitmap = -2147483648;
    public static final int NotSourceCopy = 3342344;
    public static final int NotSourceErase = 1114278;
    public static final int PatCopy = 15728673;
    public static final int PatInvert = 5898313;
    public static final int PatPaint = 16452105;
    public static final int SourceAnd = 8913094;
    public static final int SourceCopy = 13369376;
    public static final int SourceErase = 4457256;
    public static final int SourceInvert = 6684742;
    public static final int SourcePaint = 15597702;
    public static final int Whiteness = 16711778;

    static {
        // Values are registered as long, and NoMirrorBitmap is written as -2147483648L so that the
        // long keeps the sign of the int field instead of becoming 2147483648.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(CopyPixelOperation.class, Integer.class) {
            {
                addConstant("Blackness", 66L); //$NON-NLS-1$
                addConstant("CaptureBlt", 1073741824L); //$NON-NLS-1$
                addConstant("DestinationInvert", 5570569L); //$NON-NLS-1$
                addConstant("MergeCopy", 12583114L); //$NON-NLS-1$
                addConstant("MergePaint", 12255782L); //$NON-NLS-1$
                addConstant("NoMirrorBitmap", -2147483648L); //$NON-NLS-1$
                addConstant("NotSourceCopy", 3342344L); //$NON-NLS-1$
                addConstant("NotSourceErase", 1114278L); //$NON-NLS-1$
                addConstant("PatCopy", 15728673L); //$NON-NLS-1$
                addConstant("PatInvert", 5898313L); //$NON-NLS-1$
                addConstant("PatPaint", 16452105L); //$NON-NLS-1$
                addConstant("SourceAnd", 8913094L); //$NON-NLS-1$
                addConstant("SourceCopy", 13369376L); //$NON-NLS-1$
                addConstant("SourceErase", 4457256L); //$NON-NLS-1$
                addConstant("SourceInvert", 6684742L); //$NON-NLS-1$
                addConstant("SourcePaint", 15597702L); //$NON-NLS-1$
                addConstant("Whiteness", 16711778L); //$NON-NLS-1$

            }
        });
    }
}
