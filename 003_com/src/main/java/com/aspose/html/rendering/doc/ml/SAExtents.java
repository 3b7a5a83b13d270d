/*
 * Models a width and height pair, written as cx and cy attributes in the DrawingML main namespace
 * with no child elements. Both values start null and must be set through setCx and setCy before
 * getAttributes runs, since it calls getValueAsString on each.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SAExtents")
@DeclarationSyntaxType_internal
public class SAExtents implements IXmlWordProperties {
    /**
     * Width value, emitted first as the cx attribute.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SAExtents._cx")
    @DeclarationSyntaxType_private
    private SsimpleLong _cx;
    /**
     * Height value, emitted second as the cy attribute.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SAExtents._cy")
    @DeclarationSyntaxType_private
    private SsimpleLong _cy;

    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAExtents.Cx")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final SsimpleLong getCx() {
        return _cx;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAExtents.Cx")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setCx(SsimpleLong value) {
        _cx = value;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAExtents.Cy")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final SsimpleLong getCy() {
        return _cy;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAExtents.Cy")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setCy(SsimpleLong value) {
        _cy = value;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SAExtents.GetAttributes()")
    @DeclarationSyntaxType_public
    public final XmlWordAttribute[] getAttributes() {
        // Builds exactly two attributes in the fixed order cx then cy. cx is read through getCx
        // and cy straight from the field, but both getters are final and return the stored field,
        // so the two reads behave the same.
        return new XmlWordAttribute[] {
                new XmlWordAttribute(StringExtensions.Empty, "cx", getCx().getValueAsString(),
                        "http://schemas.openxmlformats.org/drawingml/2006/main"),
                new XmlWordAttribute(StringExtensions.Empty, "cy", _cy.getValueAsString(),
                        "http://schemas.openxmlformats.org/drawingml/2006/main")};
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SAExtents.GetElements()")
    @DeclarationSyntaxType_public
    public final XmlWordElement[] getElements() {
        // No children, so the element carries its size in attributes only.
        return new XmlWordElement[0];
    }
}
