/*
 * Manages the border-bottom-right-radius longhand as a list of one or two lengths. createValue
 * walks the chain of lexical units, converts each one through the LengthManager base and rejects
 * more than two. computeValue expects that list and repeats a lone radius, so the base receives a
 * pair. The default is a one-item list holding zero, which computeValue doubles in the same way.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.LengthManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Handles the 'border-bottom-right-radius' property.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderBottomRightRadiusProperty")
@DeclarationSyntaxType_internal
public class BorderBottomRightRadiusProperty extends LengthManager {
    /**
     * Returns false.
     */
    @Override

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderBottomRightRadiusProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Fixed answer; the radius is not marked as inherited.
        return false;
    }

    /**
     * Returns 'border-bottom-right-radius'.
     */
    @Override

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderBottomRightRadiusProperty.PropertyName")
    public String getPropertyName() {
        return "border-bottom-right-radius";
    }

    /**
     * Returns {@code CssPropertyType.BorderBottomRightRadius}
     */
    @Override

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderBottomRightRadiusProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BorderBottomRightRadius;
    }

    /**
     * Computes the value; a single radius is repeated for both directions.
     */
    @Override

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderBottomRightRadiusProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element elem, CSSEngine engine, String pseudoElement,
                                 CSSStyleDeclaration style, CSSValue value, int propertyIndex) {

            // The cast assumes the value is a CSSValueList, as createValue and getDefaultValue
            // produce; any other CSSValue type throws ClassCastException here.
            CSSValueList list = (CSSValueList)value;

            // One radius serves both directions, so [4px] becomes [4px, 4px]. The list object
            // passed in is the one that grows. An empty list or a two-item list is passed on
            // unchanged.
            if (list.getLength() == 1)
                list.add(list.get_Item(0));

        return super.computeValue(elem, engine, pseudoElement, style, list, propertyIndex);
    }

    /**
     * Creates a list of up to two lengths from the lexical units.
     */
    @Override

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderBottomRightRadiusProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        CSSValueList ret = new CSSValueList();
        // A null first unit gives an empty list. Otherwise each unit in the chain is converted by
        // the base LengthManager in turn, and the result is appended in order.
        while (lu != null) {
            ret.add(super.createValue(lu, engine));
            lu = lu.getNextLexicalUnit();
            if (lu == null) {
                break;
            }
        }
        // The count is checked only after the whole chain is read. For example, '1px 2px 3px'
        // builds three items and then throws with the CSS text of all three.
        if (ret.getLength() > 2) throw CSSParserUtils.createInvalidPropertyValueException(ret.getCSSText());

        return ret;
    }

    /**
     * Returns a list holding a zero length.
     */
    @Override

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderBottomRightRadiusProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // A single zero; computeValue turns it into the pair [0, 0].
        CSSValue[] values = {CSSConstants.CSSValue.ZERO};

        return new CSSValueList(values);
    }
}
