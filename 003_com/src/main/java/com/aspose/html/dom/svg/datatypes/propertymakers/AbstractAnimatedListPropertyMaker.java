/*
 * Base for makers of animated properties whose value is itself an SVG list. The attribute text is
 * parsed into a List<TValue>. createInstance copies those items into a fresh TList from the
 * abstract no-argument factory and wraps that TList with the animation function. When a new value
 * is deserialized, onUpdateValueBase keeps the existing property object: it clears and refills its
 * base list while an ObserverSuppressScope is open on that list.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.dom.svg.datatypes.ObserverSuppressScope;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.delegates.Func1Delegate;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractAnimatedListPropertyMaker`3")
public abstract class AbstractAnimatedListPropertyMaker
    <TProperty extends SVGAnimatedValue<TList>, TList extends SVGListBase<TValue>, TValue>
    extends
    AbstractPropertyMaker<TProperty, List<TValue>>
{
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractAnimatedListPropertyMaker`3.#ctor(SVGElement,string,string)")
    protected AbstractAnimatedListPropertyMaker(String typeNameOfTValue, Class<TProperty> typeOfTProperty,
            String typeNameOfTProperty, SVGElement element, String attributeName, String initialVal)
    {
        this(typeNameOfTValue, typeOfTProperty, typeNameOfTProperty, element, attributeName, initialVal, 0);
    }

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractAnimatedListPropertyMaker`3.#ctor(SVGElement,string,string,AttributeType)")
    protected AbstractAnimatedListPropertyMaker(String typeNameOfTValue, Class<TProperty> typeOfTProperty,
            String typeNameOfTProperty, SVGElement element, String attributeName, String initialVal, int attributeType)
    {
        // The value type name is the List class name followed by the item type name, matching the
        // List<TValue> that the parent parses into.
        super(List.class.getName() + typeNameOfTValue, typeOfTProperty, typeNameOfTProperty, element, attributeName,
                initialVal, attributeType);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractAnimatedListPropertyMaker`3.CreateInstance(List<TValue>)")
    protected TProperty createInstance(List<TValue> baseVal)
    {
        return createInstance(createList(baseVal), getAnimationFunction());
    }

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractAnimatedListPropertyMaker`3.CreateInstance()")
    protected abstract TList createInstance();

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractAnimatedListPropertyMaker`3.CreateInstance(TList,Func<TList, TList>)")
    protected abstract TProperty createInstance(TList baseVal, Func1Delegate<TList, TList> animation);

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractAnimatedListPropertyMaker`3.CreateList(List<TValue>)")
    private TList createList(List<TValue> baseVal)
    {
        // Items are appended in parse order. An empty parsed list gives an empty TList.
        TList list = createInstance();
        for (TValue o : baseVal)
        {
            list.appendItem(o);
        }

        return list;
    }    
    
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractAnimatedListPropertyMaker`3.OnUpdateValue(TProperty)")
    protected void onUpdateValueBase(TProperty deserializedValue) {
        // getValue() must hold a property whose base value is an SVGValueType, or the cast throws
        // ClassCastException. Refilling in place keeps the same base list object, so anyone
        // already holding getBaseVal() sees the new items.
        ObserverSuppressScope scope = new ObserverSuppressScope((SVGValueType) this.getValue().getBaseVal());
        try {
            // Clearing first means the result holds only the deserialized items: for example, base
            // [a, b] updated with [c] ends as [c].
            this.getValue().getBaseVal().clear();
            for (TValue val : deserializedValue.getBaseVal()) {
                this.getValue().getBaseVal().appendItem(val);
            }
        } finally {
            // Disposing in finally closes the scope even when clear or appendItem throws.
            scope.dispose();
        }
    }    
}
