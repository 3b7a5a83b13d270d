/*
 * Handles the font-weight property by parsing declared tokens into weight values and resolving
 * keywords to numbers at compute time. createValue turns an integer token into a shared numeric
 * constant or a new FloatValue, and an identifier into one of the keyword constants from Values.
 * computeValue first lets the base class compute the value, then maps normal and bold to 400 and
 * 700. It resolves bolder and lighter against the parent element's computed weight, which it
 * fetches through the engine.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature(value = "T:Aspose.Html.Dom.Css.Engine.Property.FontWeightProperty")
@DeclarationSyntaxType_internal
public class FontWeightProperty extends LengthOrIdentifierManager {

    /**
     * Keyword table shared by all instances and returned by getIdentifiers; createValue looks
     * identifiers up in it after lowercasing, so its keys must stay lowercase. Java runs static
     * initializers in textual order, so this table exists before the static block below fills it.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.Engine.Property.FontWeightProperty.Values")
    private static final StringKeyHashtable<CSSValue> Values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        Values.set("normal", CSSConstants.CSSValue.NORMAL);
        Values.set("bold", CSSConstants.CSSValue.BOLD);
        Values.set("bolder", CSSConstants.CSSValue.BOLDER);
        Values.set("lighter", CSSConstants.CSSValue.LIGHTER);
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Css.Engine.Property.FontWeightProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Css.Engine.Property.FontWeightProperty.PropertyName")
    public String getPropertyName() {
        return "font-weight";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Css.Engine.Property.FontWeightProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.FontWeight;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Css.Engine.Property.FontWeightProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element element, CSSEngine engine, String pseudo, CSSStyleDeclaration style, CSSValue cssValue, int idx) {
        // The base class computes first, so every check below compares its result rather than the
        // raw input. Anything other than the four keywords, such as a numeric weight from
        // createValue, is returned unchanged at the end.
        cssValue = super.computeValue(element, engine, pseudo, style, cssValue, idx);
        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.NORMAL)) {
            return (CSSConstants.CSSValue.NUMBER_400);
        }
        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.BOLD)) {
            return (CSSConstants.CSSValue.NUMBER_700);
        }
        // bolder steps up from the parent's computed weight, or from 400 when there is no parent
        // element: a parent at 300 gives 400, at 400 gives 700, at 600 gives 900, and a parent
        // above 900 keeps its own weight as a new FloatValue.
        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.BOLDER)) {
            Element parent = element.getParentElement();
            int pw = 400;

            if (parent != null) {
                // The parent's computed value is cast to FloatValue and converted to an int;
                // engine.getComputedValue receives the same pseudo and idx this call was given.
                pw = Operators.castToInt32(((FloatValue) (engine.getComputedValue(parent, pseudo, idx))).getFloatValue(1), 13);

            }

            if (pw < 350) {
                return (CSSConstants.CSSValue.NUMBER_400);
            }

            if (pw < 550) {
                return (CSSConstants.CSSValue.NUMBER_700);
            }

            if (pw <= 900) {
                return (CSSConstants.CSSValue.NUMBER_900);
            }

            return (FloatValue.createValue(pw, 1));
        }

        // lighter steps down from the parent's weight, again starting at 400 without a parent: a
        // parent at 50 keeps 50, at 500 gives 100, at 700 gives 400, and at 800 gives 700.
        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.LIGHTER)) {
            Element parent = element.getParentElement();
            int pw = 400;

            if (parent != null) {
                pw = Operators.castToInt32(((FloatValue) (engine.getComputedValue(parent, pseudo, idx))).getFloatValue(1), 13);
            }

            if (pw < 100) {
                return (FloatValue.createValue(pw, 1));
            }

            if (pw < 550) {
                return (CSSConstants.CSSValue.NUMBER_100);
            }

            if (pw < 750) {
                return (CSSConstants.CSSValue.NUMBER_400);
            }

            return (CSSConstants.CSSValue.NUMBER_700);
        }

        return (cssValue);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Css.Engine.Property.FontWeightProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // Dispatches on the token kind, using the two codes marked by the comments below; any
        // other kind reaches the exception at the end.
        switch (lu.getLexicalUnitType()) {
            // integer
            case 13:
                int val = lu.getIntegerValue();
                // The nine multiples of 100 map to shared constants, and any other integer from 1
                // to 1000 inclusive becomes a new FloatValue, so 450 is accepted while 0 or 1001
                // throw. Every branch returns or throws, so control never falls into the
                // identifier case.
                switch (val) {
                    case 100:
                        return (CSSConstants.CSSValue.NUMBER_100);
                    case 200:
                        return (CSSConstants.CSSValue.NUMBER_200);
                    case 300:
                        return (CSSConstants.CSSValue.NUMBER_300);
                    case 400:
                        return (CSSConstants.CSSValue.NUMBER_400);
                    case 500:
                        return (CSSConstants.CSSValue.NUMBER_500);
                    case 600:
                        return (CSSConstants.CSSValue.NUMBER_600);
                    case 700:
                        return (CSSConstants.CSSValue.NUMBER_700);
                    case 800:
                        return (CSSConstants.CSSValue.NUMBER_800);
                    case 900:
                        return (CSSConstants.CSSValue.NUMBER_900);
                    default:
                        if ((val < 1) || (val > 1000))
                            throw CSSParserUtils.createInvalidPropertyValueException(Int32Extensions.toString(val));
                        return (FloatValue.createValue(lu.getIntegerValue(), 1));
                }
            // identifier
            case 35:
                // Identifiers are lowercased with the invariant culture before lookup, so BOLD
                // resolves to the bold constant; a name missing from the table raises a parser
                // exception.
                CSSValue ret = getIdentifiers().get(StringExtensions.toLowerInvariant(lu.getStringValue()));
                if (ret == null)
                    throw createInvalidIdentifierCSSParserException(lu.getStringValue());
                return (ret);
        }
        throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Css.Engine.Property.FontWeightProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The initial value is the normal keyword, which computeValue maps to 400 whenever it
        // receives it.
        return CSSConstants.CSSValue.NORMAL;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Css.Engine.Property.FontWeightProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return Values;
    }
}
