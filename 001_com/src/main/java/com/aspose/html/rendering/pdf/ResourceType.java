/*
 * Enumerates the kinds of page resource as int constants 0 to 4, with None as 0, and registers
 * each under its field name with the Enum registry.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.Enum;

public final class ResourceType extends Enum {

    public static final int None = 0;

    public static final int Font = 1;

    public static final int Pattern = 2;

    public static final int ExtGState = 3;

    public static final int XObject = 4;

    static {
        register(
            new SimpleEnum(ResourceType.class, Integer.class) {
                {
                    addConstant("None", 0L);
                    addConstant("Font", 1L);
                    addConstant("Pattern", 2L);
                    addConstant("ExtGState", 3L);
                    addConstant("XObject", 4L);
                }
            }
        );
    }

    private ResourceType() {
    }//ctor
}//class
