/*
 * Creates a relative cubic Bézier segment from the six floats that CurvetoBuilder declares; apart
 * from the segment class it matches CurvetoAbsBuilder index for index.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders.pathseg;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicRel;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature(value="T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.CurvetoRelBuilder")
public class CurvetoRelBuilder
    extends CurvetoBuilder {

	@Override
    @DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.CurvetoRelBuilder.CreateSeg()")
	protected SVGPathSeg createSeg() {
	    // Same reordering as the absolute builder: indices 4 and 5 go first as the end point, then
	    // 0 to 3 as the two control points; values are passed through as read, with no conversion
	    // to absolute coordinates.
	    return new SVGPathSegCurvetoCubicRel(Numbers.get_Item(4).floatValue(), Numbers.get_Item(5).floatValue(), Numbers.get_Item(0).floatValue(), Numbers.get_Item(1).floatValue(), Numbers.get_Item(2).floatValue(), Numbers.get_Item(3).floatValue()); }
}
