package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.FlagsAttribute;

/**
 * Specifies style information applied to text.
 */
@FlagsAttribute
public final class FontStyle {
    /**
     * Bold text.
     */
    public final static int Bold = 0x0001;

    /**
     * Italic text.
     */
    public final static int Italic = 0x0002;

    /**
     * Normal text.
     */
    public final static int Regular = 0x0000;

    /**
     * Text with a line through the middle.
     */
    public final static int Strikeout = 0x0008;

    /**
     * Underlined text.
     */
    public final static int Underline = 0x0004;


    static {
        // Registers the flag names so Enum.getName can print a style, as in Font's
        // unsupported-style message. The values are bit masks that Font.deriveStyle tests
        // directly.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(FontStyle.class, Integer.class) {
            {
                addConstant("Bold", Bold);
                addConstant("Italic", Italic);
                addConstant("Regular", Regular);
                addConstant("Strikeout", Strikeout);
                addConstant("Underline", Underline);
            }
        });
    }
}
