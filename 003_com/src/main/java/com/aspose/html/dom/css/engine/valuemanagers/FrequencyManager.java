/*
 * Turns a parsed lexical unit into a frequency value. Unit type 33 wraps the float in a FloatValue
 * with code 16, type 34 uses code 17, and anything else raises the parser's invalid-lexical-unit
 * exception. The class has package access, yet the public FrequencyOrIdentifierManager extends it
 * and delegates every non-identifier unit here.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.ValueManagers.FrequencyManager")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
abstract class FrequencyManager extends ValueManager
{

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.FrequencyManager.CreateValue(ICSSLexicalUnit,CSSEngine)")
    @Override
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
    {

        // maps frequency lexical unit types to the matching primitive value types
        switch (lu.getLexicalUnitType())
        {

            case 33:
                return new FloatValue(lu.getFloatValue(), 16);

            case 34:
                return new FloatValue(lu.getFloatValue(), 17);

            // A type 35 identifier that reaches this method is rejected like any other
            // non-frequency unit.
            default:
                throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
        }
    }
}
