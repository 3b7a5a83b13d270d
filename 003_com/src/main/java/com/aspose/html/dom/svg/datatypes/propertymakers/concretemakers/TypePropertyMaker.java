/*
 * Binds an SVG element's "type" attribute to an animated enumeration with two identifiers,
 * "fractalNoise" and "turbulence". getIdentifiers gives the base maker a static table that
 * converts between identifier text and numeric code.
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

@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.TypePropertyMaker")
public class TypePropertyMaker 
    extends AnimatedEnumerationPropertyMaker 
{
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.TypePropertyMaker.#ctor(SVGElement)")
    public TypePropertyMaker(SVGElement element){
        // The default text "turbulence" is one of the table's identifiers, and it maps to code 2.
        super(element, "type", "turbulence");
    }
	/**
	 * Returns the single static table, so every instance shares one object, and a change made
	 * through the returned reference affects all of them.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.TypePropertyMaker.GetIdentifiers()")
	protected Dictionary<String, Integer> getIdentifiers() {
		return Values;
	}

	/**
	 * Identifier-to-code table, filled once during class initialization: "fractalNoise" maps to 1
	 * and "turbulence" maps to 2.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.TypePropertyMaker.Values")
	private static final Dictionary<String, Integer> Values;
	static
{
	Values = new Dictionary<>();
	Values.addItem("fractalNoise", Integer.valueOf(1));
	Values.addItem("turbulence", Integer.valueOf(2));
}
}
