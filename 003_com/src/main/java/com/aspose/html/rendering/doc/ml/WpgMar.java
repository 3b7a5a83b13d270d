/*
 * Holds a section's seven page-margin measures and turns them into seven attributes of one element
 * with no children. Top and bottom are held as WsignedTwipsMeasureType and the other five as
 * WtwipsMeasureType, so a caller must supply the matching type for each side. Every field starts
 * null and is set only through its own setter. getAttributes reads all seven at once on each call
 * and does not check whether any was set, so a later setter call shows up in the next output.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Page margins of a section (w:pgMar), in twips, written in schema order: top, right, bottom, left, header, footer, gutter.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WpgMar")
public class WpgMar implements IXmlWordProperties {
    /**
     * A twip is a twentieth of a point, so 1440 twips make one inch, and a one-inch top margin is
     * 1440.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WpgMar._top")
    private WsignedTwipsMeasureType _top;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WpgMar.Top")
    public final WsignedTwipsMeasureType getTop() {
        return _top;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WpgMar.Top")
    public final void setTop(WsignedTwipsMeasureType value) {
        _top = value;
    }

    /**
     * The right margin uses WtwipsMeasureType, unlike top; a half-inch right margin is 720 twips.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WpgMar._right")
    private WtwipsMeasureType _right;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WpgMar.Right")
    public final WtwipsMeasureType getRight() {
        return _right;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WpgMar.Right")
    public final void setRight(WtwipsMeasureType value) {
        _right = value;
    }

    /**
     * Bottom shares the signed measure type used for top.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WpgMar._bottom")
    private WsignedTwipsMeasureType _bottom;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WpgMar.Bottom")
    public final WsignedTwipsMeasureType getBottom() {
        return _bottom;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WpgMar.Bottom")
    public final void setBottom(WsignedTwipsMeasureType value) {
        _bottom = value;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WpgMar._left")
    private WtwipsMeasureType _left;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WpgMar.Left")
    public final WtwipsMeasureType getLeft() {
        return _left;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WpgMar.Left")
    public final void setLeft(WtwipsMeasureType value) {
        _left = value;
    }

    /**
     * In WordprocessingML this is the distance from the page's top edge to the header, for example
     * 720 twips for half an inch.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WpgMar._header")
    private WtwipsMeasureType _header;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WpgMar.Header")
    public final WtwipsMeasureType getHeader() {
        return _header;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WpgMar.Header")
    public final void setHeader(WtwipsMeasureType value) {
        _header = value;
    }

    /**
     * This is the matching distance from the page's bottom edge to the footer, in the same twips
     * units.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WpgMar._footer")
    private WtwipsMeasureType _footer;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WpgMar.Footer")
    public final WtwipsMeasureType getFooter() {
        return _footer;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WpgMar.Footer")
    public final void setFooter(WtwipsMeasureType value) {
        _footer = value;
    }

    /**
     * The gutter is extra binding space added to the page margin; 0 twips means none.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WpgMar._gutter")
    private WtwipsMeasureType _gutter;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WpgMar.Gutter")
    public final WtwipsMeasureType getGutter() {
        return _gutter;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WpgMar.Gutter")
    public final void setGutter(WtwipsMeasureType value) {
        _gutter = value;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WpgMar.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // The returned array follows the order of these calls, so a new margin must be inserted at
        // its place in the sequence rather than appended.
        List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();
        // Fields that are still null are passed as null, and nothing here fills in a default.
        attributes.addItem(new XmlWordAttribute("top", _top));
        attributes.addItem(new XmlWordAttribute("right", _right));
        attributes.addItem(new XmlWordAttribute("bottom", _bottom));
        attributes.addItem(new XmlWordAttribute("left", _left));
        attributes.addItem(new XmlWordAttribute("header", _header));
        attributes.addItem(new XmlWordAttribute("footer", _footer));
        attributes.addItem(new XmlWordAttribute("gutter", _gutter));
        return attributes.toArray(new XmlWordAttribute[attributes.size()]);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WpgMar.GetElements()")
    public final XmlWordElement[] getElements() {
        // Margins have no children, so the list stays empty and a zero-length array is returned.
        List<XmlWordElement> elements = new List<XmlWordElement>();

        return elements.toArray(new XmlWordElement[elements.size()]);
    }
}
