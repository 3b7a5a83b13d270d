/*
 * Declares one operation, getSVGDocument, which returns an SVGDocument; the annotations give its
 * DOM names.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;

import system.SyntaxSignature;

@DOMNameAttribute(name = "GetSVGDocument")
@DOMNoInterfaceObjectAttribute
@SyntaxSignature("T:Aspose.Html.Dom.Svg.IGetSVGDocument")
public interface IGetSVGDocument {
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.IGetSVGDocument.GetSVGDocument()")
    @DOMNameAttribute(name = "getSVGDocument")
    SVGDocument getSVGDocument();
}
