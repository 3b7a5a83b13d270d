/*
 * Base for makers whose attribute holds several values, each wrapped as its own SVGAnimatedValue.
 * The enumerable parent walks the parsed values and calls createEnumerableInstance once per item.
 * Here that call pairs the item with the maker's animation function through the abstract
 * two-argument createInstance. The parent then passes the finished list to initializeOptional,
 * which pads a one-item list to two items.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.delegates.Func1Delegate;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractAnimatedEnumerablePropertyMaker`2")
public abstract class AbstractAnimatedEnumerablePropertyMaker<TProperty extends SVGAnimatedValue<TValue>, TValue>
        extends
        AbstractEnumerablePropertyMaker<TProperty, TValue>
{
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractAnimatedEnumerablePropertyMaker`2.#ctor(SVGElement,string,string)")
    protected AbstractAnimatedEnumerablePropertyMaker(String typeNameOfTValue, String typeNameOfTProperty,
            SVGElement element, String attributeName, String initialVal)
    {
        super(typeNameOfTValue, typeNameOfTProperty, element, attributeName, initialVal);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractAnimatedEnumerablePropertyMaker`2.CreateInstance(TValue)")
    protected TProperty createEnumerableInstance(TValue baseValue)
    {
        // Each item is paired with whatever getAnimationFunction returns at that moment.
        // Subclasses only implement the two-argument factory.
        return createInstance(baseValue, getAnimationFunction());
    }

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractAnimatedEnumerablePropertyMaker`2.CreateInstance(TValue,Func<TValue, TValue>)")
    protected abstract TProperty createInstance(TValue baseValue, Func1Delegate<TValue, TValue> animation);

    /**
     * Example: an attribute that parses to one value gives a list of length 1, so a deepClone of
     * item 0 is appended and getSecondValue then finds index 1. Lists of length 0, 2 or more come
     * back unchanged.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractAnimatedEnumerablePropertyMaker`2.InitializeOptional(SVGListBase<TProperty>)")
    protected SVGListBase<TProperty> initializeOptional(SVGListBase<TProperty> list) {        
        // a single value is duplicated so that both values are present
        if (list.getLength() == 1) {
            ((SVGListBase<TProperty>)list).appendItem((TProperty)((SVGAnimatedValue<?>)list.get_Item(0)).deepClone());
        }        
        // The list passed in is returned after being modified in place, not a new one.
        return list;        
    }
}
