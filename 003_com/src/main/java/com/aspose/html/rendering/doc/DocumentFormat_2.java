/*
 * Enum-style holder for one int constant, DOCX with value 1; the private constructor blocks
 * instances, and the static block registers the constant with the Enum runtime under the name DOCX
 * and the same value.
 */
package com.aspose.html.rendering.doc;

import com.aspose.Api;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@Api
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.DocumentFormat")
public final class DocumentFormat_2 extends com.aspose.html.internal.ms.System.Enum {
    private DocumentFormat_2() {
    }

    @Api
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.DocumentFormat.DOCX")
    public static final int DOCX = 1;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(DocumentFormat_2.class, Integer.class) {
            {
                addConstant("DOCX", 1L);
            }
        });
    }
}
