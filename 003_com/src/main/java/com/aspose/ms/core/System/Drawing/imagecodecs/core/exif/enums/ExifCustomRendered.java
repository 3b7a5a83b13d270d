/*
 * Defines the two EXIF CustomRendered values, 0 and 1, as int constants and registers the same
 * pairs with the Enum base when the class initializes.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Values of the EXIF CustomRendered tag.
 */
public final class ExifCustomRendered extends com.aspose.ms.System.Enum
{
    private ExifCustomRendered()
    {
    }

    static
    {
        register(new SimpleEnum(ExifCustomRendered.class, Integer.class)
        {
            {
                addConstant("NormalProcess", 0);
                addConstant("CustomProcess", 1);
            }
        });
    }

    public static final int NormalProcess = 0;

    public static final int CustomProcess = 1;
}
