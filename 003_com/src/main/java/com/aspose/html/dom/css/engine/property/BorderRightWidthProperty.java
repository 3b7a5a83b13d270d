/*
 * Describes the border-right-width property: a non-inherited length-or-keyword value whose
 * keywords are thin, medium and thick. createValue parses through LengthOrIdentifierManager, then
 * rejects percentages and negative numbers. computeValue first reads the element's computed
 * border-right-style and returns ZERO when that style is none or hidden; otherwise it defers to
 * the base class. Computing this property therefore depends on the style property being computable
 * for the same element and pseudo-element.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderRightWidthProperty")
@DeclarationSyntaxType_internal
public class BorderRightWidthProperty extends LengthOrIdentifierManager {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderRightWidthProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Not inherited, so each element falls back to the default rather than to its parent's
        // width.
        return false;
    }


    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderRightWidthProperty.PropertyName")
    public String getPropertyName() {
        return "border-right-width";
    }


    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderRightWidthProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BorderRightWidth;
    }


    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderRightWidthProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element element, CSSEngine engine, String pseudo, CSSStyleDeclaration cssStyleDeclaration, CSSValue value, int idx) {
        // Reads the computed right style of the same element and pseudo-element through the
        // engine, using the type BorderRightStyleProperty reports.
        CSSValue s = engine.getComputedValue(element, pseudo, engine.getPropertyId(CssPropertyType.BorderRightStyle));
        // Example: with border-right-width set to 5px and no border-right-style, the style
        // computes to none, so the width computes to ZERO and the 5px is ignored.
        if (CSSValue.op_Equality(CSSConstants.CSSValue.NONE, s) || CSSValue.op_Equality(CSSConstants.CSSValue.HIDDEN, s)) {
            return CSSConstants.CSSValue.ZERO;
        }
        // Only a visible style reaches this point, where the base manager computes the keyword or
        // length.
        return super.computeValue(element, engine, pseudo, cssStyleDeclaration, value, idx);
    }


    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderRightWidthProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // The base class parses the unit first; the two checks below then reject values it would
        // otherwise accept.
        CSSValue ret = super.createValue(lu, engine);
        // primitive value with a percentage unit is not allowed
        if ((ret.getCSSValueType() == 1) && (((CSSPrimitiveValue) ret).getPrimitiveType() == 2)) {
            throw CSSParserUtils.createInvalidPropertyValueException(ret.getCSSText());
        }

        // Operators.as gives null for values that are not primitives, so those skip this check;
        // only IntValue and FloatValue are tested, and the value is read in its own unit, so a
        // negative number is caught whatever the unit. Example: -2 is below 0 and throws, while 0
        // passes.
        AbstractCSSPrimitiveValue cssCurrentPrimitiveValue = Operators.as(ret, AbstractCSSPrimitiveValue.class);
        if ((cssCurrentPrimitiveValue != null) && ((Operators.is(cssCurrentPrimitiveValue, IntValue.class)) || (Operators.is(cssCurrentPrimitiveValue, FloatValue.class)))
                && (cssCurrentPrimitiveValue.getFloatValue(cssCurrentPrimitiveValue.getPrimitiveType()) < 0)) {
            // The exception carries the CSS text of the rejected value.
            throw CSSParserUtils.createInvalidPropertyValueException(cssCurrentPrimitiveValue.getCSSText());
        }
        return ret;
    }


    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderRightWidthProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // Medium is the default, yet it only shows when the style is not none or hidden, because
        // computeValue returns ZERO first.
        return CSSConstants.CSSValue.MEDIUM;
    }


    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderRightWidthProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared static keyword table, the same one for every instance.
        return values;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.BorderRightWidthProperty.values")
    private static StringKeyHashtable<CSSValue> values;

    static {
        // Only these three keywords are accepted; any other identifier is left to the base class
        // to handle.
        values = new StringKeyHashtable<CSSValue>(CSSValue.class);
        values.set("thin", CSSConstants.CSSValue.THIN);
        values.set("medium", CSSConstants.CSSValue.MEDIUM);
        values.set("thick", CSSConstants.CSSValue.THICK);
    }
}
