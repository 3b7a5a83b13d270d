/*
 * Binds an SVG element's "spreadMethod" attribute to an animated enumeration with three
 * identifiers: "pad", "reflect" and "repeat". getIdentifiers supplies the base maker with the
 * static table that links each identifier to its numeric code.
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

@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.SpreadMethodPropertyMaker")
public class SpreadMethodPropertyMaker 
    extends AnimatedEnumerationPropertyMaker 
{
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.SpreadMethodPropertyMaker.#ctor(SVGElement)")
    public SpreadMethodPropertyMaker(SVGElement element){
        // The default text "pad" is one of the table's identifiers, and it maps to code 1.
        super(element, "spreadMethod", "pad");
    }
	/**
	 * Returns the single static table, so every instance shares one object, and a change made
	 * through the returned reference affects all of them.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.SpreadMethodPropertyMaker.GetIdentifiers()")
	protected Dictionary<String, Integer> getIdentifiers() {
		return Values;
	}

	/**
	 * Identifier-to-code table, filled once during class initialization with codes 1 to 3, in the
	 * order pad, reflect, repeat.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.SpreadMethodPropertyMaker.Values")
	private static final Dictionary<String, Integer> Values;
	static
{
	Values = new Dictionary<>();
	Values.addItem("pad", Integer.valueOf(1));
	Values.addItem("reflect", Integer.valueOf(2));
	Values.addItem("repeat", Integer.valueOf(3));
}
}
