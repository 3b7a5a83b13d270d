package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Specifies the valid print actions for the printer subsystem.
 */
public final class PrintAction extends Enum {
    /**
     * Specifies the printer action of printing to a file.
     */
    public static final int PrintToFile = 0;
    /**
     * Value 1. Together with PrintToFile and PrintToPrinter, 0 to 2 are the only named values.
     */
    public static final int PrintToPreview = 1;
    public static final int PrintToPrinter = 2;

    static {
        // Registers the three values under their own names.
        Enum.register(new Enum.SimpleEnum(PrintAction.class, Integer.class) {
            {
                addConstant("PrintToFile", PrintAction.PrintToFile);
                addConstant("PrintToPreview", PrintAction.PrintToPreview);
                addConstant("PrintToPrinter", PrintAction.PrintToPrinter);
            }
        });
    }

    /**
     * Private, so the class only holds int constants and is never instantiated.
     */
    private PrintAction() {
    }
}
