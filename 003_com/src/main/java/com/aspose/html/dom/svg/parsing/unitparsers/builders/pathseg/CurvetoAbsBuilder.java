/*
 * Creates an absolute cubic Bézier segment from the six floats that CurvetoBuilder declares,
 * reading them back from Numbers by index.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders.pathseg;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicAbs;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@SyntaxSignature(value="T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.CurvetoAbsBuilder")
public class CurvetoAbsBuilder
    extends CurvetoBuilder {

	@Override
    @DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.CurvetoAbsBuilder.CreateSeg()")
	protected SVGPathSeg createSeg() {
		// The end point (indices 4 and 5) is passed first, then the first control point (0, 1) and
		// the second (2, 3), as in the SVG DOM cubic curveto segment; with Numbers
		// 10,20,30,40,50,60 the segment gets end (50,60) and controls (10,20) and (30,40).
		return new SVGPathSegCurvetoCubicAbs(Numbers.get_Item(4).floatValue(), Numbers.get_Item(5).floatValue(), Numbers.get_Item(0).floatValue(), Numbers.get_Item(1).floatValue(), Numbers.get_Item(2).floatValue(), Numbers.get_Item(3).floatValue()); }
}
