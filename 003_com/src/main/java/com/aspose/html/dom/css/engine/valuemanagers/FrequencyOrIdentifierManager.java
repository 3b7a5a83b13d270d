/*
 * Adds keyword support to frequency values. A type 35 identifier is looked up in the table
 * returned by getIdentifiers and returned if present; otherwise an invalid-identifier exception is
 * thrown. Every other unit type goes to FrequencyManager, which accepts only its two frequency
 * types. The flow mirrors AngleOrIdentifierManager, with frequency in place of angle.
 */
package com.aspose.html.dom.css.engine.valuemanagers;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * This class manages values for CSS frequencies.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.ValueManagers.FrequencyOrIdentifierManager")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
public abstract class FrequencyOrIdentifierManager extends FrequencyManager
{

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.FrequencyOrIdentifierManager.CreateValue(ICSSLexicalUnit,CSSEngine)")
    @Override
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
    {

        switch (lu.getLexicalUnitType())
        {
            // identifier
            case 35:
                // The string is used unchanged as the key, while IdentifierManager lowercases it
                // first, so the two can differ on keywords written in upper case.
                CSSValue v = getIdentifiers().get(lu.getStringValue());
                if (v == null)
                {
                    throw createInvalidIdentifierCSSParserException(lu.getStringValue());
                }

                return v;

            default:
                return super.createValue(lu, engine);
        }
    }
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.FrequencyOrIdentifierManager.GetIdentifiers()")
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    public abstract StringKeyHashtable<CSSValue> getIdentifiers();
}
