/*
 * Builds SVGAnimatedBoolean values for a boolean attribute of an SVG element, with "true" as the
 * default string unless a default is given. The base maker receives the Boolean type name and the
 * animated wrapper's class and name. New parsed values are stored as the base value of the wrapper
 * already held.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.primitivemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedBoolean;
import com.aspose.html.dom.svg.datatypes.propertymakers.AbstractAnimatedPropertyMaker;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.delegates.Func1Delegate;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedBooleanPropertyMaker")
@DeclarationSyntaxType_internal
public class AnimatedBooleanPropertyMaker extends AbstractAnimatedPropertyMaker<SVGAnimatedBoolean, Boolean> {
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedBooleanPropertyMaker.#ctor(SVGElement,string)")
    @DeclarationSyntaxType_public
    public AnimatedBooleanPropertyMaker(SVGElement element, String attributeName) {
        // With no default given, the attribute defaults to the string "true".
        this(element, attributeName, "true");
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedBooleanPropertyMaker.#ctor(SVGElement,string,string)")
    @DeclarationSyntaxType_public
    public AnimatedBooleanPropertyMaker(SVGElement element, String attributeName, String defaultValue) {
        // The argument order is the base-value type name, then the wrapper class and its name,
        // then the element, attribute name and default.
        super(Boolean.class.getName(), SVGAnimatedBoolean.class, SVGAnimatedBoolean.class.getName(), element, attributeName, defaultValue);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedBooleanPropertyMaker.CreateInstance(bool,Func<bool, bool>)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    protected SVGAnimatedBoolean createInstance(Boolean baseValue, Func1Delegate<Boolean, Boolean> animation) {
        // Wraps the base boolean together with the animation delegate that maps one Boolean to
        // another.
        return new SVGAnimatedBoolean(baseValue, animation);
    }

    /**
     * Takes a primitive boolean and writes it as the base value of the held wrapper, keeping the
     * wrapper object itself.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedBooleanPropertyMaker.OnUpdateValue(bool)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    protected void onUpdateValue(final boolean deserializedValue) {
        ((SVGAnimatedBoolean) getValue()).setBaseVal(deserializedValue);
    }
}
