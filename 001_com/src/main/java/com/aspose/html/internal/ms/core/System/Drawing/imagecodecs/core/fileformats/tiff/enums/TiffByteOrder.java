/*
 * Names the two TIFF byte orders as int constants and registers each name and value with the Enum
 * registry when the class loads.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums;

/**
 Byte order of the TIFF

*/
public final class TiffByteOrder extends com.aspose.html.internal.ms.System.Enum
{
    /**
     * Each value has two equal bytes, so it reads the same in either byte order.
     */
    public static final int BigEndian = 0x4D4D; // Big Endian
    public static final int LittleEndian = 0x4949; // Little Endian

    static
    {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TiffByteOrder.class,
                Integer.class)
        {
            {
                addConstant("BigEndian", 0x4D4DL);
                addConstant("LittleEndian", 0x4949L);
            }
        });
    }

    private TiffByteOrder()
    {
    }
}
