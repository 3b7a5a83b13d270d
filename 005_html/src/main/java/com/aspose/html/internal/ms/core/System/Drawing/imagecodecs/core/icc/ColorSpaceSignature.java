/*
 * Holds the ICC color space signatures as int constants and registers the same names and values
 * with the enum framework, so a signature can be matched by name or by value.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

/**
 Color space signature
 */
final class ColorSpaceSignature extends com.aspose.html.internal.ms.System.Enum {
    /**
     XYZ or CIEXYZ
     */
    public static final int XyzData = 0x58595A20;
    /**
     Lab or CIELAB
     */
    public static final int LabData = 0x4C616220;
    /**
     Luv or CIELUV
     */
    public static final int LuvData = 0x4C757620;
    /**
     YCbCr
     */
    public static final int YCbCrData = 0x59436272;
    /**
     Yxy
     */
    public static final int YxyData = 0x59787920;
    /**
     Rgb
     */
    public static final int RgbData = 0x52474220;
    /**
     Gray
     */
    public static final int GrayData = 0x47524159;
    /**
     Hsv
     */
    public static final int HsvData = 0x48535620;
    /**
     Hls
     */
    public static final int HlsData = 0x484C5320;
    /**
     Cmyk
     */
    public static final int CmykData = 0x434D594B;
    /**
     Cmy
     */
    public static final int CmyData = 0x434D5920;
    /**
     2 color spaces
     */
    public static final int n2colorData = 0x32434c52;
    /**
     3 color spaces
     */
    public static final int n3colorData = 0x33434c52;
    /**
     4 color spaces
     */
    public static final int n4colorData = 0x34434c52;
    /**
     5 color spaces
     */
    public static final int n5colorData = 0x35434c52;
    /**
     6 color spaces
     */
    public static final int n6colorData = 0x36434c52;
    /**
     7 color spaces
     */
    public static final int n7colorData = 0x37434c52;
    /**
     8 color spaces
     */
    public static final int n8colorData = 0x38434c52;
    /**
     9 color spaces
     */
    public static final int n9colorData = 0x39434c52;
    /**
     10 color spaces
     */
    public static final int n10colorData = 0x41434c52;
    /**
     11 color spaces
     */
    public static final int n11colorData = 0x42434c52;
    /**
     12 color spaces
     */
    public static final int n12colorData = 0x43434c52;
    /**
     13 color spaces
     */
    public static final int n13colorData = 0x44434c52;
    /**
     14 color spaces
     */
    public static final int n14colorData = 0x45434c52;
    /**
     15 color spaces
     */
    public static final int n15colorData = 0x46434c52;
    /**
     Named
     */
    public static final int NamedData = 0x6e6d636c;
    /**
     Unknown
     */
    public static final int UnknownData = 0x3f3f3f3f;

    static {
        // Registers a SimpleEnum over Integer values for this class; it runs once, when the class
        // is initialized.
        register(new SimpleEnum(ColorSpaceSignature.class, Integer.class) {
            {
                // Each name and value here must match the int field of the same name, so a field
                // added or changed above needs the same edit in this list. The long literals keep
                // the int values unchanged because every constant is positive and below 2^31.
                addConstant("XyzData", 0x58595A20L);
                addConstant("LabData", 0x4C616220L);
                addConstant("LuvData", 0x4C757620L);
                addConstant("YCbCrData", 0x59436272L);
                addConstant("YxyData", 0x59787920L);
                addConstant("RgbData", 0x52474220L);
                addConstant("GrayData", 0x47524159L);
                addConstant("HsvData", 0x48535620L);
                addConstant("HlsData", 0x484C5320L);
                addConstant("CmykData", 0x434D594BL);
                addConstant("CmyData", 0x434D5920L);
                // The nColor entries run through the counts 2 to 15 given in the field comments,
                // one entry per count.
                addConstant("n2colorData", 0x32434c52L);
                addConstant("n3colorData", 0x33434c52L);
                addConstant("n4colorData", 0x34434c52L);
                addConstant("n5colorData", 0x35434c52L);
                addConstant("n6colorData", 0x36434c52L);
                addConstant("n7colorData", 0x37434c52L);
                addConstant("n8colorData", 0x38434c52L);
                addConstant("n9colorData", 0x39434c52L);
                addConstant("n10colorData", 0x41434c52L);
                addConstant("n11colorData", 0x42434c52L);
                addConstant("n12colorData", 0x43434c52L);
                addConstant("n13colorData", 0x44434c52L);
                addConstant("n14colorData", 0x45434c52L);
                addConstant("n15colorData", 0x46434c52L);
                addConstant("NamedData", 0x6e6d636cL);
                // IccCmm compares its rendering intent with this value to detect that no intent
                // was chosen, and falls back to intent 0 when it still matches after the first
                // profile is added.
                addConstant("UnknownData", 0x3f3f3f3fL);
            }
        });
    }

    /**
     * The type is used only through its static constants and registration; no instance is created.
     */
    private ColorSpaceSignature() {
        super();
    }
}
