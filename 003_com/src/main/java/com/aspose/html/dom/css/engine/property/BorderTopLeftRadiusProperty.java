/*
 * Manages the border-top-left-radius longhand as a list of one or two lengths. Parsing builds the
 * list and rejects anything longer. Computing pads a single entry to two before the LengthManager
 * rules run. The value is not inherited, and its default is a one-item list holding zero, which
 * computing turns into two zeros.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderTopLeftRadiusProperty")
@DeclarationSyntaxType_internal
public class BorderTopLeftRadiusProperty
        extends LengthManager {


    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderTopLeftRadiusProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderTopLeftRadiusProperty.PropertyName")
    public String getPropertyName() {
        return "border-top-left-radius";
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderTopLeftRadiusProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BorderTopLeftRadius;
    }


    /**
     * Expects value to be a CSSValueList, such as the ones built by createValue or getDefaultValue
     * below; any other CSSValue fails the cast with a ClassCastException before anything is
     * computed.
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderTopLeftRadiusProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element elt, CSSEngine eng, String pseudo, CSSStyleDeclaration decl, CSSValue value,
                                 int idx) {
        CSSValueList list = (CSSValueList) value;
        // A lone radius stands for both axes, so the same item is appended to the list the caller
        // passed in: [5px] becomes [5px, 5px] before the base class computes it, and the default
        // [0] becomes [0, 0].
        if (list.getLength() == 1) {
            list.add(list.get_Item(0));
        }
        return super.computeValue(elt, eng, pseudo, decl, list, idx);
    }

    /**
     * Walks the chain of lexical units through getNextLexicalUnit and converts each one with the
     * LengthManager rules, so a unit the base rejects aborts the whole value; a null starting unit
     * yields an empty list.
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderTopLeftRadiusProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lunit, CSSEngine eng) {
        CSSValueList result = new CSSValueList();

        for (; lunit != null; lunit = lunit.getNextLexicalUnit()) {
            result.add(super.createValue(lunit, eng));
        }

        // More than two radii is invalid: for 1px 2px 3px all three are converted first, and the
        // exception carries their combined CSS text.
        if (result.getLength() > 2) {
            throw CSSParserUtils.createInvalidPropertyValueException(result.getCSSText());
        }
        return result;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderTopLeftRadiusProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // Holds a single zero; computeValue duplicates it when the value is resolved.
        return new CSSValueList(new CSSValue[]{CSSConstants.CSSValue.ZERO});
    }

}
