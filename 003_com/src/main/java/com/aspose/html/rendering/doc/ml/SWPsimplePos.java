/*
 * Holds an x and y coordinate pair, each an SsimpleLong, and writes them as two unprefixed
 * attributes in the wordprocessingDrawing namespace, with no child elements. Callers set both
 * coordinates through the setters, and the XML writer then reads getAttributes and getElements.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SWPsimplePos")
public class SWPsimplePos implements IXmlWordProperties {
    /**
     * Horizontal coordinate. It is null until setX is called, and getAttributes needs it to be
     * set.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPsimplePos._x")
    private SsimpleLong _x;
    /**
     * Vertical coordinate. The same rule applies as for the horizontal one.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPsimplePos._y")
    private SsimpleLong _y;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPsimplePos.X")
    public final SsimpleLong getX() {
        return _x;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPsimplePos.X")
    public final void setX(SsimpleLong value) {
        _x = value;
    }


    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPsimplePos.Y")
    public final SsimpleLong getY() {
        return _y;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPsimplePos.Y")
    public final void setY(SsimpleLong value) {
        _y = value;
    }


    /// 
/// Gets the attributes.
/// 
/// <returns>The attributes <seealso cref="T:Aspose.Html.Rendering.Doc.ML.XmlWordAttribute" />[]</returns>
@Override
    @DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWPsimplePos.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // Adds x before y, so the attributes always come out in that order, and each takes its
        // text from the coordinate's getValueAsString. If either coordinate was never set, the
        // call on it throws NullPointerException.
        List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "x",_x.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "y",_y.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        // A new list is built on each call, so the returned array is new each time and callers may
        // change it without affecting later calls.
        return attributes.toArray(new XmlWordAttribute[0]);
    }

    /// 
/// Gets the elements.
/// 
/// <returns>The elements <seealso cref="T:Aspose.Html.Rendering.Doc.ML.XmlWordElement" />[]</returns>
@Override
    @DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWPsimplePos.GetElements()")
    public final XmlWordElement[] getElements() {
        // The coordinates are carried only as attributes, so no child elements are written.
        return new XmlWordElement[0];
    }
}
