/*
 * Specializes the two-type property maker for properties whose parsed value is a List of TValue
 * items. The parser lookup key is built by appending the item type name to the List class name.
 * Subclasses still supply createInstance to wrap the parsed list in an SVGValueType property.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * Abstract list property maker.
 */
@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractListPropertyMaker`2")
public abstract class AbstractListPropertyMaker<TProperty extends SVGValueType, TValue>
        extends AbstractPropertyMaker<TProperty, List<TValue>> {
    /**
     * Convenience form that supplies attribute type 0, the None flag of AttributeType.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractListPropertyMaker`2.#ctor(SVGElement,string,string)")
    protected AbstractListPropertyMaker(String typeNameOfTValue, Class<TProperty> typeOfTProperty, String typeNameOfTProperty, SVGElement element, String attributeName, String defaultValue) {
        this(typeNameOfTValue, typeOfTProperty, typeNameOfTProperty, element, attributeName, defaultValue, 0);
    }

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractListPropertyMaker`2.#ctor(SVGElement,string,string,AttributeType)")
    protected AbstractListPropertyMaker(String typeNameOfTValue, Class<TProperty> typeOfTProperty, String typeNameOfTProperty, SVGElement element, String attributeName, String defaultValue, int attributeType) {
        // The List class name and typeNameOfTValue are joined with no separator, and the result
        // becomes the key that AbstractPropertyMaker.deserialize passes to getUnitParser.
        super(List.class.getName() + typeNameOfTValue, typeOfTProperty, typeNameOfTProperty, element, attributeName, defaultValue, attributeType);
    }
}
