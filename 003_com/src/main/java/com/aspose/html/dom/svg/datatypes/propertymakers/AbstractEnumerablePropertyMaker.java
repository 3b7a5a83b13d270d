/*
 * Base for makers whose attribute parses into a sequence of values and whose property is a
 * sequence of per-item properties. Both type names get the IGenericEnumerable class name as a
 * prefix. createInstance walks the parsed values with an enumerator and builds one property per
 * value through the abstract createEnumerableInstance. It collects them in the inner PropertyList
 * and returns whatever initializeOptional makes of that list. getFirstValue and getSecondValue
 * then read positions 0 and 1 of the stored value.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers;

import com.aspose.Classses;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractEnumerablePropertyMaker`2")
public abstract class AbstractEnumerablePropertyMaker<TProperty, TValue>
        extends
        AbstractPropertyMaker<IGenericEnumerable<TProperty>, IGenericEnumerable<TValue>>
{
    /**
     * Concrete SVGListBase that holds the built properties. Implementing Cloneable lets the clone
     * call in memberwiseClone go through instead of throwing.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractEnumerablePropertyMaker`2.PropertyList")
    public class PropertyList extends SVGListBase<TProperty> implements Cloneable
    {
        @Override
        @DeclarationSyntaxType_internal
        @DeclarationSyntaxType_override
        @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractEnumerablePropertyMaker`2.PropertyList.Clone()")
        public Object deepClone()
        {
            return this.memberwiseClone();
        }

        // shallow copy of this list
        protected Object memberwiseClone()
        {
            try {
                return clone();
            } catch (CloneNotSupportedException e) {
                // The checked exception is rethrown as an unchecked one, so deepClone keeps a
                // signature without a throws clause.
                throw new IllegalStateException(e);
            }
        }
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractEnumerablePropertyMaker`2.FirstValue")
    public final TProperty getFirstValue()
    {
        // The cast assumes the stored value is an SVGListBase, as the PropertyList built in
        // createInstance is. An empty list has no item 0.
        return ((SVGListBase<TProperty>)this.getValue()).get_Item(0);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractEnumerablePropertyMaker`2.SecondValue")
    public final TProperty getSecondValue()
    {
        // Index 1 exists after the animated subclass pads a one-item list: for example, a single
        // parsed value yields two entries here.
        return ((SVGListBase<TProperty>)this.getValue()).get_Item(1);
    }

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractEnumerablePropertyMaker`2.#ctor(SVGElement,string,string)")
    protected AbstractEnumerablePropertyMaker(String typeNameOfTValue, String typeNameOfTProperty, SVGElement element,
            String attributeName, String initialVal)
    {
        this(typeNameOfTValue, typeNameOfTProperty, element, attributeName, initialVal, 0);
    }

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractEnumerablePropertyMaker`2.#ctor(SVGElement,string,string,AttributeType)")
    protected AbstractEnumerablePropertyMaker(String typeNameOfTValue, String typeNameOfTProperty, SVGElement element,
            String attributeName, String initialVal, int attributeType)
    {
        // The property class passed up is the IGenericEnumerable class as returned by Classses.$,
        // while the two name strings carry the element types.
        super(IGenericEnumerable.class.getName() + typeNameOfTValue, Classses.$(IGenericEnumerable.class),
                IGenericEnumerable.class.getName() + typeNameOfTProperty, element, attributeName, initialVal,
                attributeType);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractEnumerablePropertyMaker`2.CreateInstance(IEnumerable<TValue>)")
    protected IGenericEnumerable<TProperty> createInstance(IGenericEnumerable<TValue> baseValue)
    {
        // Each call builds a new PropertyList, so each parse yields its own list.
        PropertyList list = new PropertyList();
        IGenericEnumerator<TValue> enumerator = baseValue.iterator();
        while (enumerator.hasNext())
        {
            // The order of the parsed values is kept. An empty sequence leaves the list empty
            // before initializeOptional runs.
            list.appendItem(createEnumerableInstance(enumerator.next()));
        }

        // The result is whatever list initializeOptional returns, so a subclass may pad it or
        // return a different list.
        return initializeOptional(list);
    }

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractEnumerablePropertyMaker`2.CreateInstance(TValue)")
    protected abstract TProperty createEnumerableInstance(TValue baseValue);

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractEnumerablePropertyMaker`2.InitializeOptional(SVGListBase<TProperty>)")
    protected abstract SVGListBase<TProperty> initializeOptional(SVGListBase<TProperty> list);
}
