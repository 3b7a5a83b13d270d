/*
 * Shared base for the absolute and relative horizontal lineto builders. It declares a single float
 * argument, the x value, which both subclasses read back from Numbers at index 0 in createSeg.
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
@SyntaxSignature(value="T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.HorizontalLinetoBuilder")
public abstract class HorizontalLinetoBuilder
    extends PathSegBuilder {

	@Override
    @DeclarationSyntaxType_override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_protected
	@SyntaxSignature(value = "P:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.HorizontalLinetoBuilder.ArgTypes")
	protected List<Type> getArgTypes() {
		// One entry, because a horizontal line changes only x and its command carries no y.
		List<Type> types = new List<Type>();
		types.addItem(Operators.typeOf(float.class));
		return types; }
}
