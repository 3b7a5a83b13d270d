/*
 * Internal identifiers for the four TIFF tags used to find image strips, plus Unknown for every
 * other tag. They are registered with the enum helper so that names map to values. These are small
 * sequential numbers, not the raw tag codes found in the file.
 */
package com.aspose.html.internal.tiff;

import com.aspose.html.internal.ms.System.Enum;

public final class TiffTag extends Enum {
    public static final int ImageLength = 0;
    public static final int RowsPerStrip = 1;
    public static final int StripOffsets = 2;
    public static final int StripByteCounts = 3;
    public static final int Unknown = 4;

    static {
        Enum.register(new SimpleEnum(TiffTag.class, Integer.class){
            {
                addConstant("ImageLength", ImageLength);
                addConstant("RowsPerStrip", RowsPerStrip);
                addConstant("StripOffsets", StripOffsets);
                addConstant("StripByteCounts", StripByteCounts);
                addConstant("Unknown", Unknown);
            }
        });
    }

    /**
     * Private constructor; the class only carries constants.
     */
    private TiffTag() {
    }
}
