package com.aspose.html.utils.ms.System.Drawing.Imaging;

/**
 * Specifies the type of enhanced metafile.
 * 指定增强的元文件的类型。
 */
public final class EmfType {
    /**
     * <p>
     * EMF file only (not EMF+).
     * 仅 EMF 文件（不是 EMF+）。
     * </p>
     */
    public static final int EmfOnly = 3;
    /**
     * <p>
     * EMF+ file (both EMF and EMF+).
     * EMF + 文件 (EMF 和 EMF+)。
     * </p>
     */
    public static final int EmfPlusDual = 5;
    /**
     * <p>
     * EMF+ file only (no EMF).
     * 仅 EMF+ 文件（不含 EMF）。
     * </p>
     */
    public static final int EmfPlusOnly = 4;

    static {
        // The values do not follow declaration order. EmfOnly is 3, EmfPlusOnly 4 and EmfPlusDual
        // 5, and each must match its constant above.
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(EmfType.class, Integer.class) {
            {
                addConstant("EmfOnly", 3L);
                addConstant("EmfPlusDual", 5L);
                addConstant("EmfPlusOnly", 4L);
            }
        });
    }
}
