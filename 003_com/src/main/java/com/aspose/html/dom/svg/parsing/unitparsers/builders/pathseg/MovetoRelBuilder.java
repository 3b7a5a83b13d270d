/*
 * Supplies the relative segment types for MovetoBuilder: a relative moveto for the first
 * coordinate pair an instance handles, and a relative lineto for each later pair. It holds no
 * state of its own; MovetoBuilder.createSeg decides which of the two factories runs.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders.pathseg;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoRel;
import com.aspose.html.dom.svg.paths.SVGPathSegMovetoRel;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@SyntaxSignature(value="T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.MovetoRelBuilder")
public class MovetoRelBuilder
    extends MovetoBuilder {

	@Override
    @DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.MovetoRelBuilder.CreateLineTo(float,float)")
	protected SVGPathSeg createLineTo(float x, float y) {
	    // Used for the implicit lineto after the first pair, so it stays relative like the moveto
	    // before it.
	    return new SVGPathSegLinetoRel(x, y); }

	@Override
    @DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.MovetoRelBuilder.CreateMoveTo(float,float)")
	protected SVGPathSeg createMoveTo(float x, float y) {
	    // Reached only once per instance, on the first createSeg call.
	    return new SVGPathSegMovetoRel(x, y); }
}
