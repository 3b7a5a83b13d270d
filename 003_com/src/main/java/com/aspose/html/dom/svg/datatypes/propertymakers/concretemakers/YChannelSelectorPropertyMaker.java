/*
 * Binds an SVG element's "yChannelSelector" attribute to an animated enumeration that selects one
 * of four channel identifiers, "R", "G", "B" or "A". getIdentifiers passes the base maker this
 * class's own static table, which converts between those letters and the numeric codes 1 to 4.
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

@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.YChannelSelectorPropertyMaker")
public class YChannelSelectorPropertyMaker 
    extends AnimatedEnumerationPropertyMaker 
{
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.YChannelSelectorPropertyMaker.#ctor(SVGElement)")
    public YChannelSelectorPropertyMaker(SVGElement element){
        // The default text "A" is one of the table's identifiers, and it maps to code 4.
        super(element, "yChannelSelector", "A");
    }
	/**
	 * Returns the single static table, so every instance shares one object, and a change made
	 * through the returned reference affects all of them.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.YChannelSelectorPropertyMaker.GetIdentifiers()")
	protected Dictionary<String, Integer> getIdentifiers() {
		return Values;
	}

	/**
	 * Identifier-to-code table with codes 1 to 4 in the order R, G, B, A; it is a separate object
	 * from the x-selector's table, even though the contents match.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.YChannelSelectorPropertyMaker.Values")
	private static final Dictionary<String, Integer> Values;
	static
{
	Values = new Dictionary<>();
	Values.addItem("R", Integer.valueOf(1));
	Values.addItem("G", Integer.valueOf(2));
	Values.addItem("B", Integer.valueOf(3));
	Values.addItem("A", Integer.valueOf(4));
}
}
