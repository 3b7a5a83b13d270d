package com.aspose.html.utils.ms.System.Drawing.Printing;

/**
 * Specifies the units of measure used to specify a printed page.
 *
 */
public final class PrinterUnit extends com.aspose.html.utils.ms.System.Enum {
    /**
     * Specifies the display unit.
     *
     */
    public static final int Display = 0;

    /**
     * Specifies units of 1/100 of a millimeter.
     *
     */
    public static final int HundredthsOfAMillimeter = 2;

    /**
     * Specifies units of 1/10 of a millimeter.
     *
     */
    public static final int TenthsOfAMillimeter = 3;

    /**
     * Specifies units of 1/1000 of an inch.
     *
     */
    public static final int ThousandthsOfAnInch = 1;

    static {
        // The registered names and numbers must match the int constants above. The numbering is
        // not the declaration order: ThousandthsOfAnInch is 1.
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(PrinterUnit.class, Integer.class) {
            {
                addConstant("Display", 0L);
                addConstant("HundredthsOfAMillimeter", 2L);
                addConstant("TenthsOfAMillimeter", 3L);
                addConstant("ThousandthsOfAnInch", 1L);
            }
        });
    }
}
