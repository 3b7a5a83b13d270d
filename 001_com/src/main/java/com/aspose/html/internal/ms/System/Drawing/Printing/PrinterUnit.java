/*
 * Integer constants for printer measurement units. The static block registers each name with its
 * value in the Enum helper so that names and values can be mapped both ways, and the numbers
 * registered there must equal the int fields below.
 */
package com.aspose.html.internal.ms.System.Drawing.Printing;

public final class PrinterUnit extends com.aspose.html.internal.ms.System.Enum {
    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PrinterUnit.class, Integer.class) {
            {
                addConstant("Display", 0L);
                addConstant("HundredthsOfAMillimeter", 2L);
                addConstant("TenthsOfAMillimeter", 3L);
                addConstant("ThousandthsOfAnInch", 1L);
            }
        });
    }

    public static final int Display = 0x0;
    public static final int HundredthsOfAMillimeter = 0x2;
    public static final int TenthsOfAMillimeter = 0x3;
    public static final int ThousandthsOfAnInch = 0x1;
}
