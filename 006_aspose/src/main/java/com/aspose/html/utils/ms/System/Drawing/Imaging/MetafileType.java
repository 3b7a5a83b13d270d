package com.aspose.html.utils.ms.System.Drawing.Imaging;

/**
 * Specifies the type of metafile.
 */
public final class MetafileType {
    /**
     * The metafile type is not valid.
     */
    public static final int Invalid = 0;

    /**
     * The metafile is in the Windows metafile format.
     */
    public static final int Wmf = 1;

    /**
     * The metafile is in the Windows placeable metafile format.
     */
    public static final int WmfPlaceable = 2;

    /**
     * The metafile is in the enhanced metafile format.
     */
    public static final int Emf = 3;

    /**
     * The metafile is in the Emf+ format containing only EMF+ records.
     */
    public static final int EmfPlusOnly = 4;

    /**
     * The metafile is in the Emf+ format containing both EMF+ records and EMF records.
     */
    public static final int EmfPlusDual = 5;

    static {
        // Registers the names with the Enum helper so values map to names and back. The numbers
        // equal the type codes that MetafileHeader stores and tests as plain ints.
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(MetafileType.class, Integer.class) {
            {
                addConstant("Invalid", Invalid);
                addConstant("Wmf", Wmf);
                addConstant("WmfPlaceable", WmfPlaceable);
                addConstant("Emf", Emf);
                addConstant("EmfPlusOnly", EmfPlusOnly);
                addConstant("EmfPlusDual", EmfPlusDual);
            }
        });
    }
}
