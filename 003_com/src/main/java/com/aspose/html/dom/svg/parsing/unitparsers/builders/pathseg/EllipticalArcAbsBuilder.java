/*
 * Creates an absolute elliptical arc segment from the five floats and two flags that EllipticalArc
 * declares.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders.pathseg;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegArcAbs;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@SyntaxSignature(value="T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.EllipticalArcAbsBuilder")
public class EllipticalArcAbsBuilder
    extends EllipticalArc {

	@Override
    @DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.EllipticalArcAbsBuilder.CreateSeg()")
	protected SVGPathSeg createSeg() {
	    // The end point (Numbers 3 and 4) goes first, then the radii (0, 1), the rotation (2) and
	    // the two flags; for arguments 25 26 -30 0 1 50 -25 the segment gets end (50,-25), radii
	    // 25 and 26, angle -30, large-arc false and sweep true.
	    return new SVGPathSegArcAbs(Numbers.get_Item(3).floatValue(), Numbers.get_Item(4).floatValue(), Numbers.get_Item(0).floatValue(), Numbers.get_Item(1).floatValue(), Numbers.get_Item(2).floatValue(),
				Flags.get_Item(0).booleanValue(), Flags.get_Item(1).booleanValue()); }
}
