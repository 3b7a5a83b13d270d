/*
 * Integer constants for metafile frame units, registered with the shared Enum registry under their
 * names when the class loads.
 */
package com.aspose.ms.System.Drawing.Imaging;

public final class MetafileFrameUnit {

    public static final int Document = 5;
    public static final int GdiCompatible = 7;
    public static final int Inch = 4;
    public static final int Millimeter = 6;
    /**
     * Values run from 2 to 7 with no constant for 0 or 1, so those numbers have no registered
     * name.
     */
    public static final int Pixel = 2;
    public static final int Point = 3;

    static {
        com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(MetafileFrameUnit.class, Integer.class) {
            {
                addConstant("Document", Document);
                addConstant("GdiCompatible", GdiCompatible);
                addConstant("Inch", Inch);
                addConstant("Millimeter", Millimeter);
                addConstant("Pixel", Pixel);
                addConstant("Point", Point);
            }
        });
    }

}
