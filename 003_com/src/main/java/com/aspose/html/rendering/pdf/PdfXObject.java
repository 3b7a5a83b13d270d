/*
 * Marks a PdfStream as an external object. It adds nothing to its base except reporting resource
 * type 4, which the inline comment ties to XObject, and passing the context on to the base
 * constructor.
 */
package com.aspose.html.rendering.pdf;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfXObject")
public class PdfXObject extends PdfStream {
    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfXObject.ResourceType")
    public int getResourceType() {
        return 4;//4 XObject
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfXObject.#ctor(PdfContext)")
    public PdfXObject(PdfContext context) {
        super(context);
    }
}
