/*
 * Defines unit constants for metafile frames and registers them as a simple enum so that each
 * value maps back to its name. The values run from Pixel = 2 to GdiCompatible = 7; no constant
 * uses 0 or 1.
 */
package com.aspose.html.utils.ms.System.Drawing.Imaging;

public final class MetafileFrameUnit {
    public static final int Pixel = 2;
    public static final int Point = 3;
    public static final int Inch = 4;
    public static final int Document = 5;
    public static final int Millimeter = 6;
    public static final int GdiCompatible = 7;

    static {
        // The registered names and values must match the fields above; the sorted order here does
        // not affect the values.
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(MetafileFrameUnit.class, Integer.class) {
            {
                this.addConstant("Document", 5L);
                this.addConstant("GdiCompatible", 7L);
                this.addConstant("Inch", 4L);
                this.addConstant("Millimeter", 6L);
                this.addConstant("Pixel", 2L);
                this.addConstant("Point", 3L);
            }
        });
    }

}
