/*
 * Builds SVGAnimatedInteger values, which carry a Long base value, for an integer attribute of an
 * SVG element. The default string is "0" unless one is given. New parsed values are written as the
 * base value of the wrapper already held.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.primitivemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedInteger;
import com.aspose.html.dom.svg.datatypes.propertymakers.AbstractAnimatedPropertyMaker;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.delegates.Func1Delegate;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedIntegerPropertyMaker")
@DeclarationSyntaxType_internal
public class AnimatedIntegerPropertyMaker extends AbstractAnimatedPropertyMaker<SVGAnimatedInteger, Long> {
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedIntegerPropertyMaker.#ctor(SVGElement,string)")
    @DeclarationSyntaxType_public
    public AnimatedIntegerPropertyMaker(SVGElement element, String attributeName) {
        // Chains to the full constructor with "0" as the default string.
        this(element, attributeName, "0");
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedIntegerPropertyMaker.#ctor(SVGElement,string,string)")
    @DeclarationSyntaxType_public
    public AnimatedIntegerPropertyMaker(SVGElement element, String attributeName, String defaultValue) {
        // The base-value type is named Long, so the base value can hold numbers beyond the int
        // range.
        super(Long.class.getName(), SVGAnimatedInteger.class, SVGAnimatedInteger.class.getName(), element, attributeName, defaultValue);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedIntegerPropertyMaker.CreateInstance(long,Func<long, long>)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    protected SVGAnimatedInteger createInstance(Long baseValue, Func1Delegate<Long, Long> animation) {
        // Wraps the Long base value together with the animation delegate that maps one Long to
        // another.
        return new SVGAnimatedInteger(baseValue, animation);
    }

    /**
     * Takes a primitive long and sets it as the base value of the held wrapper, keeping the
     * wrapper object itself.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedIntegerPropertyMaker.OnUpdateValue(long)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    protected void onUpdateValue(final long deserializedValue) {
        ((SVGAnimatedInteger) getValue()).setBaseVal(deserializedValue);
    }
}
