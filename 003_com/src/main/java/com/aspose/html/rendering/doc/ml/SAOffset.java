/*
 * Models an x and y position pair, written as two attributes in the DrawingML main namespace with
 * no child elements. Both values start null and must be set through setX and setY before
 * getAttributes runs, since it calls getValueAsString on each field directly.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SAOffset")
@DeclarationSyntaxType_internal
public class SAOffset implements IXmlWordProperties {
    /**
     * Horizontal position, emitted first as the x attribute.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SAOffset._x")
    @DeclarationSyntaxType_private
    private SsimpleLong _x;
    /**
     * Vertical position, emitted second as the y attribute.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SAOffset._y")
    @DeclarationSyntaxType_private
    private SsimpleLong _y;

    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAOffset.X")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final SsimpleLong getX() {
        return _x;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAOffset.X")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setX(SsimpleLong value) {
        _x = value;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAOffset.Y")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final SsimpleLong getY() {
        return _y;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAOffset.Y")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setY(SsimpleLong value) {
        _y = value;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SAOffset.GetAttributes()")
    @DeclarationSyntaxType_public
    public final XmlWordAttribute[] getAttributes() {
        // Builds exactly two attributes in the fixed order x then y, each taking its text from the
        // value's getValueAsString; a null field here raises a NullPointerException.
        return new XmlWordAttribute[] {
                new XmlWordAttribute(StringExtensions.Empty, "x", _x.getValueAsString(),
                        "http://schemas.openxmlformats.org/drawingml/2006/main"),
                new XmlWordAttribute(StringExtensions.Empty, "y", _y.getValueAsString(),
                        "http://schemas.openxmlformats.org/drawingml/2006/main")};
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SAOffset.GetElements()")
    @DeclarationSyntaxType_public
    public final XmlWordElement[] getElements() {
        // No children; the position lives entirely in the two attributes.
        return new XmlWordElement[0];
    }
}
