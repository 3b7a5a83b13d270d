/*
 * Builds the relative vertical line segment from the one number that the parent class declares and
 * process collects.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders.pathseg;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoVerticalRel;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.VerticalLinetoRelBuilder")
public class VerticalLinetoRelBuilder extends VerticalLinetoBuilder
{
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.VerticalLinetoRelBuilder.CreateSeg()")
	protected SVGPathSeg createSeg()
	{
		// Only index 0 is read, so a value left in Numbers from an earlier, uncleared segment
		// would be used in place of the new one.
		return new SVGPathSegLinetoVerticalRel(Numbers.get_Item(0).floatValue());
	}
}
