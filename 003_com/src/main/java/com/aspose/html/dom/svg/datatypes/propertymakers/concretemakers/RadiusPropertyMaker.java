/*
 * Binds an SVG element's "radius" attribute to an enumerable list of animated numbers, with "0 0"
 * as the default text.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.concretemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.propertymakers.primitivemakers.EnumerableAnimatedNumberPropertyMaker;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.RadiusPropertyMaker")
public class RadiusPropertyMaker 
    extends EnumerableAnimatedNumberPropertyMaker 
{
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.RadiusPropertyMaker.#ctor(SVGElement)")
    public RadiusPropertyMaker(SVGElement element){
        // The default text holds two space-separated zeros, giving two numbers before any
        // attribute value is parsed.
        super(element, "radius", "0 0");
    }
}
