/*
 * Gives the two bit-order values as int constants and registers them with the shared Enum base
 * under Integer; the private constructor keeps the class uninstantiated.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums;

/**
 * Order of the bits within a byte (tag 266).
 */
public final class TiffFillOrders extends com.aspose.html.internal.ms.System.Enum
{
    /**
     * No constant is 0, so an unset int matches neither order.
     */
    public static final int Msb2Lsb = 1;
    public static final int Lsb2Msb = 2;

    static
    {
        // The names and values here mirror the fields above one for one.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TiffFillOrders.class,
                Integer.class)
        {
            {
                addConstant("Msb2Lsb", 1L);
                addConstant("Lsb2Msb", 2L);
            }
        });
    }

    private TiffFillOrders()
    {
    }
}
