/*
 * Builds the animated rectangle value of an SVG element from an attribute. The default text is "0
 * 0 0 0" unless the caller gives one. createInstance pairs a base SVGRect with an animation
 * function. onUpdateValue copies a freshly parsed rectangle into the existing base value, so
 * references already handed out stay valid.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.primitivemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedRect;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.dom.svg.datatypes.propertymakers.AbstractAnimatedPropertyMaker;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.delegates.Func1Delegate;
import system.SyntaxSignature;

/// <summary>
/// A class for making SVGAnimatedRect properties
/// </summary>
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedRectPropertyMaker")
public class AnimatedRectPropertyMaker extends AbstractAnimatedPropertyMaker<SVGAnimatedRect, SVGRect> {

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedRectPropertyMaker.#ctor(SVGElement,string)")
    public AnimatedRectPropertyMaker(SVGElement element, String attributeName) {
        // With no default given, the rectangle defaults to the text "0 0 0 0".
        this(element, attributeName, "0 0 0 0");
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedRectPropertyMaker.#ctor(SVGElement,string,string)")
    public AnimatedRectPropertyMaker(SVGElement element, String attributeName, String defaultValue) {
        super(SVGRect.class.getName(), SVGAnimatedRect.class, SVGAnimatedRect.class.getName(), element, attributeName, defaultValue);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedRectPropertyMaker.CreateInstance(SVGRect,Func<SVGRect, SVGRect>)")
    protected SVGAnimatedRect createInstance(SVGRect baseValue, Func1Delegate<SVGRect, SVGRect> animation) {
        // Unlike the preserveAspectRatio maker, this uses the animation argument it is given.
        return new SVGAnimatedRect(baseValue, animation);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedRectPropertyMaker.OnUpdateValue(SVGRect)")
    protected void onUpdateValue(SVGRect deserializedValue) {
        // Copies field by field instead of swapping objects: x, y, width and height all move into
        // the current base rectangle. Callers holding that rectangle therefore see the update.
        getValue().getBaseVal().setX(deserializedValue.getX());
        getValue().getBaseVal().setY(deserializedValue.getY());
        getValue().getBaseVal().setWidth(deserializedValue.getWidth());
        getValue().getBaseVal().setHeight(deserializedValue.getHeight());
    }
}
