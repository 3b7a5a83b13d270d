/*
 * Manages the border-top-right-radius longhand as a list of one or two lengths. createValue builds
 * the list and rejects three or more items, and computeValue widens a single entry to two before
 * LengthManager computes it. The property is not inherited, and its default is a list with one
 * zero.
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

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderTopRightRadiusProperty")
public class BorderTopRightRadiusProperty
        extends LengthManager {


    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderTopRightRadiusProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderTopRightRadiusProperty.PropertyName")
    public String getPropertyName() {
        return "border-top-right-radius";
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderTopRightRadiusProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BorderTopRightRadius;
    }


    /**
     * The cast assumes the stored value is a CSSValueList, as createValue and getDefaultValue
     * produce; any other CSSValue type throws a ClassCastException.
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderTopRightRadiusProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element elt, CSSEngine eng, String pseudo, CSSStyleDeclaration decl, CSSValue value,
                                 int idx) {
        CSSValueList list = (CSSValueList) value;
        // One radius covers both axes, so it is added again to the caller's own list: [8px] turns
        // into [8px, 8px], and the default [0] into [0, 0], before the base computation.
        if (list.getLength() == 1) {
            list.add(list.get_Item(0));
        }
        return super.computeValue(elt, eng, pseudo, decl, list, idx);
    }

    /**
     * Converts every unit in the chain, following getNextLexicalUnit, with the inherited length
     * rules, so a bad unit throws from the base; passing null returns an empty list.
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderTopRightRadiusProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lunit, CSSEngine eng) {
        CSSValueList result = new CSSValueList();

        for (; lunit != null; lunit = lunit.getNextLexicalUnit()) {
            result.add(super.createValue(lunit, eng));
        }

        // Three or more radii are rejected only after all of them have been converted, so for 1px
        // 2px 3px the exception text lists all three.
        if (result.getLength() > 2) {
            throw CSSParserUtils.createInvalidPropertyValueException(result.getCSSText());
        }

        return result;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderTopRightRadiusProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // A single zero that computeValue later pairs with itself.
        return new CSSValueList(new CSSValue[]{CSSConstants.CSSValue.ZERO});
    }

}
