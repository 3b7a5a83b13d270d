/*
 * Base for makers of single-valued animated SVG properties: the parsed TValue becomes the base
 * value of a TProperty, paired with the maker's animation function. Construction and parsing live
 * in AbstractPropertyMaker. This layer adds the animation pairing and turns an incoming
 * deserialized property into a call to the onUpdateValue hook carrying only its base value.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_virtual;
import com.aspose.html.internal.delegates.Func1Delegate;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractAnimatedPropertyMaker`2")
public abstract class AbstractAnimatedPropertyMaker<TProperty extends SVGAnimatedValue<TValue>, TValue>
        extends
        AbstractPropertyMaker<TProperty, TValue>
{
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractAnimatedPropertyMaker`2.#ctor(SVGElement,string,string)")
    protected AbstractAnimatedPropertyMaker(String typeNameOfTValue, Class<TProperty> typeOfTProperty,
            String typeNameOfTProperty, SVGElement element, String attributeName, String initialVal)
    {
        // Attribute type 0 is used when none is given. Every constructor here passes its arguments
        // up in the same order.
        this(typeNameOfTValue, typeOfTProperty, typeNameOfTProperty, element, attributeName, initialVal, 0);
    }

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractAnimatedPropertyMaker`2.#ctor(SVGElement,string,string,AttributeType)")
    protected AbstractAnimatedPropertyMaker(String typeNameOfTValue, Class<TProperty> typeOfTProperty,
            String typeNameOfTProperty, SVGElement element, String attributeName, String initialVal, int atrType)
    {
        super(typeNameOfTValue, typeOfTProperty, typeNameOfTProperty, element, attributeName, initialVal, atrType);
    }

    /**
     * Variant that also passes a deprecated attribute name through to the parent; how that name is
     * used is decided in AbstractPropertyMaker.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractAnimatedPropertyMaker`2.#ctor(SVGElement,string,string,string,AttributeType)")
    protected AbstractAnimatedPropertyMaker(String typeNameOfTValue, Class<TProperty> typeOfTProperty,
            String typeNameOfTProperty, SVGElement element, String attributeName, String initialVal,
            String deprecatedAttributeName, int atrType)
    {
        super(typeNameOfTValue, typeOfTProperty, typeNameOfTProperty, element, attributeName, initialVal,
                deprecatedAttributeName, atrType);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractAnimatedPropertyMaker`2.CreateInstance(TValue)")
    protected TProperty createInstance(TValue baseVal)
    {
        // Subclasses implement only the two-argument form. This override fetches the animation
        // function each time an instance is built.
        return createInstance(baseVal, getAnimationFunction());
    }

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractAnimatedPropertyMaker`2.CreateInstance(TValue,Func<TValue, TValue>)")
    protected abstract TProperty createInstance(TValue baseVal, Func1Delegate<TValue, TValue> animation);

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractAnimatedPropertyMaker`2.OnUpdateValue(TProperty)")
    protected void onUpdateValueBase(TProperty deserializedValue) {
        // Only the base value is forwarded; the deserialized property's own animation function is
        // dropped.
        onUpdateValue(deserializedValue.getBaseVal());
    }    
    
    /**
     * Empty by default, so a deserialized value changes existing state only in subclasses that
     * override this. Unlike the list maker, nothing is cleared or refilled at this level.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractAnimatedPropertyMaker`2.OnUpdateValue(TValue)")
    protected void onUpdateValue(TValue deserializedValue) {
    }
}
