/*
 * Defines the compliance levels as int constants and registers their names with the Enum helper,
 * so values and names can be converted into each other.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Описывает ядро соответствия стандартам
 */
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfComplianceCore")
public final class PdfComplianceCore extends Enum
{
    /**
     * PDF 1.5 - нестандартное ядро соответствия
     */
    public static final int Pdf15 = 0;
    /**
     * PDF/A-1a ISO 19005-1, Level A
     */
    public static final int PdfA1a = 1;
    /**
     * PDF/A-1b ISO 19005-1, Level B
     */
    public static final int PdfA1b = 2;

    static
    {
        // Registered as a simple enum rather than a flagged one, so the values are separate
        // choices and are not meant to be combined.
        Enum.register(new Enum.SimpleEnum(PdfComplianceCore.class, Integer.class) {
            {
                addConstant("Pdf15", 0L);
                addConstant("PdfA1a", 1L);
                addConstant("PdfA1b", 2L);
            }
        });
    }

    private PdfComplianceCore()
    {
    }

    ;
}
