/*
 * Accepts only keywords. An identifier unit is lowercased with the invariant culture and looked up
 * in the table that a subclass returns from getIdentifiers, and a hit is returned as the value. A
 * miss throws an invalid-identifier exception that carries the original string, and any other unit
 * type throws an invalid-lexical-unit exception, so no numeric or color form is ever produced.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.ValueManagers.IdentifierManager")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
public abstract class IdentifierManager extends ValueManager
{

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.IdentifierManager.CreateValue(ICSSLexicalUnit,CSSEngine)")
    @Override
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
    {

        switch (lu.getLexicalUnitType())
        {
            // identifier
            case 35:
                // Lowercasing means the lookup key is "foo" whether the source wrote "Foo" or
                // "FOO".
                String keyword = StringExtensions.toLowerInvariant(lu.getStringValue());
                CSSValue val = getIdentifiers().get(keyword);
                if (val != null)
                {
                    return val;
                }

                // The message uses the source text as written, not the lowercased key.
                throw createInvalidIdentifierCSSParserException(lu.getStringValue());

            default:
                throw createInvalidLexicalUnitCSSParserException(lu.getLexicalUnitType());
        }
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.IdentifierManager.GetIdentifiers()")
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    public abstract StringKeyHashtable<CSSValue> getIdentifiers();
}
