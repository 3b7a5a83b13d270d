/*
 * Builds the absolute vertical line segment from the one number that the parent class declares and
 * process collects.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders.pathseg;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoVerticalAbs;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.VerticalLinetoAbsBuilder")
public class VerticalLinetoAbsBuilder extends VerticalLinetoBuilder
{
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.VerticalLinetoAbsBuilder.CreateSeg()")
	protected SVGPathSeg createSeg()
	{
		// Only index 0 is read, so this value is correct only if Numbers was cleared before the
		// segment was processed.
		return new SVGPathSegLinetoVerticalAbs(Numbers.get_Item(0).floatValue());
	}
}
