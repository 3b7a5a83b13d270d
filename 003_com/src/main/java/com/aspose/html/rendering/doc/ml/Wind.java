/*
 * Groups eight indentation measures: left, right, hanging and first line, each held both as a
 * WsignedTwipsMeasureType and as a companion WdecimalNumberType field with a chars suffix.
 * getAttributes returns all eight as attributes in a fixed order, whether or not a value has been
 * set, and no child elements are produced.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wind")
@DeclarationSyntaxType_internal
public class Wind implements IXmlWordProperties {

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wind.Left")
    public final WsignedTwipsMeasureType getLeft() {
        return _left;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wind.Left")
    public final void setLeft(WsignedTwipsMeasureType value) {
        _left = value;
    }

    /**
     * Fields that have no value stay null and are still emitted by getAttributes.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wind._first_line")
    private WsignedTwipsMeasureType _first_line;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wind._first_line_chars")
    private WdecimalNumberType _first_line_chars;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wind._hanging")
    private WsignedTwipsMeasureType _hanging;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wind._hanging_chars")
    private WdecimalNumberType _hanging_chars;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wind._left")
    private WsignedTwipsMeasureType _left;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wind._left_chars")
    private WdecimalNumberType _left_chars;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wind._right")
    private WsignedTwipsMeasureType _right;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wind._right_chars")
    private WdecimalNumberType _right_chars;

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wind.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // Builds the list in a fixed pair order (left, right, hanging, firstLine), with each
        // measure followed by its Chars partner. Attribute names use camel case while the fields
        // use underscores, so renaming one side does not rename the other.
        List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();
        attributes.addItem(new XmlWordAttribute("left", _left));
        attributes.addItem(new XmlWordAttribute("leftChars", _left_chars));
        attributes.addItem(new XmlWordAttribute("right", _right));
        attributes.addItem(new XmlWordAttribute("rightChars", _right_chars));
        attributes.addItem(new XmlWordAttribute("hanging", _hanging));
        attributes.addItem(new XmlWordAttribute("hangingChars", _hanging_chars));
        attributes.addItem(new XmlWordAttribute("firstLine", _first_line));
        attributes.addItem(new XmlWordAttribute("firstLineChars", _first_line_chars));
        // The array is sized to the list, so it always holds eight entries; null values are passed
        // through for XmlWordAttribute to handle.
        return attributes.toArray(new XmlWordAttribute[attributes.size()]);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wind.GetElements()")
    public final XmlWordElement[] getElements() {
        // No child elements.
        return new XmlWordElement[0];
    }
}
