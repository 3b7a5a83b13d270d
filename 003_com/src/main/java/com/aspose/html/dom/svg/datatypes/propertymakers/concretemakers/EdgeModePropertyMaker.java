/*
 * Binds "edgeMode" as an animated enumeration with "duplicate" as the default. getIdentifiers
 * hands the base maker a static keyword table that every instance shares.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.concretemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.propertymakers.primitivemakers.AnimatedEnumerationPropertyMaker;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.EdgeModePropertyMaker")
public class EdgeModePropertyMaker extends AnimatedEnumerationPropertyMaker {
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.EdgeModePropertyMaker.Values")
	@DeclarationSyntaxType_private @DeclarationSyntaxType_readonly @DeclarationSyntaxType_static
	private static final Dictionary<String, Integer> Values = new Dictionary<>();

	static {
		Values.addItem("duplicate", 1);
		Values.addItem("wrap", 2);
		Values.addItem("none", 3);
		Values.addItem("unknown", 0);
	}

	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.EdgeModePropertyMaker.#ctor(SVGElement)")
	@DeclarationSyntaxType_public
	public EdgeModePropertyMaker(SVGElement element) {
		// The default "duplicate" resolves to code 1 through Values.
		super(element, "edgeMode", "duplicate");
	}

	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.EdgeModePropertyMaker.GetIdentifiers()")
	@DeclarationSyntaxType_override @DeclarationSyntaxType_protected
	@Override
	protected Dictionary<String, Integer> getIdentifiers() {
		// The same static dictionary is returned on each call and shared by every instance.
		return Values;
	}
}
