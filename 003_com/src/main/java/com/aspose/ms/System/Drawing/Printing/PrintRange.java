/*
 * Integer constants that select which pages to print. The static block registers each name with
 * its value in the Enum registry, so values and names can be mapped to each other.
 */
package com.aspose.ms.System.Drawing.Printing;

import com.aspose.ms.System.SerializableAttribute;

@SerializableAttribute
public final class PrintRange extends com.aspose.ms.System.Enum {
    public static final int AllPages = 0;
    public static final int Selection = 1;
    public static final int SomePages = 2;
    /**
     * Kept as the exact registered value; the registration below repeats it as a long.
     */
    public static final int CurrentPage = 4194304;

    static {
        register(new SimpleEnum(PrintRange.class, Integer.class) {{
            addConstant("AllPages", 0L);
            addConstant("Selection", 1L);
            addConstant("SomePages", 2L);
            addConstant("CurrentPage", 4194304L);
        }});
    }
}
