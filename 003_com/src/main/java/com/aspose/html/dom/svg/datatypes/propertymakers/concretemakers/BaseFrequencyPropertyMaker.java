/*
 * Binds the baseFrequency attribute as an enumerable animated number, using "0 0" when the
 * attribute gives no value.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.concretemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.propertymakers.primitivemakers.EnumerableAnimatedNumberPropertyMaker;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.BaseFrequencyPropertyMaker")
public class BaseFrequencyPropertyMaker extends EnumerableAnimatedNumberPropertyMaker {
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.BaseFrequencyPropertyMaker.#ctor(SVGElement)")
	@DeclarationSyntaxType_public
	public BaseFrequencyPropertyMaker(SVGElement element) {
		// The default holds two numbers separated by a space, and the base number maker parses it.
		super(element, "baseFrequency", "0 0");
	}
}
