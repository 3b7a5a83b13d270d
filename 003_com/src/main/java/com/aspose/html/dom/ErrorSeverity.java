package com.aspose.html.dom;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * This enum is used by IDOMError to define the severity of the detected error.
 */
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.ErrorSeverity")
public final class ErrorSeverity extends com.aspose.html.internal.ms.System.Enum {

    static {
        // Registered with Byte as the underlying type to match the byte constants. There is no 0
        // value, and the numbers rise from Warning to FatalError.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ErrorSeverity.class, Byte.class) {
            {
                addConstant("Warning", 1L);
                addConstant("Error", 2L);
                addConstant("FatalError", 3L);
            }
        });
    }

    /**
     * The severity of the error was defined to be a warning by the implementation.
     */
    public static final byte Warning = 1;
    /**
     * The severity of the error was defined to be an error by the implementation.
     */
    public static final byte Error = 2;
    /**
     * The severity of the error was defined to be a fatal error by the implementation.
     */
    public static final byte FatalError = 3;

    /**
     * Private, so this class serves only as a set of constants.
     */
    private ErrorSeverity() {
    }
}
