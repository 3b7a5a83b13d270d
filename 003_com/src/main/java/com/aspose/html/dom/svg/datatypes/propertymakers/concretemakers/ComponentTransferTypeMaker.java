/*
 * Maps the keywords of the "type" attribute to integer codes for an animated enumeration, with
 * "identity" as the default. A static table is filled once, when the class loads. getIdentifiers
 * returns that same table to every instance, and the base maker uses it for lookups.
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

@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.ComponentTransferTypeMaker")
public class ComponentTransferTypeMaker extends AnimatedEnumerationPropertyMaker {
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.ComponentTransferTypeMaker.Values")
	@DeclarationSyntaxType_private @DeclarationSyntaxType_readonly @DeclarationSyntaxType_static
	private static final Dictionary<String, Integer> Values = new Dictionary<String, Integer>();

	static {
		Values.addItem("identity", 1);
		Values.addItem("table", 2);
		Values.addItem("discrete", 3);
		Values.addItem("linear", 4);
		Values.addItem("gamma", 5);
	}

	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.ComponentTransferTypeMaker.#ctor(SVGElement)")
	@DeclarationSyntaxType_public
	public ComponentTransferTypeMaker(SVGElement element) {
		// The default "identity" is itself a key in Values and resolves to code 1.
		super(element, "type", "identity");
	}

	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.ComponentTransferTypeMaker.GetIdentifiers()")
	@DeclarationSyntaxType_override @DeclarationSyntaxType_protected
	@Override
	protected Dictionary<String, Integer> getIdentifiers() {
		// The same static dictionary is returned on each call, so every instance shares it, and
		// any change to it would affect all of them.
		return Values;
	}
}
