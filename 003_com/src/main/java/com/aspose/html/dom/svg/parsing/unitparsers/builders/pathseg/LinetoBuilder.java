/*
 * Shared base for the absolute and relative lineto builders. It declares the two float arguments
 * of a lineto command, an x,y pair, which each subclass reads from Numbers at indices 0 and 1 in
 * createSeg.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders.pathseg;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
@SyntaxSignature(value="T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.LinetoBuilder")
public abstract class LinetoBuilder
    extends PathSegBuilder {

	@Override
    @DeclarationSyntaxType_override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_protected
	@SyntaxSignature(value = "P:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.LinetoBuilder.ArgTypes")
	protected List<Type> getArgTypes() {
		// Two floats in x then y order; the subclasses rely on this order when they read indices 0
		// and 1.
		List<Type> types = new List<Type>();
		types.addItem(Operators.typeOf(float.class));
		types.addItem(Operators.typeOf(float.class));
		return types; }
}
