/*
 * Turns numeric lexical units into typed CSS values. createValue maps each accepted lexical unit
 * type to an IntValue or FloatValue tagged with a unit code and throws for any other type.
 * createUnitlessLength tags numbers of types 13 and 14 with code 5, and rejects a non-zero value
 * when the document's quirks mode is 0.
 */
package com.aspose.html.dom.css.engine.valuemanagers;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.IntValue;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.ValueManagers.LengthManager")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_abstract
public abstract class LengthManager extends ValueManager {
    /**
     * Unlike createValue, this returns null instead of throwing for other types, so a caller can
     * fall back to another parse. It also tags types 13 and 14 with code 5, whereas createValue
     * tags them with 1.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.LengthManager.CreateUnitlessLength(ICSSLexicalUnit,CSSEngine)")
    @DeclarationSyntaxType_protected
    protected final CSSValue createUnitlessLength(ICSSLexicalUnit lu, CSSEngine engine) {
        if (lu.getLexicalUnitType() != 14 && lu.getLexicalUnitType() != 13)
            return null;
        // non-zero unitless lengths are only accepted in quirks mode
        if (lu.getFloatValue() != 0.0F && engine.getDocument().getQuirksMode() == 0)
            throw CSSParserUtils.createInvalidPropertyValueException(lu.toString());

        // Type 14 keeps the float value and type 13 reads the integer value. Example: an integer 0
        // becomes IntValue(0, 5), accepted in any quirks mode.
        if (lu.getLexicalUnitType() == 14)
            return new FloatValue(lu.getFloatValue(), 5);
        return new IntValue(lu.getIntegerValue(), 5);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.LengthManager.CreateValue(ICSSLexicalUnit,CSSEngine)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // Each accepted type maps to one fixed unit code, and codes do not follow type order: 23
        // gives 2 and 18 gives 8. Only type 13 yields an IntValue. Example: a type-17 unit with
        // value 2.5 returns FloatValue(2.5, 5). No quirks-mode check is made here.
        switch (lu.getLexicalUnitType()) {
            case 13:
                return new IntValue(lu.getIntegerValue(), 1);
            case 14:
                return new FloatValue(lu.getFloatValue(), 1);
            case 15:
                return new FloatValue(lu.getFloatValue(), 3);
            case 16:
                return new FloatValue(lu.getFloatValue(), 4);
            case 17:
                return new FloatValue(lu.getFloatValue(), 5);
            case 18:
                return new FloatValue(lu.getFloatValue(), 8);
            case 19:
                return new FloatValue(lu.getFloatValue(), 6);
            case 20:
                return new FloatValue(lu.getFloatValue(), 7);
            case 21:
                return new FloatValue(lu.getFloatValue(), 9);
            case 22:
                return new FloatValue(lu.getFloatValue(), 10);
            case 23:
                return new FloatValue(lu.getFloatValue(), 2);
            case 48:
                return new FloatValue(lu.getFloatValue(), 19);
            case 49:
                return new FloatValue(lu.getFloatValue(), 20);
            case 52:
                return new FloatValue(lu.getFloatValue(), 31);
            case 53:
                return new FloatValue(lu.getFloatValue(), 32);
            case 54:
                return new FloatValue(lu.getFloatValue(), 33);
            case 55:
                return new FloatValue(lu.getFloatValue(), 34);
            // Any unit type not listed above, including identifiers, raises the
            // invalid-lexical-unit exception.
            default:
                throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
        }
    }
}
