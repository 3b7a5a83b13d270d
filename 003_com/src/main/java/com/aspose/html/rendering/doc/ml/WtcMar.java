/*
 * Implements IXmlWordProperties for the table cell margin element with nothing inside it: both the
 * attribute list and the element list it supplies are empty.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Default cell margins of a table (w:tblCellMar). No margin is held, so it is written as an empty element.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WtcMar")
public class WtcMar implements IXmlWordProperties {
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtcMar.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // A new zero-length array on every call, never null, so callers can iterate it directly.
        return new XmlWordAttribute[0];
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtcMar.GetElements()")
    public final XmlWordElement[] getElements() {
        return new XmlWordElement[0];
    }
}
