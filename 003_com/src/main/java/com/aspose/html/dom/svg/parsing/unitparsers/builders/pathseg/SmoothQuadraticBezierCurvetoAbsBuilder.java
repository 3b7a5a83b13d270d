/*
 * Builds the absolute smooth quadratic segment from the two numbers that the parent class declares
 * and process collects.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders.pathseg;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticSmoothAbs;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.SmoothQuadraticBezierCurvetoAbsBuilder")
public class SmoothQuadraticBezierCurvetoAbsBuilder extends SmoothQuadraticBezierCurvetoBuilder
{
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.SmoothQuadraticBezierCurvetoAbsBuilder.CreateSeg()")
	protected SVGPathSeg createSeg()
	{
		// Passes the two numbers in the order they were parsed; any entries past index 1, such as
		// ones left over when clear was skipped, are ignored.
		return new SVGPathSegCurvetoQuadraticSmoothAbs(Numbers.get_Item(0).floatValue(), Numbers.get_Item(1).floatValue());
	}
}
