/*
 * Adds a set of keyword values to the angle handling. An identifier unit is looked up in the table
 * that a subclass returns from getIdentifiers. Every other type falls back to AngleManager, which
 * accepts only its angle types and throws otherwise. An unknown identifier is an error here, not a
 * fallthrough to the angle parsing.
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
 * This class manages values for CSS angles.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.ValueManagers.AngleOrIdentifierManager")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
public abstract class AngleOrIdentifierManager extends AngleManager
{

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.AngleOrIdentifierManager.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
    {

        switch (lu.getLexicalUnitType())
        {
            // identifier
            case 35:
                // The string goes to the table as given, with no lowercasing, unlike
                // IdentifierManager; a null result means the keyword is not accepted.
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

    /**
     * Subclasses supply the keyword table, and it is read on each identifier lookup.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.AngleOrIdentifierManager.GetIdentifiers()")
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    public abstract StringKeyHashtable<CSSValue> getIdentifiers();
}
