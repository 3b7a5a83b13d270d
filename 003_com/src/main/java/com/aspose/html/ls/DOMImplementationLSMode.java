/*
 * Defines two int mode codes for parse operations, synchronous (1) and asynchronous (2). When the
 * class is initialized, it registers both names with their values through the Enum base class. The
 * private constructor means no instances exist, so callers use the int constants directly.
 */
package com.aspose.html.ls;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.LS.DOMImplementationLSMode")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal

public final class DOMImplementationLSMode extends com.aspose.html.internal.ms.System.Enum {
    /**
     Parse operations run synchronously.
     */
        public static final int MODE_SYNCHRONOUS = 1;
    /**
     Parse operations run asynchronously.
     */
        public static final int MODE_ASYNCHRONOUS = 2;

    private DOMImplementationLSMode() {
    }

    static {
        // Register the enum constants.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(DOMImplementationLSMode.class, Integer.class) {
            {
                // Each constant needs both a field above and an addConstant call here; otherwise
                // its name cannot be found through the registry.
                addConstant("MODE_SYNCHRONOUS", MODE_SYNCHRONOUS);
                addConstant("MODE_ASYNCHRONOUS", MODE_ASYNCHRONOUS);
            }
        });
    }
}
