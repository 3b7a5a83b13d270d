/*
 * Lets a color property also accept extra keywords. An identifier is lowercased and looked up in
 * the table from getCustomIdentifiers, and a hit is returned at once. A miss, or any
 * non-identifier unit, is passed to ColorManager.createValue. Unlike the angle and frequency
 * variants, an unknown keyword is not rejected here but left for the color parsing to accept or
 * refuse.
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
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Value manager that manages values which consist of any color value or
 * of a predefined set of identifiers.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.ValueManagers.ColorOrIdentifierManager")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
public abstract class ColorOrIdentifierManager extends ColorManager
{

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ColorOrIdentifierManager.CreateValue(Parser.ICSSLexicalUnit,CSSEngine)")
    @Override
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
    {

        // identifier
        if (lu.getLexicalUnitType() == 35)
        {
            // Lowercasing with the invariant culture means the lookup key is always lowercase, so
            // an identifier written "ABC" is looked up as "abc".
            CSSValue v = getCustomIdentifiers().get(StringExtensions.toLowerInvariant(lu.getStringValue()));
            if (v != null)
            {
                return v;
            }
        }

        return super.createValue(lu, engine);
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ColorOrIdentifierManager.GetCustomIdentifiers()")
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected
    protected abstract StringKeyHashtable<CSSValue> getCustomIdentifiers();
}
