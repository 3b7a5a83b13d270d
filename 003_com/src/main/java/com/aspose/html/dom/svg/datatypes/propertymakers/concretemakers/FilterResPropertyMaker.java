/*
 * Sets up the "filterRes" setting as an enumerable animated integer with the default text "0 0".
 * The class adds nothing beyond these constructor arguments.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.concretemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.propertymakers.primitivemakers.EnumerableAnimatedIntegerPropertyMaker;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.FilterResPropertyMaker")
public class FilterResPropertyMaker extends EnumerableAnimatedIntegerPropertyMaker {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.FilterResPropertyMaker.#ctor(SVGElement)")
    public FilterResPropertyMaker(SVGElement element) {
        // "0 0" holds two space-separated integer values, both zero.
        super(element, "filterRes", "0 0");
    }
}
