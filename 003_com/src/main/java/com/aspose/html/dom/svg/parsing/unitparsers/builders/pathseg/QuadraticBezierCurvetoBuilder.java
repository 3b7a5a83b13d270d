/*
 * Declares the argument layout shared by the absolute and relative quadratic Bézier builders: four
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
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.QuadraticBezierCurvetoBuilder")
public abstract class QuadraticBezierCurvetoBuilder extends PathSegBuilder
{
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.QuadraticBezierCurvetoBuilder.ArgTypes")
	protected List<Type> getArgTypes()
	{
		// A new list is built on every call, and process iterates it once per segment.
		List<Type> types = new List<Type>();
		// Four float entries make process read four numbers into Numbers, which createSeg in the
		// subclasses then reads at indexes 0 to 3.
		types.addItem(Operators.typeOf(float.class));
		types.addItem(Operators.typeOf(float.class));
		types.addItem(Operators.typeOf(float.class));
		types.addItem(Operators.typeOf(float.class));
		return types;
	}
}
