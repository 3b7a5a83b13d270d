/*
 * Binds an SVG element's "stdDeviation" attribute to an enumerable list of animated numbers, with
 * a default text that the caller can choose.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.concretemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.propertymakers.primitivemakers.EnumerableAnimatedNumberPropertyMaker;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.StdDeviationPropertyMaker")
public class StdDeviationPropertyMaker 
    extends EnumerableAnimatedNumberPropertyMaker 
{
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.StdDeviationPropertyMaker.#ctor(SVGElement)")
    public StdDeviationPropertyMaker(SVGElement element){
        // Delegates to the two-argument constructor with "0 0", which gives two zero numbers as
        // the default.
        this(element, "0 0");
    }
    
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.StdDeviationPropertyMaker.#ctor(SVGElement,string)")
    public StdDeviationPropertyMaker(SVGElement element, String defaultValue){
        super(element, "stdDeviation", defaultValue);
    }
}
