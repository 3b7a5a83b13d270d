package com.aspose.html.utils.ms.System.Drawing.Printing;

/**
 * Specifies values for controlling printing permissions.
 *
 */
public final class PrintingPermissionLevel extends com.aspose.html.utils.ms.System.Enum {
    /**
     * Printing is disabled.
     *
     */
    public static final int NoPrinting = 0;

    /**
     * Printing is enabled through a restricted dialog box. The print dialog box prevents all direct access to printer settings by the user through the printer driver.
     *
     */
    public static final int SafePrinting = 1;

    /**
     * The user can specify printer settings in a standard print dialog box.
     *
     */
    public static final int DefaultPrinting = 2;

    /**
     * All printer settings are allowed.
     *
     */
    public static final int AllPrinting = 3;

    static {
        // Registered alphabetically, yet each name and number must stay equal to the constants
        // above. The numbers rise from NoPrinting 0 to AllPrinting 3.
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(PrintingPermissionLevel.class, Integer.class) {
            {
                addConstant("AllPrinting", 3L);
                addConstant("DefaultPrinting", 2L);
                addConstant("NoPrinting", 0L);
                addConstant("SafePrinting", 1L);
            }
        });
    }
}
