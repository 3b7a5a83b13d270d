/*
 * Manages the border-bottom-width longhand, a length or one of the keywords thin, medium and
 * thick. createValue builds the value through the LengthOrIdentifierManager base and then rejects
 * primitive values of type 2. computeValue first reads the element's computed border-bottom-style
 * from the engine and forces zero when that style is none or hidden. It then replaces negative
 * numeric values with 'medium' before deferring to the base. The default is 'medium'.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.engine.values.AbstractCSSPrimitiveValue;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.IntValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Handles the 'border-bottom-width' property.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderBottomWidthProperty")
@DeclarationSyntaxType_internal
public class BorderBottomWidthProperty extends LengthOrIdentifierManager {

    /**
     * Returns false.
     */
    @Override

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderBottomWidthProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Fixed answer; the width is not marked as inherited.
        return false;
    }

    /**
     * Returns 'border-bottom-width'.
     */
    @Override

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderBottomWidthProperty.PropertyName")
    public String getPropertyName() {
        return "border-bottom-width";
    }

    /**
     * Returns CssPropertyType.BorderBottomWidth.
     */
    @Override

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderBottomWidthProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BorderBottomWidth;
    }

    /**
     * Computes the value. The computed value is 0 if the bottom border style
     * is none or hidden; a negative number computes to 'medium'.
     */
    @Override

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderBottomWidthProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element elt, CSSEngine engine, String pseudoElt,
                                 CSSStyleDeclaration style, CSSValue value, int propertyIndex) {
        // Requires the engine to compute border-bottom-style for the same element and
        // pseudo-element first. The style check runs before any look at the value, so a 'none' or
        // 'hidden' style yields 0 even for an explicit width such as 5px.
        CSSValue bs = engine.getComputedValue(elt, pseudoElt, engine.getPropertyId(CssPropertyType.BorderBottomStyle));
        if (CSSValue.op_Equality(CSSConstants.CSSValue.NONE, bs) || CSSValue.op_Equality(CSSConstants.CSSValue.HIDDEN, bs))
            return CSSConstants.CSSValue.ZERO;
        // Only FloatValue and IntValue are tested for sign. The number is read in its own
        // primitive type, so -2 in any unit computes to 'medium', while 0 and positive numbers
        // pass through to the base.
        if (value instanceof AbstractCSSPrimitiveValue) {
            AbstractCSSPrimitiveValue v = (AbstractCSSPrimitiveValue) value;
            if ((v instanceof FloatValue || v instanceof IntValue) &&
                    v.getFloatValue(v.getPrimitiveType()) < 0)
                return CSSConstants.CSSValue.MEDIUM;
        }

        return super.computeValue(elt, engine, pseudoElt, style, value, propertyIndex);

    }

    /**
     * Creates the value and rejects primitive values of type 2.
     */
    @Override

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderBottomWidthProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {


        CSSValue val = super.createValue(lu, engine);
        // The base creates the value first, and only a value of CSS value type 1 is inspected
        // further. Within that type, primitive type 2 is refused with an invalid-property-value
        // exception carrying the value's text. Every other value is returned as the base made it.
        switch (val.getCSSValueType()) {
            case 1: {
                CSSPrimitiveValue pval = (CSSPrimitiveValue) val;
                if (pval.getPrimitiveType() == 2) {
                    throw CSSParserUtils.createInvalidPropertyValueException(val.getCSSText());
                }
            }
            break;
            default: // Do nothing
        }
        return val;
    }

    /**
     * Returns 'medium'.
     */
    @Override

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderBottomWidthProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The same constant that computeValue returns for negative widths.
        return CSSConstants.CSSValue.MEDIUM;
    }

    /**
     * Returns the possible keyword values.
     */
    @Override

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderBottomWidthProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * Shared static keyword table, returned as is by getIdentifiers to every instance.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.BorderBottomWidthProperty.values")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static

    {
        // Only these three identifiers are registered; 'medium' maps to the same constant that
        // getDefaultValue returns.
        values.set("thin", CSSConstants.CSSValue.THIN);
        values.set("medium", CSSConstants.CSSValue.MEDIUM);
        values.set("thick", CSSConstants.CSSValue.THICK);
    }
}
