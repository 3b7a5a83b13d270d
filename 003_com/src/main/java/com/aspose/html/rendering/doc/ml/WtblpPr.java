/*
 * Holds ten placement values for a table and emits them only as attributes. getAttributes returns
 * ten name and value pairs in a fixed order, and getElements always returns an empty array.
 * Measures are kept as measure objects, and four settings are plain ints that are turned into text
 * by enumToString when the attributes are built.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WtblpPr")
public class WtblpPr implements IXmlWordProperties {

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblpPr._bottomFromText")
    private WtwipsMeasureType _bottomFromText;
    /**
     * _horzAnchor, _vertAnchor, _xAlignType and _tblpYSpec are plain ints with fixed starting
     * values. No enum class is declared for them here.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblpPr._horzAnchor")
    private int _horzAnchor = 3;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblpPr._leftFromText")
    private WtwipsMeasureType _leftFromText;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblpPr._rightFromText")
    private WtwipsMeasureType _rightFromText;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblpPr._tblpX")
    private WsignedTwipsMeasureType _tblpX;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblpPr._tblpY")
    private WsignedTwipsMeasureType _tblpY;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblpPr._tblpYSpec")
    private int _tblpYSpec = 6;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblpPr._topFromText")
    private WtwipsMeasureType _topFromText;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblpPr._vertAnchor")

    private int _vertAnchor = 3;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblpPr._xAlignType")
    private int _xAlignType = 5;

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtblpPr.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // Builds a fresh list on each call. Every attribute is added whether or not its value is
        // null, so the array always has ten entries, in this order.
        List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();
        attributes.addItem(new XmlWordAttribute("leftFromText", _leftFromText));
        attributes.addItem(new XmlWordAttribute("rightFromText", _rightFromText));
        attributes.addItem(new XmlWordAttribute("topFromText", _topFromText));
        attributes.addItem(new XmlWordAttribute("bottomFromText", _bottomFromText));
        // Each of the four int settings is passed to enumToString without an enum type argument,
        // with the int alone as input.
        attributes.addItem(new XmlWordAttribute("vertAnchor ", XmlWordAttribute.enumToString(_vertAnchor)));
        attributes.addItem(new XmlWordAttribute("horzAnchor", XmlWordAttribute.enumToString(_horzAnchor)));
        attributes.addItem(new XmlWordAttribute("xAlignType ", XmlWordAttribute.enumToString(_xAlignType)));
        attributes.addItem(new XmlWordAttribute("tblpX", _tblpX));
        attributes.addItem(new XmlWordAttribute("tblpYSpec ", XmlWordAttribute.enumToString(_tblpYSpec)));
        attributes.addItem(new XmlWordAttribute("tblpY", _tblpY));
        return attributes.toArray(new XmlWordAttribute[0]);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtblpPr.GetElements()")
    public final XmlWordElement[] getElements() {
        // Returns a new empty array, since all data in this class is carried as attributes.
        return new XmlWordElement[0];
    }

}
