/*
 * Gives the values of the extra-sample tag as int constants and registers the same pairs with the
 * shared Enum base under Integer; the private constructor keeps the class uninstantiated.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums;

/**
 * Meaning of an extra sample (tag 338).
 */
public final class TiffAlphaStorage extends com.aspose.html.internal.ms.System.Enum
{
    /**
     * Zero is the default of an int field, so an unset value reads as Unspecified.
     */
    public static final int Unspecified = 0;
    public static final int Associated = 1;
    public static final int Unassociated = 2;

    static
    {
        // The names and values here mirror the fields above one for one.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TiffAlphaStorage.class,
                Integer.class)
        {
            {
                addConstant("Unspecified", 0L);
                addConstant("Associated", 1L);
                addConstant("Unassociated", 2L);
            }
        });
    }

    private TiffAlphaStorage()
    {
    }
}
