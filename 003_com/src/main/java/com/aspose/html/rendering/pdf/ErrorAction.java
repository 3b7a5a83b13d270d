/*
 * Int constants Normalize (0) and Delete (1), registered by name with the shared Enum runtime so
 * that a value can be mapped back to its name.
 */
package com.aspose.html.rendering.pdf;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Actions the PDF renderer can take on an error.
 */
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.ErrorAction")
public final class ErrorAction extends com.aspose.html.internal.ms.System.Enum
{
    public static final int Normalize = 0;
    
    public static final int Delete = 1;
    
    static
    {
        // The names and numbers registered here must match the fields above, and the private
        // constructor means only the constants are used, never instances.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ErrorAction.class, Integer.class) {
            {
                this.addConstant("Normalize", 0L);
                this.addConstant("Delete", 1L);
            }
        });
    }
    
    private ErrorAction()
    {
    }
}
