/*
 * Sets up the "kernelUnitLength" setting as an enumerable animated number with the default text "1
 * 1". The class adds nothing beyond these constructor arguments.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.concretemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.propertymakers.primitivemakers.EnumerableAnimatedNumberPropertyMaker;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.KernelUnitLengthPropertyMaker")
public class KernelUnitLengthPropertyMaker extends EnumerableAnimatedNumberPropertyMaker {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.KernelUnitLengthPropertyMaker.#ctor(SVGElement)")
    public KernelUnitLengthPropertyMaker(SVGElement element) {
        // "1 1" holds two space-separated numbers, each 1.
        super(element, "kernelUnitLength", "1 1");
    }
}
