/*
 * Manages the border-left-width CSS property on top of the length-or-identifier manager. It checks
 * parsed values, supplies the thin, medium and thick keywords, and resolves computed values.
 * Parsing rejects some values the base manager accepts. Computing forces the width to zero when
 * the left border's computed style is none or hidden, and otherwise defers to the base class. The
 * keyword table is a static map built once when the class loads and shared by every instance.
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
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderLeftWidthProperty")
@DeclarationSyntaxType_internal
public class BorderLeftWidthProperty extends LengthOrIdentifierManager {

    /**
     * Returns whether this property is inherited by default.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderLeftWidthProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }


    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderLeftWidthProperty.PropertyName")
    public String getPropertyName() {
        return "border-left-width";
    }


    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderLeftWidthProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BorderLeftWidth;
    }


    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderLeftWidthProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element elem, CSSEngine engine, String pseudo, CSSStyleDeclaration cssStyleDeclaration,
                                 CSSValue value, int idx) {
        // The width depends on the left border's style, so the computed border-left-style for the
        // same element and pseudo-element is fetched through the engine before anything else.
        CSSValue styleValue = engine.getComputedValue(elem, pseudo,
                engine.getPropertyId(CssPropertyType.BorderLeftStyle));
        // A none or hidden style makes the width zero whatever was declared. For example,
        // 'border-left: 5px none' computes to ZERO, not 5px, because this return comes before the
        // declared value is looked at.
        if (CSSValue.op_Equality(CSSConstants.CSSValue.NONE, styleValue)
                || CSSValue.op_Equality(CSSConstants.CSSValue.HIDDEN, styleValue)) {
            return CSSConstants.CSSValue.ZERO;
        }

        // Any other style falls through to the base length-or-identifier computation of the
        // declared value.
        return super.computeValue(elem, engine, pseudo, cssStyleDeclaration, value, idx);
    }


    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderLeftWidthProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // The base manager parses the lexical unit first. The checks below only reject what it
        // produced, so any value they don't catch is returned unchanged.
        CSSValue value = super.createValue(lu, engine);
        // Percentages are not allowed for border widths
        if (value.getCSSValueType() == 1 &&
                ((CSSPrimitiveValue)value).getPrimitiveType() == 2) {
            throw CSSParserUtils.createInvalidPropertyValueException(
                    value.getCSSText());
        }
        // Operators.as yields null when the value is not an AbstractCSSPrimitiveValue, and a null
        // here skips the negativity check.
        AbstractCSSPrimitiveValue abstractCssValue = Operators.as(value, AbstractCSSPrimitiveValue.class);
        // Only IntValue or FloatValue results are range-checked. Their float value, read in their
        // own unit, must not be below zero, so -2px throws while 0px and 3px pass.
        if (abstractCssValue!= null && (Operators.is(abstractCssValue, IntValue.class) || Operators.is(abstractCssValue, FloatValue.class)) &&
                abstractCssValue.getFloatValue(abstractCssValue.getPrimitiveType()) < 0) {
            throw CSSParserUtils.createInvalidPropertyValueException(
                    abstractCssValue.getCSSText());
        }
        return value;
    }


    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderLeftWidthProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // Medium is the initial width, and it is the same constant the keyword table maps "medium"
        // to.
        return CSSConstants.CSSValue.MEDIUM;
    }


    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderLeftWidthProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared static table itself, not a copy, so a change made through it affects
        // every instance.
        return values;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.BorderLeftWidthProperty.values")
    private static StringKeyHashtable<CSSValue> values;

    static {
        // Keys are lower-case keyword spellings mapped to the shared CSSConstants values.
        values = new StringKeyHashtable<CSSValue>(CSSValue.class);
        values.set("thin", CSSConstants.CSSValue.THIN);
        values.set("medium", CSSConstants.CSSValue.MEDIUM);
        values.set("thick", CSSConstants.CSSValue.THICK);
    }
}
