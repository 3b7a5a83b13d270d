/*
 * Creates a relative lineto segment from the two floats that LinetoBuilder declares.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders.pathseg;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoRel;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature(value="T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.LinetoRelBuilder")
public class LinetoRelBuilder
    extends LinetoBuilder {

	@Override
    @DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.LinetoRelBuilder.CreateSeg()")
	protected SVGPathSeg createSeg() {
	    // Index 0 is the x offset and index 1 the y offset, passed in the order declared.
	    return new SVGPathSegLinetoRel(Numbers.get_Item(0).floatValue(), Numbers.get_Item(1).floatValue()); }
}
