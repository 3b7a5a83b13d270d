/*
 * Internal kinds for the four TIFF tags the strip copier needs, plus Unknown. The values 0 to 4
 * are not TIFF tag numbers; TiffIfdEntry.getKind maps raw tag numbers onto them.
 */
package com.aspose.html.internal.tiff;

public final class TiffTag extends com.aspose.html.internal.ms.System.Enum {
    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TiffTag.class, Integer.class) {
            {
                this.addConstant("ImageLength", 0L);
                this.addConstant("RowsPerStrip", 1L);
                this.addConstant("StripOffsets", 2L);
                this.addConstant("StripByteCounts", 3L);
                this.addConstant("Unknown", 4L);
            }
        });
    }

    public static final int ImageLength = 0;
    public static final int RowsPerStrip = 1;
    public static final int StripOffsets = 2;
    public static final int StripByteCounts = 3;
    public static final int Unknown = 4;

    private TiffTag() {
    }
}
