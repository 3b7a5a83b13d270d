/*
 * Parses stroke-dasharray into a CSSValueList of dash entries, or into the single NONE constant
 * when the declaration is exactly the keyword none. createValue walks the lexical-unit chain from
 * the first unit to the end. It hands each non-identifier unit to the LengthOrIdentifierManager
 * base and collects the results in order. Identifier units are checked against the static keyword
 * table that getIdentifiers returns. The property is inherited and defaults to NONE.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.StrokeDasharrayProperty")
@DeclarationSyntaxType_internal
public class StrokeDasharrayProperty extends LengthOrIdentifierManager {
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StrokeDasharrayProperty.IsInheritedProperty")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public boolean isInheritedProperty() {
        return true;
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StrokeDasharrayProperty.PropertyName")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public String getPropertyName() {
        return "stroke-dasharray";
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StrokeDasharrayProperty.PropertyType")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public CssPropertyType getPropertyType() {
        return CssPropertyType.StrokeDasharray;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.StrokeDasharrayProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // Entries are appended in source order, so the list keeps the dash and gap sequence as
        // written.
        CSSValueList result = new CSSValueList();

        // The loop follows getNextLexicalUnit until null, so a null lu on entry gives an empty
        // list rather than an error.
        for (; lu != null; lu = lu.getNextLexicalUnit()) {
            switch (lu.getLexicalUnitType()) {
                case 0:
                    // Units of type 0 add nothing to the list and are passed over.
                    break;
                case 35:
                    // The string value is lowercased before the lookup, so "None" and "NONE" both
                    // find the "none" entry.
                    CSSValue value = getIdentifiers().get(StringExtensions.toLowerInvariant(lu.getStringValue()));

                    if (value != null) {
                        // The keyword is accepted only with no unit on either side. For "none"
                        // alone the method returns NONE at once. For "5 none" it throws, and any
                        // lengths already collected are dropped along with the list.
                        if (lu.getPreviousLexicalUnit() == null && lu.getNextLexicalUnit() == null) {
                            return CSSConstants.CSSValue.NONE;
                        }

                        // Invalid Identifier
                        throw CSSParserUtils.createInvalidIdentifierException(lu.getStringValue());
                    }

                    // Invalid Identifier
                    throw CSSParserUtils.createInvalidIdentifierException(lu.getStringValue());
                default:
                    // Every other unit becomes one entry through the base manager, so "5 10" gives
                    // a two-item list; an exception from the base call propagates out of the loop.
                    result.add(super.createValue(lu, engine));
                    break;
            }
        }

        return result;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.StrokeDasharrayProperty.GetDefaultValue()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public CSSValue getDefaultValue() {
        return CSSConstants.CSSValue.NONE;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.StrokeDasharrayProperty.GetIdentifiers()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // The same static table serves every instance, and createValue also uses it to recognise
        // the keyword.
        return Values;
    }

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.StrokeDasharrayProperty.Values")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private
    private static final StringKeyHashtable<CSSValue> Values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // The field initializer runs before this static block because it comes first in the
        // source, so the table exists when the entry is added; the key is lowercase to match the
        // lowercased lookup.
        Values.set("none", CSSConstants.CSSValue.NONE);
    }
}
