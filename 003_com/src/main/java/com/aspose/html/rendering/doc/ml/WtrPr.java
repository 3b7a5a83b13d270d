/*
 * Implements IXmlWordProperties for table row properties; both lists it supplies are empty, so the
 * element carries nothing inside.
 */
package com.aspose.html.rendering.doc.ml;


import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Table row properties (w:trPr). No property is held, so it is written as an empty element.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WtrPr")
public class WtrPr implements IXmlWordProperties {
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtrPr.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // A fresh zero-length array, never null; the element list below is built the same way.
        return new XmlWordAttribute[0];
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtrPr.GetElements()")
    public final XmlWordElement[] getElements() {
        return new XmlWordElement[0];
    }
}
