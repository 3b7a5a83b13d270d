/*
 * Produces the animated number value for an SVG element attribute, leaving parsing to
 * AbstractAnimatedPropertyMaker because it does not override deserialize. The constructors pass
 * the Float type name, the SVGAnimatedNumber class and its name, the element, the attribute name
 * and the attribute text to the base class. createInstance wraps a base float with an animation
 * function, and onUpdateValue writes a later parsed float into the value already held.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.primitivemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.datatypes.propertymakers.AbstractAnimatedPropertyMaker;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.delegates.Func1Delegate;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedNumberPropertyMaker")
public class AnimatedNumberPropertyMaker extends AbstractAnimatedPropertyMaker<SVGAnimatedNumber, Float> {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedNumberPropertyMaker.#ctor(SVGElement,string)")
    public AnimatedNumberPropertyMaker(SVGElement element, String attributeName) {
        // Passes "0" as the attribute text when the caller gives none.
        this(element, attributeName, "0");
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedNumberPropertyMaker.#ctor(SVGElement,string,string)")
    public AnimatedNumberPropertyMaker(SVGElement element, String attributeName, String attr) {
        super(Float.class.getName(), SVGAnimatedNumber.class, SVGAnimatedNumber.class.getName(), element, attributeName, attr);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedNumberPropertyMaker.CreateInstance(float,Func<float, float>)")
    protected SVGAnimatedNumber createInstance(Float baseValue, Func1Delegate<Float, Float> animFunc) {
        return new SVGAnimatedNumber(baseValue, animFunc);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedNumberPropertyMaker.OnUpdateValue(float)")
    protected void onUpdateValue(float deserializedValue) {
        // Updates the base value in place, so the SVGAnimatedNumber object stays the same.
        getValue().setBaseVal(deserializedValue);
    }
}
