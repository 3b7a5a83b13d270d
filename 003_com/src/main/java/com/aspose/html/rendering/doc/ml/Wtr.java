/*
 * Implements IXmlWordProperties for the table row element with no content of its own: it supplies
 * no attributes and no child elements.
 */
package com.aspose.html.rendering.doc.ml;


import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * A table row (w:tr). No cell is held, so it is written as an empty element.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wtr")
public class Wtr implements IXmlWordProperties {
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wtr.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        return new XmlWordAttribute[0];
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wtr.GetElements()")
    public final XmlWordElement[] getElements() {
        // A zero-length array built on each call, never null, so a caller can loop over it without
        // a check.
        return new XmlWordElement[0];
    }
}
