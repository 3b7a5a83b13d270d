/*
 * Shared base for the absolute and relative arc builders. It declares the seven arguments of an
 * arc command, five floats and two booleans, and the subclasses build the segment in createSeg.
 * The subclasses read the floats from Numbers at indices 0 to 4 and the booleans from Flags at
 * indices 0 and 1, so each kind keeps its own relative order from this list.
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
@SyntaxSignature(value="T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.EllipticalArc")
public abstract class EllipticalArc
    extends PathSegBuilder {

	@Override
    @DeclarationSyntaxType_override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_protected
	@SyntaxSignature(value = "P:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.EllipticalArc.ArgTypes")
	protected List<Type> getArgTypes() {
		// Order follows the SVG arc syntax: radius x, radius y, rotation, large-arc flag, sweep
		// flag, end x, end y; the two booleans sit between the floats, so moving them changes
		// which parsed values count as flags.
		List<Type> types = new List<Type>();
		types.addItem(Operators.typeOf(float.class));
		types.addItem(Operators.typeOf(float.class));
		types.addItem(Operators.typeOf(float.class));
		types.addItem(Operators.typeOf(boolean.class));
		types.addItem(Operators.typeOf(boolean.class));
		types.addItem(Operators.typeOf(float.class));
		types.addItem(Operators.typeOf(float.class));
		return types; }
}
