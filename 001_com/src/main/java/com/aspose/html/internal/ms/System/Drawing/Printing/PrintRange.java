/*
 * Int constants naming which pages to print, in the library's Enum style.
 */
package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.SerializableAttribute;

@SerializableAttribute
public final class PrintRange extends com.aspose.html.internal.ms.System.Enum {

    public static final int AllPages = 0;
    public static final int Selection = 1;
    public static final int SomePages = 2;
    public static final int CurrentPage = 4194304;

    static {
        // Registers each name with its value so Enum lookups by name or value work; the registered
        // values must match the constants above.
        register(new SimpleEnum(PrintRange.class, Integer.class) {

            {
                addConstant("AllPages", 0L);
                addConstant("Selection", 1L);
                addConstant("SomePages", 2L);
                addConstant("CurrentPage", 4194304L);
            }
        });
    }
}
