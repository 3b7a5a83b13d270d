/*
 * Binds an attribute chosen by the caller to an animated enumeration with two identifiers,
 * "userSpaceOnUse" and "objectBoundingBox". Because the attribute name and default are constructor
 * arguments, one class can serve any attribute that accepts these two identifiers, and every such
 * instance shares the same table.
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

@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.UnitsPropertyMaker")
public class UnitsPropertyMaker 
    extends AnimatedEnumerationPropertyMaker 
{
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.UnitsPropertyMaker.#ctor(SVGElement,string,string)")
    public UnitsPropertyMaker(SVGElement element, String attributeName, String defaultValue){
        super(element, attributeName, defaultValue);
    }
	/**
	 * Returns the single static table, so a change made through the returned reference reaches
	 * every instance, whatever attribute it serves.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.UnitsPropertyMaker.GetIdentifiers()")
	protected Dictionary<String, Integer> getIdentifiers() {
		return Values;
	}

	/**
	 * Identifier-to-code table, filled once during class initialization: "userSpaceOnUse" maps to
	 * 1 and "objectBoundingBox" maps to 2.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.UnitsPropertyMaker.Values")
	private static final Dictionary<String, Integer> Values;
	static
{
	Values = new Dictionary<>();
	Values.addItem("userSpaceOnUse", Integer.valueOf(1));
	Values.addItem("objectBoundingBox", Integer.valueOf(2));
}
}
