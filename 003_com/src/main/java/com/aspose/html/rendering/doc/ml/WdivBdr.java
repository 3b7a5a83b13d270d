/*
 * Groups the four border sides of a div and writes them as four child elements with no attributes.
 * Each side is passed to its element as is, with no null check.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WdivBdr")
@DeclarationSyntaxType_internal
public class WdivBdr implements IXmlWordProperties {

    /**
     * Written third, after top and left, even though it is declared first.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WdivBdr._bottom")
    private WborderProperty _bottom;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WdivBdr._left")
    private WborderProperty _left;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WdivBdr._right")
    private WborderProperty _right;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WdivBdr._top")
    private WborderProperty _top;

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WdivBdr.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // A border group carries all its data in children, so the attribute array is empty.
        return new XmlWordAttribute[0];
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WdivBdr.GetElements()")
    public final XmlWordElement[] getElements() {
        // Sides are emitted as top, left, bottom, right, which is not the declaration order; keep
        // this order when editing.
        List<XmlWordElement> ret = new List<XmlWordElement>();
        ret.addItem(new XmlWordElement("top", _top));
        ret.addItem(new XmlWordElement("left", _left));
        ret.addItem(new XmlWordElement("bottom", _bottom));
        ret.addItem(new XmlWordElement("right", _right));
        return ret.toArray(new XmlWordElement[0]);
    }
}
