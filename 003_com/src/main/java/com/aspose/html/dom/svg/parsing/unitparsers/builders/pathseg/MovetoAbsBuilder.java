/*
 * Supplies the absolute segment types for MovetoBuilder: an absolute moveto for the first
 * coordinate pair an instance handles, and an absolute lineto for each later pair. It holds no
 * state of its own; MovetoBuilder.createSeg decides which of the two factories runs.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders.pathseg;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegMovetoAbs;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@SyntaxSignature(value="T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.MovetoAbsBuilder")
public class MovetoAbsBuilder
    extends MovetoBuilder {

	@Override
    @DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.MovetoAbsBuilder.CreateLineTo(float,float)")
	protected SVGPathSeg createLineTo(float x, float y) {
	    // Used for the implicit lineto that follows the first pair, so it stays absolute like the
	    // moveto before it.
	    return new SVGPathSegLinetoAbs(x, y); }

	@Override
    @DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.MovetoAbsBuilder.CreateMoveTo(float,float)")
	protected SVGPathSeg createMoveTo(float x, float y) {
	    // Reached only once per instance, on the first createSeg call.
	    return new SVGPathSegMovetoAbs(x, y); }
}
