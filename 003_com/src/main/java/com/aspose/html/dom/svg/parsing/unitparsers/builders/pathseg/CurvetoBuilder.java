/*
 * Shared base for the absolute and relative cubic curveto builders. It declares the six float
 * arguments of a curveto command, and each subclass supplies createSeg, which reads those six
 * values back from Numbers by index. All six entries have the same type, so the list fixes only
 * the count; which values become the end point is decided by the index mapping in the subclasses.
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
@SyntaxSignature(value="T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.CurvetoBuilder")
public abstract class CurvetoBuilder
    extends PathSegBuilder {

	@Override
	@DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature(value = "P:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.CurvetoBuilder.ArgTypes")
	protected List<Type> getArgTypes() {
		// Built anew on each call; the subclasses read Numbers at indices 0 through 5, one for
		// each of the six entries added below.
		List<Type> types = new List<Type>();
		types.addItem(Operators.typeOf(float.class));
		types.addItem(Operators.typeOf(float.class));
		types.addItem(Operators.typeOf(float.class));
		types.addItem(Operators.typeOf(float.class));
		types.addItem(Operators.typeOf(float.class));
		types.addItem(Operators.typeOf(float.class));
		return types; }
}
