/*
 * Declares the argument layout shared by the absolute and relative vertical line builders: a
 * single number and no flags.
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
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.VerticalLinetoBuilder")
public abstract class VerticalLinetoBuilder extends PathSegBuilder
{
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.VerticalLinetoBuilder.ArgTypes")
	protected List<Type> getArgTypes()
	{
		// A new list is built on every call; its one float entry makes process read exactly one
		// number, which the subclasses read at index 0.
		List<Type> types = new List<Type>();
		types.addItem(Operators.typeOf(float.class));
		return types;
	}
}
