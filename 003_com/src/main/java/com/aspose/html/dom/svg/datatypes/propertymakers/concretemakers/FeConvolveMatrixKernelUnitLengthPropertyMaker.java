/*
 * Sets up a "kernelUnitLength" setting as an enumerable animated number whose default text "0 0"
 * holds two numbers. All behaviour comes from the base class, given these constructor arguments.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.concretemakers;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.propertymakers.primitivemakers.EnumerableAnimatedNumberPropertyMaker;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.FeConvolveMatrixKernelUnitLengthPropertyMaker")
public class FeConvolveMatrixKernelUnitLengthPropertyMaker extends EnumerableAnimatedNumberPropertyMaker {
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.FeConvolveMatrixKernelUnitLengthPropertyMaker.#ctor(SVGElement,BrowsingContext)")
    @DeclarationSyntaxType_public
    public FeConvolveMatrixKernelUnitLengthPropertyMaker(SVGElement element, BrowsingContext context) {
        // Uses the same name as KernelUnitLengthPropertyMaker, but the default is "0 0" here
        // instead of "1 1".
        super(element, "kernelUnitLength", "0 0");
    }
}
