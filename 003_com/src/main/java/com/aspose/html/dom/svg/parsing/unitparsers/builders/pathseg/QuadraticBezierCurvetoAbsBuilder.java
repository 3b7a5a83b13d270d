/*
 * Builds the absolute quadratic Bézier segment from the four numbers that the parent class
 * declares and process collects.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders.pathseg;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticAbs;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.QuadraticBezierCurvetoAbsBuilder")
public class QuadraticBezierCurvetoAbsBuilder extends QuadraticBezierCurvetoBuilder
{
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.QuadraticBezierCurvetoAbsBuilder.CreateSeg()")
	protected SVGPathSeg createSeg()
	{
		// Reorders the arguments: the third and fourth parsed numbers go first and the first and
		// second go last, so parsed values 1, 2, 3, 4 reach the constructor as 3, 4, 1, 2.
		return new SVGPathSegCurvetoQuadraticAbs(Numbers.get_Item(2).floatValue(), Numbers.get_Item(3).floatValue(),
				Numbers.get_Item(0).floatValue(), Numbers.get_Item(1).floatValue());
	}
}
