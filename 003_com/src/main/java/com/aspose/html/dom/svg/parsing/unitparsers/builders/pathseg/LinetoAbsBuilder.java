/*
 * Creates an absolute lineto segment from the two floats that LinetoBuilder declares.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders.pathseg;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoAbs;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature(value="T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.LinetoAbsBuilder")
public class LinetoAbsBuilder
    extends LinetoBuilder {

	@Override
    @DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.LinetoAbsBuilder.CreateSeg()")
	protected SVGPathSeg createSeg() {
	    // Index 0 becomes x and index 1 becomes y, in the same order as declared, with no
	    // reordering.
	    return new SVGPathSegLinetoAbs(Numbers.get_Item(0).floatValue(), Numbers.get_Item(1).floatValue()); }
}
