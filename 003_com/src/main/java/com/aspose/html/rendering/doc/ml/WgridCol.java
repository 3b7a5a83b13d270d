/*
 * Describes one table grid column by its width alone. The width is written as a single "w"
 * attribute with no child elements. It is a WtwipsMeasureType that stays null until setW is
 * called.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WgridCol")
public class WgridCol implements IXmlWordProperties {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WgridCol._w")
    private WtwipsMeasureType _w;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WgridCol.W")
    public final WtwipsMeasureType getW() {
        return _w;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WgridCol.W")
    public final void setW(WtwipsMeasureType value) {
        _w = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WgridCol.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // The attribute is built at call time, so a later setW changes the next output. A null
        // width is passed on unchanged to XmlWordAttribute.
        return new XmlWordAttribute[]{
                new XmlWordAttribute("w", _w)
        };
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WgridCol.GetElements()")
    public final XmlWordElement[] getElements() {
        return new XmlWordElement[0];
    }
}
