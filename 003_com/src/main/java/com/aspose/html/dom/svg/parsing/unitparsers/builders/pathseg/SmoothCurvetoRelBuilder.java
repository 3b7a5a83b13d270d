/*
 * Builds the relative smooth cubic curve segment from the four numbers that the parent class
 * declares and process collects.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders.pathseg;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicSmoothRel;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.SmoothCurvetoRelBuilder")
public class SmoothCurvetoRelBuilder extends SmoothCurvetoBuilder
{
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.SmoothCurvetoRelBuilder.CreateSeg()")
	protected SVGPathSeg createSeg()
	{
		// Uses the same order as the absolute builder: parsed values 5, 6, 7, 8 reach the
		// constructor as 7, 8, 5, 6.
		return new SVGPathSegCurvetoCubicSmoothRel(Numbers.get_Item(2).floatValue(), Numbers.get_Item(3).floatValue(),
				Numbers.get_Item(0).floatValue(), Numbers.get_Item(1).floatValue());
	}
}
