/*
 * Maps names of system color slots to int indexes, kept both as constants and, when the class
 * loads, in the Enum helper registry, so the helper knows each name with its index. Indexes run
 * from 0 to 30 with 25 unused, and six extra names are aliases that reuse an existing index rather
 * than adding new ones.
 */
package com.aspose.html.internal.ms.System.Drawing;

public final class GetSysColorIndex {
    public static final int ColorScrollbar = 0;
    public static final int ColorBackground = 1;
    public static final int ColorActiveCaption = 2;
    public static final int ColorInactiveCaption = 3;
    public static final int ColorMenu = 4;
    public static final int ColorWindow = 5;
    public static final int ColorWindowFrame = 6;
    public static final int ColorMenuText = 7;
    public static final int ColorWindowText = 8;
    public static final int ColorCaptionText = 9;
    public static final int ColorActiveBorder = 10;
    public static final int ColorInactiveBorder = 11;
    public static final int ColorAppWorkspace = 12;
    public static final int ColorHighlight = 13;
    public static final int ColorHighlightText = 14;
    public static final int ColorBtnFace = 15;
    public static final int ColorBtnShadow = 16;
    public static final int ColorGrayText = 17;
    public static final int ColorBtnText = 18;
    public static final int ColorInactiveCaptionText = 19;
    public static final int ColorBtnHighlight = 20;
    public static final int Color3DDKShadow = 21;
    public static final int Color3Dlight = 22;
    public static final int ColorInfoText = 23;
    public static final int ColorInfoBK = 24;
    /**
     * The run jumps from 24 to 26 here, and no constant in this class has the value 25, so code
     * looping from 0 to ColorMaxValue will meet one index that has no name.
     */
    public static final int ColorHotlight = 26;
    public static final int ColorGradientActiveCaption = 27;
    public static final int ColorGradientInactiveCaption = 28;
    public static final int ColorMenuHighlight = 29;
    public static final int ColorMenuBar = 30;
    /**
     * These aliases are defined from other constants, so they follow them if those change. For
     * example, ColorDesktop equals ColorBackground, which is 1, and four names in all share the
     * value 20 with ColorBtnHighlight.
     */
    public static final int ColorDesktop = ColorBackground;
    public static final int Color3DFace = ColorBtnFace;
    public static final int Color3DShadow = ColorBtnShadow;
    public static final int Color3DHighlight = ColorBtnHighlight;
    public static final int Color3DHilight = ColorBtnHighlight;
    public static final int ColorBtnHilight = ColorBtnHighlight;
    /**
     * ColorMaxValue is written as the literal 30 rather than as ColorMenuBar, so adding a higher
     * index needs this value raised by hand to keep it the largest.
     */
    public static final int ColorMaxValue = 30;

    static {
        // The registry repeats every value as a long literal, aliases included, so it does not
        // follow the field definitions: changing ColorBtnHighlight above would leave the four
        // entries with 20 here unchanged.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(GetSysColorIndex.class, Integer.class) {
            {
                addConstant("ColorScrollbar", 0L); //$NON-NLS-1$
                addConstant("ColorBackground", 1L); //$NON-NLS-1$
                addConstant("ColorActiveCaption", 2L); //$NON-NLS-1$
                addConstant("ColorInactiveCaption", 3L); //$NON-NLS-1$
                addConstant("ColorMenu", 4L); //$NON-NLS-1$
                addConstant("ColorWindow", 5L); //$NON-NLS-1$
                addConstant("ColorWindowFrame", 6L); //$NON-NLS-1$
                addConstant("ColorMenuText", 7L); //$NON-NLS-1$
                addConstant("ColorWindowText", 8L); //$NON-NLS-1$
                addConstant("ColorCaptionText", 9L); //$NON-NLS-1$
                addConstant("ColorActiveBorder", 10L); //$NON-NLS-1$
                addConstant("ColorInactiveBorder", 11L); //$NON-NLS-1$
                addConstant("ColorAppWorkspace", 12L); //$NON-NLS-1$
                addConstant("ColorHighlight", 13L); //$NON-NLS-1$
                addConstant("ColorHighlightText", 14L); //$NON-NLS-1$
                addConstant("ColorBtnFace", 15L); //$NON-NLS-1$
                addConstant("ColorBtnShadow", 16L); //$NON-NLS-1$
                addConstant("ColorGrayText", 17L); //$NON-NLS-1$
                addConstant("ColorBtnText", 18L); //$NON-NLS-1$
                addConstant("ColorInactiveCaptionText", 19L); //$NON-NLS-1$
                addConstant("ColorBtnHighlight", 20L); //$NON-NLS-1$
                addConstant("Color3DDKShadow", 21L); //$NON-NLS-1$
                addConstant("Color3Dlight", 22L); //$NON-NLS-1$
                addConstant("ColorInfoText", 23L); //$NON-NLS-1$
                addConstant("ColorInfoBK", 24L); //$NON-NLS-1$
                addConstant("ColorHotlight", 26L); //$NON-NLS-1$
                addConstant("ColorGradientActiveCaption", 27L); //$NON-NLS-1$
                addConstant("ColorGradientInactiveCaption", 28L); //$NON-NLS-1$
                addConstant("ColorMenuHighlight", 29L); //$NON-NLS-1$
                addConstant("ColorMenuBar", 30L); //$NON-NLS-1$
                // From here on the names reuse values already registered, so 1, 15, 16, 20 and 30
                // each appear under more than one name, and a value alone does not identify a
                // single name.
                addConstant("ColorDesktop", 1L); //$NON-NLS-1$
                addConstant("Color3DFace", 15L); //$NON-NLS-1$
                addConstant("Color3DShadow", 16L); //$NON-NLS-1$
                addConstant("Color3DHighlight", 20L); //$NON-NLS-1$
                addConstant("Color3DHilight", 20L); //$NON-NLS-1$
                addConstant("ColorBtnHilight", 20L); //$NON-NLS-1$
                addConstant("ColorMaxValue", 30L); //$NON-NLS-1$
            }
        });
    }
}
