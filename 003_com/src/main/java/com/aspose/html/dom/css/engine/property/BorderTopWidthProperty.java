/*
 * Handles the border-top-width longhand: a non-negative length or one of the keywords thin, medium
 * and thick, defaulting to medium and not inherited. Parsing goes through
 * LengthOrIdentifierManager and then refuses percentages and negative numbers. Computing depends
 * on border-top-style for the same element and pseudo-element: when that style computes to none or
 * hidden the width becomes zero, and otherwise the base class computes it.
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

/**
 * Implements property 'border-top-width'.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderTopWidthProperty")
public class BorderTopWidthProperty
        extends LengthOrIdentifierManager {

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderTopWidthProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }


    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderTopWidthProperty.PropertyName")
    public String getPropertyName() {
        return "border-top-width";
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderTopWidthProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BorderTopWidth;
    }


    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderTopWidthProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element elt, CSSEngine eng, String pseudo, CSSStyleDeclaration decl, CSSValue value,
                                 int idx) {
        // Reads the style through the engine's computed-value lookup, so computing the width needs
        // the style property to be resolvable for the same element and pseudo.
        CSSValue scomp =
                eng.getComputedValue(elt, pseudo, eng.getPropertyId(CssPropertyType.BorderTopStyle));

        // The declared width is ignored in this branch: if the declared width is thick but
        // border-top-style computes to NONE, the result is ZERO, not thick.
        if (CSSValue.op_Equality(CSSConstants.CSSValue.NONE, scomp)
                || CSSValue.op_Equality(CSSConstants.CSSValue.HIDDEN, scomp)) {
            return CSSConstants.CSSValue.ZERO;
        } else {
            return super.computeValue(elt, eng, pseudo, decl, value, idx);
        }
    }

    /**
     * Builds the value with the base rules first, so their parse errors come before the checks
     * here; a value that passes is returned unchanged.
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderTopWidthProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lunit, CSSEngine eng) {
        CSSValue result = super.createValue(lunit, eng);

        // A primitive value (type 1) holding a percentage (type 2) is not allowed
        if (result.getCSSValueType() == 1
                && ((CSSPrimitiveValue) result).getPrimitiveType() == 2) {
            throw CSSParserUtils.createInvalidPropertyValueException(result.getCSSText());
        }
        // Only IntValue and FloatValue results get the sign check; keywords and other value kinds
        // return as parsed.
        AbstractCSSPrimitiveValue pval = Operators.as(result, AbstractCSSPrimitiveValue.class);
        if (pval != null) {
            if (Operators.is(pval, IntValue.class) || Operators.is(pval, FloatValue.class)) {
                // The number is read in its own primitive type, so no unit conversion happens.
                // -2px gives -2 and throws with that text, while 0 passes because the test is
                // strictly below zero.
                float v = pval.getFloatValue(pval.getPrimitiveType());
                if (v < 0) {
                    throw CSSParserUtils.createInvalidPropertyValueException(pval.getCSSText());
                }
            }
        }
        return result;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderTopWidthProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The same MEDIUM constant that the table below maps medium to.
        return CSSConstants.CSSValue.MEDIUM;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderTopWidthProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * Shared by every instance and filled once by the static block, which runs after this
     * initializer because of textual order.
     */
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.BorderTopWidthProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // Lowercase keys, because the border-top shorthand lowercases a keyword before checking it
        // against this table.
        values.set("thin", CSSConstants.CSSValue.THIN);
        values.set("medium", CSSConstants.CSSValue.MEDIUM);
        values.set("thick", CSSConstants.CSSValue.THICK);
    }
}
