/*
 * Parses and describes the CSS text-emphasis-style property. createValue turns one lexical unit
 * into a CSSValue: either a keyword found in the shared static keyword table, or a quoted string
 * taken as it is. Keyword lookup lowercases the input first, so the table keys must stay lowercase
 * to be found. The other overrides give the engine the property's name, its type key, the fact
 * that it inherits, and NONE as its initial value.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.StringOrIdentifierManager;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * A TextEmphasisStyleProperty.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TextEmphasisStyleProperty")
@DeclarationSyntaxType_internal
public class TextEmphasisStyleProperty extends StringOrIdentifierManager {

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextEmphasisStyleProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Returns true, so the property is marked inherited and a child without its own value can
        // take its parent's.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextEmphasisStyleProperty.PropertyName")
    public String getPropertyName() {
        return "text-emphasis-style";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextEmphasisStyleProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.TextEmphasisStyle;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextEmphasisStyleProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // Only the first lexical unit is read; any later units in the chain are not looked at
        // here.
        switch (lu.getLexicalUnitType()) {
            // identifier
            case 35:
                // The raw text is lowercased before lookup, so "Dot" and "DOT" both resolve to the
                // DOT constant. The shared constant is returned, not a new object.
                CSSValue value = getIdentifiers().get(StringExtensions.toLowerInvariant(lu.getStringValue()));
                if (value == null) {
                    // An identifier that is not one of the eight table keys, for example "star",
                    // fails parsing here instead of producing null.
                    throw createInvalidIdentifierCSSParserException(lu.getStringValue());
                }
                return value;
            // string
            case 36:
                // A string unit is wrapped as is, with no check against the keyword table.
                return StringValue.createString(lu.getStringValue());
        }
        // Any other unit type, such as a number or a length, is rejected.
        throw createInvalidLexicalUnitCSSParserException(lu.getLexicalUnitType());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextEmphasisStyleProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The initial value is the same NONE constant that the "none" keyword maps to.
        return CSSConstants.CSSValue.NONE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextEmphasisStyleProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Hands out the shared static table itself, so every instance sees the same keywords.
        return values;
    }

    /**
     * Static and shared by all instances. It is declared before the static block, so it already
     * exists when the block fills it.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.TextEmphasisStyleProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        values.set("none", CSSConstants.CSSValue.NONE);
        values.set("filled", CSSConstants.CSSValue.FILLED);
        values.set("open", CSSConstants.CSSValue.OPEN);
        values.set("dot", CSSConstants.CSSValue.DOT);
        values.set("circle", CSSConstants.CSSValue.CIRCLE);
        values.set("double-circle", CSSConstants.CSSValue.DOUBLE_CIRCLE);
        values.set("triangle", CSSConstants.CSSValue.TRIANGLE);
        values.set("sesame", CSSConstants.CSSValue.SESAME);
    }
}
