package com.aspose.html.utils.ms.System.Drawing;

/**
 Specifies the display and layout information of text.
 */
public final class StringFormatFlags {
    /**
     Text is displayed right to left.
     */
    public static final int DirectionRightToLeft = 1;
    /**
     Text is drawn vertically.
     */
    public static final int DirectionVertical = 2;
    /**
     Characters that cannot be displayed are shown by using the appropriate Unicode
     representation of their code points.
     */
    public static final int DisplayFormatControl = 32;
    /**
     * Each flag is a distinct power of two, so flags combine with | and are tested with &.
     */
    public static final int FitBlackBox = 4;
    /**
     Characters that do not fit in the defining rectangle are not clipped.
     */
    public static final int NoClip = 16384;
    /**
     Substitute fonts will not be used.
     */
    public static final int NoFontFallback = 1024;
    /**
     Wrapping of text to the next line is disabled.
     */
    public static final int NoWrap = 4096;
    /**
     * Read by StringFormat.getMeasureTrailingSpaces through a mask with 2048.
     */
    public static final int MeasureTrailingSpaces = 2048;
    /**
     Text wrapping is limited to the number of lines that fit within the defining
     rectangle.
     */
    public static final int LineLimit = 8192;

    static {
        // The FlaggedEnum registration lets Enum.getName name combined values, as
        // StringFormat.toString does. A new flag needs its own unused bit, e.g. 4 | 8192 | 16384 =
        // 24580 stays decodable.
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.FlaggedEnum(StringFormatFlags.class,
                Integer.class) {
            {
                addConstant("DirectionRightToLeft", DirectionRightToLeft);
                addConstant("DirectionVertical", DirectionVertical);
                addConstant("DisplayFormatControl", DisplayFormatControl);
                addConstant("FitBlackBox", FitBlackBox);
                addConstant("LineLimit", LineLimit);
                addConstant("MeasureTrailingSpaces", MeasureTrailingSpaces);
                addConstant("NoClip", NoClip);
                addConstant("NoFontFallback", NoFontFallback);
                addConstant("NoWrap", NoWrap);
            }
        });
    }
}
