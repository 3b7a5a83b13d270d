package com.aspose.html.services;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Defines the scope of a service instance.
 */
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Services.ServiceScope")
public final class ServiceScope extends com.aspose.html.internal.ms.System.Enum {
    static {
        // Registers the names with the enum runtime. The values must match the int constants
        // below, because callers compare against those constants directly.
        register(new SimpleEnum(ServiceScope.class, Integer.class) {
            {
                addConstant("Global", 0L);
                addConstant("Local", 1L);
            }
        });
    }

    private ServiceScope() {
    }

    /**
     * The global scope.
     */
    public static final int Global = 0;

    /**
     * A scope attached to some specific host, window or frame.
     */
    public static final int Local = 1;
}
