/*
 * Turns a parsed CSS lexical unit into an angle value. The unit's type picks one of three numeric
 * codes, and the unit's float is wrapped in a FloatValue that carries that code. Any other type
 * raises the parser's invalid-lexical-unit exception, so a subclass that accepts more forms must
 * handle them before it delegates here.
 */
package com.aspose.html.dom.css.engine.valuemanagers;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.ValueManagers.AngleManager")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
public abstract class AngleManager extends ValueManager
{

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.AngleManager.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
    {

        // maps angle lexical unit types to the matching primitive value types
        switch (lu.getLexicalUnitType())
        {

            // The pairs are not in step: 28 gives 11, 29 gives 13 and 30 gives 12, so keep each
            // pair as written when editing.
            case 28:
                return new FloatValue(lu.getFloatValue(), 11);

            case 29:
                return new FloatValue(lu.getFloatValue(), 13);

            case 30:
                return new FloatValue(lu.getFloatValue(), 12);

            default:
                throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
        }
    }
}
