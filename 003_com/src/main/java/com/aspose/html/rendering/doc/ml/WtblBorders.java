/*
 * Holds up to six border definitions for a table: the four outer edges plus the horizontal and
 * vertical inside lines. It exposes them as six named child elements and has no attributes. The
 * private setBorder fills a slot by numeric index, and getElements reads the slots back in the
 * same order as those indexes.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary> Wtbl Borders Representation </summary>
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WtblBorders")
@DeclarationSyntaxType_internal
public class WtblBorders implements IXmlWordProperties {
@DeclarationSyntaxType_private
@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblBorders._top")
private WborderProperty _top;
@DeclarationSyntaxType_private
@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblBorders._left")
private WborderProperty _left;
@DeclarationSyntaxType_private
@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblBorders._bottom")
private WborderProperty _bottom;
@DeclarationSyntaxType_private
@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblBorders._right")
private WborderProperty _right;
@DeclarationSyntaxType_private
@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblBorders._insideH")
private WborderProperty _insideH;
@DeclarationSyntaxType_private
@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblBorders._insideV")
private WborderProperty _insideV;
/// <summary> Gets the attributes. </summary>
/// <returns> Returns array of attributes. </returns>
@Override
@DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtblBorders.GetAttributes()")
public final XmlWordAttribute[] getAttributes() {
return new XmlWordAttribute[0];
}
/// <summary> Gets the elements. </summary>
/// <returns> Returns the array of child xml objects. </returns>
@Override
@DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtblBorders.GetElements()")
public final XmlWordElement[] getElements() {
// Always yields exactly six elements, in the order top, left, bottom, right, insideH, insideV,
// whether or not a slot has been assigned. An unassigned slot is passed on as its null field
// value.
List<XmlWordElement> elements = new List<XmlWordElement>();
elements.addItem(new XmlWordElement("top", _top));
elements.addItem(new XmlWordElement("left", _left));
elements.addItem(new XmlWordElement("bottom", _bottom));
elements.addItem(new XmlWordElement("right", _right));
elements.addItem(new XmlWordElement("insideH", _insideH));
elements.addItem(new XmlWordElement("insideV", _insideV));
return elements.toArray(new XmlWordElement[] {
});
}
@DeclarationSyntaxType_private
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtblBorders.SetBorder(int,WborderProperty)")
private void setBorder(int index, WborderProperty border) {
// Indexes 0 to 5 follow the element order of getElements, so index 2 sets the bottom border. Any
// other index matches no case and leaves every slot unchanged.
switch (index) {
case 0: {
_top = border;
break;
}
case 1: {
_left = border;
break;
}
case 2: {
_bottom = border;
break;
}
case 3: {
_right = border;
break;
}
case 4: {
_insideH = border;
break;
}
case 5: {
_insideV = border;
break;
}}
}
}
