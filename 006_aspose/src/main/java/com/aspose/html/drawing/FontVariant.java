package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Specifies modifier for the font style.
 *
 */
public final class FontVariant extends Enum
{
    /**
     * Normal font style.
     */
    public static final int Normal = 1;

    /**
     * Small-caps font style: lower case letters will be converted to smaller size upper case letters.
     */
    public static final int SmallCaps = 2;

    /**
     * Values start at 1, so an int left at its default 0 matches no registered constant.
     */
    static
    {
        Enum.register(new SimpleEnum(FontVariant.class, java.lang.Integer.class)
        {
            {
                addConstant("Normal", Normal);
                addConstant("SmallCaps", SmallCaps);
            }
        });
    }

    private FontVariant()
    {
    }
}
