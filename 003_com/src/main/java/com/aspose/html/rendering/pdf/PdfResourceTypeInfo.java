package com.aspose.html.rendering.pdf;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Represents the information about a particular Pdf resource type.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfResourceTypeInfo")
public class PdfResourceTypeInfo {
    /**
     * Gets the name of the resource type.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfResourceTypeInfo.Name")
    public final String Name;
    /**
     * Gets the brief name of the resource type.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfResourceTypeInfo.BriefName")
    public final String BriefName;

    /**
     * Initializes a new instance of the PdfResourceTypeInfo class.
     *
     * @param name      A resource type name.
     * @param briefName A resource type brief name.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfResourceTypeInfo.#ctor(string,string)")
    public PdfResourceTypeInfo(String name, String briefName) {
        // Both values are stored as given, with no null or empty check. Because both fields are
        // final, the pair cannot change after construction.
        this.Name = name;
        this.BriefName = briefName;
    }
}
