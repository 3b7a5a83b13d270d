/*
 * Sets up the "order" setting as an enumerable animated integer with the default text "3 3". It
 * also narrows deserialize so callers receive an enumerable of SVGAnimatedInteger without casting
 * themselves.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.concretemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedInteger;
import com.aspose.html.dom.svg.datatypes.propertymakers.primitivemakers.EnumerableAnimatedIntegerPropertyMaker;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.FeConvolveMatrixOrderPropertyMaker")
public class FeConvolveMatrixOrderPropertyMaker extends EnumerableAnimatedIntegerPropertyMaker {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.FeConvolveMatrixOrderPropertyMaker.#ctor(SVGElement)")
    public FeConvolveMatrixOrderPropertyMaker(SVGElement element) {
        // "3 3" holds two space-separated integers, each 3.
        super(element, "order", "3 3");
    }


    /**
     * Delegates to the base deserialize and casts its result. Because of type erasure, the cast
     * checks only the raw IGenericEnumerable type. The element type therefore depends on what the
     * base method produces.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.FeConvolveMatrixOrderPropertyMaker.Deserialize(string)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_internal
    public IGenericEnumerable<SVGAnimatedInteger> deserialize(String attrValue) {
        return (IGenericEnumerable<SVGAnimatedInteger>) super.deserialize(attrValue);
    }
}
