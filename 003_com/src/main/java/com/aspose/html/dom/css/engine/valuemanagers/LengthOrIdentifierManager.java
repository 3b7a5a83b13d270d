/*
 * Adds keyword support to length parsing. A unit of type 35 is lowercased and looked up in the
 * table a subclass supplies through getIdentifiers, returning the stored CSSValue or throwing an
 * invalid-identifier exception with the original text. Every other unit type is parsed as a length
 * by LengthManager.createValue.
 */
package com.aspose.html.dom.css.engine.valuemanagers;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.ValueManagers.LengthOrIdentifierManager")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_abstract
public abstract class LengthOrIdentifierManager extends LengthManager {
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.LengthOrIdentifierManager.CreateValue(ICSSLexicalUnit,CSSEngine)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        switch (lu.getLexicalUnitType()) {
            case 35: {
                String keyword = StringExtensions.toLowerInvariant(lu.getStringValue());
                // Because the key is lowercased first, only lowercase table keys can ever match;
                // AUTO, for example, looks up auto. The table's own CSSValue object is returned.
                CSSValue value = getIdentifiers().get(keyword);
                if (value != null)
                    return value;
                throw createInvalidIdentifierCSSParserException(lu.getStringValue());
            }
            default:
                return super.createValue(lu, engine);
        }
    }

    /**
     * Must not return null, since createValue calls get on the result directly for every type-35
     * unit.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.LengthOrIdentifierManager.GetIdentifiers()")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_abstract
    public abstract StringKeyHashtable<CSSValue> getIdentifiers();
}
