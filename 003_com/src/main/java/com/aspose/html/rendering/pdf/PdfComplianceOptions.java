/*
 * Holds a single error-action value chosen when the object is built. There is no setter, so the
 * value cannot change afterwards.
 */
package com.aspose.html.rendering.pdf;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Определяет расширенные параметры соответствия стандартам
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfComplianceOptions")
public class PdfComplianceOptions
{
    /**
     * Действие при обнаруженной ошибке соответствия
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfComplianceOptions.ErrorAction")
    public final int getErrorAction()
    {
        return errorAction;
    }
    
    /**
     * Final, so it is assigned exactly once, in the int constructor, which the no-argument
     * constructor also reaches.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfComplianceOptions.errorAction")
    private final int errorAction;
    
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfComplianceOptions.#ctor()")
    public PdfComplianceOptions()
    {
        // The default error action is 0. The value is stored as given with no range check, so any
        // int is accepted.
        this(0);
    }
    
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfComplianceOptions.#ctor(ErrorAction)")
    public PdfComplianceOptions(int errorAction)
    {
        this.errorAction = errorAction;
    }
    
}
