/*
 * Holds the width and spacing of one column as twip measures and hands them out as two attributes,
 * "w" then "space", with no child elements. Both values are stored as given, without checks, and
 * stay null until set.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wcol")
@DeclarationSyntaxType_internal
public class Wcol implements IXmlWordProperties {

    /**
     * Emitted as the "space" attribute, after the width.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wcol._space")
    private WtwipsMeasureType _space;
    /**
     * Emitted as the "w" attribute, first in the list.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wcol._w")
    private WtwipsMeasureType _w;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wcol.Space")
    public final WtwipsMeasureType getSpace() {
        return _space;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wcol.Space")
    public final void setSpace(WtwipsMeasureType value) {
        _space = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wcol.W")
    public final WtwipsMeasureType getW() {
        return _w;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wcol.W")
    public final void setW(WtwipsMeasureType value) {
        _w = value;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wcol.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // The list is rebuilt from the current fields on each call, so a setter called later
        // changes the next result.
        List<XmlWordAttribute> ret = new List<XmlWordAttribute>();
        ret.addItem(new XmlWordAttribute("w", _w));
        ret.addItem(new XmlWordAttribute("space", _space));
        return ret.toArray(new XmlWordAttribute[0]);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wcol.GetElements()")
    public final XmlWordElement[] getElements() {
        // A column has no children, so an empty array is returned rather than null.
        return new XmlWordElement[0];
    }
}
