package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.SerializableAttribute;

/**
 * The PrintingPermissionLevel enumeration defines the printing permission levels that determine what a class in the System.Drawing.Printing namespace can print.
 **/
@SerializableAttribute
public final class PrintingPermissionLevel extends com.aspose.html.internal.ms.System.Enum {
    static {
        // Registered values must match the int constants below; the enum registry maps names to
        // these numbers.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PrintingPermissionLevel.class, Integer.class) {
            {
                addConstant("AllPrinting", 3L);
                addConstant("DefaultPrinting", 2L);
                addConstant("NoPrinting", 0L);
                addConstant("SafePrinting", 1L);
            }
        });
    }

    /**
     * Represents that an application can print to all installed printers.
     **/
    public static final int AllPrinting = 0x3;
    /**
     * Registered as 2, between SafePrinting and AllPrinting.
     */
    public static final int DefaultPrinting = 0x2;
    /**
     * Represents that an application cannot print.
     **/
    public static final int NoPrinting = 0x0;
    public static final int SafePrinting = 0x1;
}
