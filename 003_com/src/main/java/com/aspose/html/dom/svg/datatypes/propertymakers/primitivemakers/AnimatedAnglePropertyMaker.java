/*
 * Builds SVGAnimatedAngle values for one angle attribute of an SVG element. The base maker is
 * given the name of the SVGAngle base-value type plus the animated wrapper's class and name.
 * createInstance wraps a base angle together with an animation function. Later parsed values are
 * written into the current wrapper's base angle in place.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.primitivemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedAngle;
import com.aspose.html.dom.svg.datatypes.propertymakers.AbstractAnimatedPropertyMaker;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.delegates.Func1Delegate;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedAnglePropertyMaker")
@DeclarationSyntaxType_internal
public class AnimatedAnglePropertyMaker extends AbstractAnimatedPropertyMaker<SVGAnimatedAngle, SVGAngle> {
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedAnglePropertyMaker.#ctor(SVGElement,string)")
    @DeclarationSyntaxType_public
    public AnimatedAnglePropertyMaker(SVGElement element, String attributeName) {
        // Chains to the three-argument constructor with "0" as the default string.
        this(element, attributeName, "0");
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedAnglePropertyMaker.#ctor(SVGElement,string,string)")
    @DeclarationSyntaxType_public
    public AnimatedAnglePropertyMaker(SVGElement element, String attributeName, String defaultValue) {
        // The first argument names the base-value type, SVGAngle; the next two describe the
        // animated wrapper type.
        super(SVGAngle.class.getName(), SVGAnimatedAngle.class, SVGAnimatedAngle.class.getName(), element, attributeName, defaultValue);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedAnglePropertyMaker.CreateInstance(SVGAngle,Func<SVGAngle, SVGAngle>)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    protected SVGAnimatedAngle createInstance(SVGAngle baseValue, Func1Delegate<SVGAngle, SVGAngle> animation) {
        // Pairs the base angle with the animation delegate, which maps one SVGAngle to another, in
        // a new wrapper.
        return new SVGAnimatedAngle(baseValue, animation);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedAnglePropertyMaker.OnUpdateValue(SVGAngle)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    protected void onUpdateValue(final SVGAngle deserializedValue) {
        // Updates the held wrapper's base angle through its string form, so the wrapper object and
        // its base angle object both stay the same.
        getValue().getBaseVal().setValueAsString(deserializedValue.getValueAsString());
    }
}
