package com.aspose.html.internal.ms.System.Drawing.Imaging;

/**
 * Defines the type of Windows metafile.
 */
public final class MetafileType {
    
    /**
    * Enhanced metafile (EMF records only)
    */
    public static final int Emf = 3;
    
    /**
    * EMF+ Dual (has EMF+ records interspersed with EMF records)
    */
    public static final int EmfPlusDual = 5;
    
    /**
    * EMF+ Only (no EMF records)
    */
    public static final int EmfPlusOnly = 4;
    
    /**
    * Invalid metafile
    */
    public static final int Invalid = 0;
    
    /**
    * Windows metafile
    */
    public static final int Wmf = 1;
    
    /**
    * A Windows Metafile with additional placeable header information
    */
    public static final int WmfPlaceable = 2;

    static {
        // Registered in numeric order. Invalid is 0, so an int field never assigned a type reads
        // as Invalid. The numbers must stay equal to the constants.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(MetafileType.class, Integer.class) {
            {
                addConstant("Invalid", 0L);
                addConstant("Wmf", 1L);
                addConstant("WmfPlaceable", 2L);
                addConstant("Emf", 3L);
                addConstant("EmfPlusOnly", 4L);
                addConstant("EmfPlusDual", 5L);
            }
        });
    }
}
