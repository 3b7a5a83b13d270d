/*
 * Parses and computes the 'counter-increment' value: either the lone keyword 'none', or a run of
 * counter names, each optionally followed by an integer. createValue walks the parser's lexical
 * units into a CSSValueList of identifier and integer entries, and uses the static table from
 * getIdentifiers to spot 'none'. computeValue then takes that list and pairs every entry with a
 * step, adding 1 where no integer followed. 'none' passes through both methods unchanged as the
 * shared CSSConstants value, which is also the default.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.engine.values.IntValue;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/*
 * This property manipulates counters. It increments a named counter by a given value, 1 by default.
 */
@SyntaxSignature(
        "T:Aspose.Html.Dom.Css.Engine.Property.CounterIncrementProperty")
@DeclarationSyntaxType_internal
public class CounterIncrementProperty extends LengthOrIdentifierManager {
    // CSSProperty

    @Override
    @SyntaxSignature(
            "P:Aspose.Html.Dom.Css.Engine.Property.CounterIncrementProperty.IsInheritedProperty")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    public boolean isInheritedProperty() {
        return false;
    }

    @Override
    @SyntaxSignature(
            "P:Aspose.Html.Dom.Css.Engine.Property.CounterIncrementProperty.PropertyName")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    public String getPropertyName() {
        return "counter-increment";
    }

    @Override
    @SyntaxSignature(
            "P:Aspose.Html.Dom.Css.Engine.Property.CounterIncrementProperty.PropertyType")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    public CssPropertyType getPropertyType() {
        return CssPropertyType.CounterIncrement;
    }

    @Override
    @SyntaxSignature(
            "M:Aspose.Html.Dom.Css.Engine.Property.CounterIncrementProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public CSSValue computeValue(Element element, CSSEngine engine, String pseudoElement, CSSStyleDeclaration styleDeclaration, CSSValue value, int idx) {
        // createValue returns this constant for a lone 'none', and getDefaultValue returns it too,
        // so such a value returns here and never reaches the list cast below.
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.NONE)) {
            return value;
        }

        // Any other value is expected to be the list createValue built; a value of another type
        // fails this cast with a ClassCastException.
        CSSValueList inputList = (CSSValueList) value;
        CSSValueList result = new CSSValueList();

        // ( identifier number? )+
        for (int i = 0; i < inputList.getLength(); i++) {
            // Each pass copies one entry and then either takes the following number or adds the
            // default, so every copied entry is followed by exactly one count. Example: for [a, b,
            // 2], pass one copies a, sees b is not a number and appends 1; pass two copies b, sees
            // 2, appends it and skips it, giving [a, 1, b, 2].
            result.add(inputList.get_Item(i));

            // extended identifier number (primitive type 1 is a number)
            if (i + 1 != inputList.getLength()
                    && (((CSSPrimitiveValue) inputList.get_Item(i + 1)).getPrimitiveType() & 0xFFFF) == 1
            ) {
                // Advancing i here, on top of the loop's own increment, moves past the number so
                // it is not copied again as if it were a counter name.
                result.add(inputList.get_Item(i + 1));
                i++;
            } else {
                // add default value 1 for default increment
                result.add(new IntValue(1, 1));
            }
        }

        return result;
    }

    @Override
    @SyntaxSignature(
            "M:Aspose.Html.Dom.Css.Engine.Property.CounterIncrementProperty.CreateValue(Parser.ICSSLexicalUnit,CSSEngine)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // Units form a linked chain followed through getNextLexicalUnit, and each unit adds at
        // most one list entry.
        CSSValueList result = new CSSValueList();

        // ( identifier number? )+
        for (; lu != null; lu = lu.getNextLexicalUnit()) {
            switch (lu.getLexicalUnitType()) {
                case 13: // integer
                    // extended identifier number
                    if (lu.getNextLexicalUnit() != null
                            && lu.getNextLexicalUnit().getLexicalUnitType() == 13) {
                        // must not have two integers
                        throw CSSParserUtils.createInvalidPropertyValueException(getPropertyName());
                    }
                    // Integers are stored as they are; pairing them with names and filling in
                    // missing steps happens later in computeValue.
                    result.add(new IntValue(lu.getIntegerValue(), 1));
                    break;

                case 35: // identifier
                    // The static table holds only 'none', so a hit here means the identifier is
                    // the reserved keyword and not a counter name.
                    CSSValue value = getIdentifiers().get(lu.getStringValue());
                    if (value != null) {
                        // 'none' is accepted only when it is the whole value, with no unit before
                        // or after it; 'none 2' and 'a none' both reach the exception below.
                        if (lu.getPreviousLexicalUnit() == null && lu.getNextLexicalUnit() == null) {
                            // a lone 'none' yields the none value
                            return CSSConstants.CSSValue.NONE;
                        }
                        throw CSSParserUtils.createInvalidIdentifierException(lu.getStringValue());
                    }
                    // Every other identifier becomes a counter name, with no duplicate check, so
                    // 'a a' yields two separate entries.
                    result.add(StringValue.createIdent(lu.getStringValue()));
                    break;
                default:
                    // Any unit that is neither an integer nor an identifier rejects the whole
                    // declaration.
                    throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
            }
        }

        // If lu is null at the start, the loop never runs and an empty list comes back, not
        // 'none'.
        return result;
    }

    @Override
    @SyntaxSignature(
            "M:Aspose.Html.Dom.Css.Engine.Property.CounterIncrementProperty.GetDefaultValue()")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public CSSValue getDefaultValue() {
        // This is the same constant that computeValue returns untouched, so the default never goes
        // through the list handling.
        return CSSConstants.CSSValue.NONE;
    }

    // LengthOrIdentifierManager

    @Override
    @SyntaxSignature(
            "M:Aspose.Html.Dom.Css.Engine.Property.CounterIncrementProperty.GetIdentifiers()")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // The one static table is shared by every instance, so a change made through this
        // reference affects all counter-increment parsing.
        return values;
    }

    /**
     * Being static, the table is built once when the class loads, and the block below fills it
     * before any instance method can run.
     */
    @SyntaxSignature(
            "F:Aspose.Html.Dom.Css.Engine.Property.CounterIncrementProperty.values")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        values.set("none", CSSConstants.CSSValue.NONE);
    }
}
