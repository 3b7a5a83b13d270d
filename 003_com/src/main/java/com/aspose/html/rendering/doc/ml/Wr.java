/*
 * Models a run with four single slots (rPr, br, t and drawing) and a list of pictures. getElements
 * emits one child per slot in that fixed order, then one "pict" per list entry, and the run has no
 * attributes. The slots are replaced through their setters, while the picture list is created with
 * the object and filled through getPict.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * A run (w:r): its properties first, then its content: a break, text, a drawing and pictures.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wr")
public class Wr implements IXmlWordProperties {
    /**
     * In WordprocessingML, run properties must come first among a run's children, which is why
     * getElements adds this slot before anything else.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wr._rPr")
    private WrPr _rPr;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wr.RPr")
    public final WrPr getRPr() {
        return _rPr;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wr.RPr")
    public final void setRPr(WrPr value) {
        _rPr = value;
    }

    /**
     * A Wbr placed here is emitted after rPr and before the text of the same run.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wr._br")
    private Wbr _br;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wr.Br")
    public final Wbr getBr() {
        return _br;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wr.Br")
    public final void setBr(Wbr value) {
        _br = value;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wr._t")
    private Wt _t;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wr.T")
    public final Wt getT() {
        return _t;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wr.T")
    public final void setT(Wt value) {
        _t = value;
    }

    /**
     * The drawing slot is typed SWdrawing and is emitted after the text and before any pictures.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wr._drawing")
    private SWdrawing _drawing;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wr.Drawing")
    public final SWdrawing getDrawing() {
        return _drawing;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wr.Drawing")
    public final void setDrawing(SWdrawing value) {
        _drawing = value;
    }

    /**
     * This final list is created with the run, and getPict hands out the same list, so pictures
     * added through it keep their insertion order.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wr._pict")
    private final List<Wpict> _pict = new List<Wpict>();

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wr.Pict")
    public final List<Wpict> getPict() {
        return _pict;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wr.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        return new XmlWordAttribute[0];
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wr.GetElements()")
    public final XmlWordElement[] getElements() {
        List<XmlWordElement> elements = new List<XmlWordElement>();
        // One entry is built for each of the four slots whether or not it holds a value, and
        // nothing here skips a null slot.
        elements.addItem(new XmlWordElement("rPr", _rPr));
        elements.addItem(new XmlWordElement("br", _br));
        elements.addItem(new XmlWordElement("t", _t));
        elements.addItem(new XmlWordElement("drawing", _drawing));
        // With two pictures the result has six entries: the four slots, then two "pict" elements.
        for (Wpict pict : _pict) {
            elements.addItem(new XmlWordElement("pict", pict));
        }
        return elements.toArray(new XmlWordElement[elements.size()]);
    }
}
