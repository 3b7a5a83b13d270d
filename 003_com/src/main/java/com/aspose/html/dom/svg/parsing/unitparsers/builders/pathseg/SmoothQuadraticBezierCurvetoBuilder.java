/*
 * Declares the argument layout shared by the absolute and relative smooth quadratic builders: two
 * numbers and no flags.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders.pathseg;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.SmoothQuadraticBezierCurvetoBuilder")
public abstract class SmoothQuadraticBezierCurvetoBuilder extends PathSegBuilder
{
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.SmoothQuadraticBezierCurvetoBuilder.ArgTypes")
	protected List<Type> getArgTypes()
	{
		// A new list is built on every call, and process iterates it once per segment.
		List<Type> types = new List<Type>();
		// Two float entries make process read two numbers, which createSeg reads at indexes 0 and
		// 1.
		types.addItem(Operators.typeOf(float.class));
		types.addItem(Operators.typeOf(float.class));
		return types;
	}
}
