/*
 * Holds up to eight border settings for one table cell and exposes them as child elements through
 * the IXmlWordProperties contract, with no attributes. Callers fill the sides through the setters,
 * then a writer asks getElements for the children. Each field is null until its setter runs, and
 * getElements passes that field on as it stands. The element names are fixed strings: top, left,
 * bottom, right, insideH, insideV, tl2br and tr2bl.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WtcBorders")
public class WtcBorders implements IXmlWordProperties {
    /**
     * Every border field starts null and stays null until assigned, so a reader of the element
     * array must be ready for null values.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtcBorders._bottom")
    private WborderProperty _bottom;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtcBorders._insideH")
    private WborderProperty _insideH;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtcBorders._insideV")
    private WborderProperty _insideV;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtcBorders._left")
    private WborderProperty _left;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtcBorders._right")
    private WborderProperty _right;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtcBorders._tl2br")
    private WborderProperty _tl2br;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtcBorders._top")
    private WborderProperty _top;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtcBorders._tr2bl")
    private WborderProperty _tr2bl;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtcBorders.Bottom")
    public final WborderProperty getBottom() {
        return _bottom;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtcBorders.Bottom")
    public final void setBottom(WborderProperty value) {
        _bottom = value;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtcBorders.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {

        return new XmlWordAttribute[]{

        };
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtcBorders.GetElements()")
    public final XmlWordElement[] getElements() {
        // A new list is built on each call, so an array already returned is not changed when a
        // setter later replaces a field. A change made inside a WborderProperty object that is
        // still referenced is a different case.
        List<XmlWordElement> items = new List<XmlWordElement>();
        // The order is fixed as top, left, bottom, right, insideH, insideV, tl2br, tr2bl, and
        // reordering these lines changes the order of the children. All eight are added even when
        // a field is null, so the array always has length 8.
        items.addItem(new XmlWordElement("top", _top));
        items.addItem(new XmlWordElement("left", _left));
        items.addItem(new XmlWordElement("bottom", _bottom));
        items.addItem(new XmlWordElement("right", _right));
        items.addItem(new XmlWordElement("insideH", _insideH));
        items.addItem(new XmlWordElement("insideV", _insideV));
        items.addItem(new XmlWordElement("tl2br", _tl2br));
        items.addItem(new XmlWordElement("tr2bl", _tr2bl));


        return items.toArray(new XmlWordElement[]{

        });
    }


    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtcBorders.Left")
    public final WborderProperty getLeft() {
        return _left;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtcBorders.Left")
    public final void setLeft(WborderProperty value) {
        _left = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtcBorders.Right")
    public final WborderProperty getRight() {
        return _right;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtcBorders.Right")
    public final void setRight(WborderProperty value) {
        _right = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtcBorders.Tl2Br")
    public final WborderProperty getTl2Br() {
        return _tl2br;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtcBorders.Tl2Br")
    public final void setTl2Br(WborderProperty value) {
        _tl2br = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtcBorders.Top")
    public final WborderProperty getTop() {
        return _top;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtcBorders.Top")
    public final void setTop(WborderProperty value) {
        _top = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtcBorders.Tr2Bl")
    public final WborderProperty getTr2Bl() {
        return _tr2bl;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtcBorders.Tr2Bl")
    public final void setTr2Bl(WborderProperty value) {
        _tr2bl = value;
    }
}
