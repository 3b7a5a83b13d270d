/*
 * Byte constants naming the axes a scroll snap can apply to: the two physical axes, the block and
 * inline axes, or both. A static block registers the same names and values with the shared Enum
 * registry when the class loads.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.ScrollSnapAxis")
@DeclarationSyntaxType_internal
final class ScrollSnapAxis extends /*byte*/ com.aspose.html.internal.ms.System.Enum {
    /**
     XAxis
     */
    public static final byte XAxis = 0;
    /**
     YAxis
     */
    public static final byte YAxis = 1;
    /**
     Block
     */
    public static final byte Block = 2;
    /**
     Inline
     */
    public static final byte Inline = 3;
    /**
     Both
     */
    public static final byte Both = 4;

    /**
     A ScrollSnapAxis constructor that takes no arguments.
     */
    private ScrollSnapAxis() {

    }

    static {
        // Each addConstant pairs a name with the value of its byte constant above, so a new or
        // changed constant needs a matching line here.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ScrollSnapAxis.class, Byte.class) {
            {
                addConstant("XAxis", (long) 0);
                addConstant("YAxis", (long) 1);
                addConstant("Block", (long) 2);
                addConstant("Inline", (long) 3);
                addConstant("Both", (long) 4);
            }
        });
    }

}
