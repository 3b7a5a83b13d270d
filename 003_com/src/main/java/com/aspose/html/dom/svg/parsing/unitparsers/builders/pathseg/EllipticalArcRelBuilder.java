/*
 * Creates a relative elliptical arc segment from the five floats and two flags that EllipticalArc
 * declares.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders.pathseg;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegArcRel;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@SyntaxSignature(value="T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.EllipticalArcRelBuilder")
public class EllipticalArcRelBuilder
    extends EllipticalArc {

	@Override
    @DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.EllipticalArcRelBuilder.CreateSeg()")
	protected SVGPathSeg createSeg() {
	    // Same mapping as the absolute builder: for arguments 10 10 0 1 0 20 5 the segment gets
	    // end offset (20,5), radii 10 and 10, angle 0, large-arc true and sweep false; only the
	    // segment class differs.
	    return new SVGPathSegArcRel(Numbers.get_Item(3).floatValue(), Numbers.get_Item(4).floatValue(), Numbers.get_Item(0).floatValue(), Numbers.get_Item(1).floatValue(), Numbers.get_Item(2).floatValue(),
				Flags.get_Item(0).booleanValue(), Flags.get_Item(1).booleanValue()); }
}
