package com.aspose.html.internal.ms.System.Drawing.Imaging;

/**
 * Specifies the unit of measure for the frame rectangle that bounds a metafile.
 */
public final class MetafileFrameUnit {
    
    /**
    * Specifies the document unit of measure (1/300 inch).
    */
    public static final int Document = 5;
    
    /**
    * Specifies the GDI-compatible unit of measure.
    */
    public static final int GdiCompatible = 7;
    
    /**
    * Specifies the unit of measure in inches.
    */
    public static final int Inch = 4;
    
    /**
    * Specifies the unit of measure in millimeters.
    */
    public static final int Millimeter = 6;
    
    /**
    * Specifies the unit of measure in pixels.
    */
    public static final int Pixel = 2;
    
    /**
    * Specifies the unit of measure in typographic points (1/72th of an inch).
    */
    public static final int Point = 3;

    static {
        // No constant uses 0 or 1, so those values have no registered name. Units relate through
        // the inch: 300 Document units equal 1 inch, 72 points or 25.4 millimeters.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(MetafileFrameUnit.class, Integer.class) {
            {
                addConstant("Document", 5L);
                addConstant("GdiCompatible", 7L);
                addConstant("Inch", 4L);
                addConstant("Millimeter", 6L);
                addConstant("Pixel", 2L);
                addConstant("Point", 3L);
            }
        });
    }
}
