/*
 * Parses and describes the inherited font-family property as an ordered list of family names.
 * createValue walks the chain of lexical units with getNextLexicalUnit. It joins each run of
 * type-35 units into one space-separated identifier, turns each type-36 unit into a string value,
 * and expects a type-0 unit between entries. The entries go, in order, into a CSSValueList.
 * getDefaultValue builds a fixed five-entry list, and getIdentifiers returns null, so no keyword
 * table is offered.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.StringOrIdentifierManager;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.FontFamilyProperty")
@DeclarationSyntaxType_internal

public class FontFamilyProperty extends StringOrIdentifierManager {

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontFamilyProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return true;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontFamilyProperty.PropertyName")
    public String getPropertyName() {
        return "font-family";
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontFamilyProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.FontFamily;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontFamilyProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        List<CSSValue> result = new List<CSSValue>();

		// Each pass consumes one family name. On leaving the switch, lu is either null, meaning
		// the input has ended, or the type-0 unit that ended the name.
		while (true) {
            switch (lu.getLexicalUnitType()) {
                case 35:
                        // Consecutive identifiers form one family name
                        msStringBuilder identBuff = new msStringBuilder();
						// Appends each unit's text with one space between, and stops at the end of
						// the chain or at a type-0 unit; any other type, such as 36 right after a
						// 35, throws.
						while (true) {
                            if (identBuff.getLength() != 0) {
                                identBuff.append(" ");
                            }
                            identBuff.append(lu.getStringValue());
                            lu = lu.getNextLexicalUnit();
                            if (lu == null) {
                                break;
                            }
                            if ((short) 0 == lu.getLexicalUnitType()) {
                                break;
                            }
                            if ((short) 35 != lu.getLexicalUnitType()) {
                                throw createInvalidLexicalUnitCSSParserException(lu.getLexicalUnitType());
                            }
                        }
                        // Example: units 35 "a", 35 "b", 0, 36 "c" give the ident "a b" on this
                        // pass and the string "c" on the next, for a list of two entries.
                        result.addItem(StringValue.createIdent(identBuff.toString()));
                    break;

                case 36:
                    result.addItem(StringValue.createString(lu.getStringValue()));
                    lu = lu.getNextLexicalUnit();
                    // A string must stand alone: the next unit has to be absent or of type 0, so a
                    // type-36 unit followed directly by a 35 or 36 unit throws.
                    if (lu != null && (short) 0 != lu.getLexicalUnitType()) {
                        throw createInvalidLexicalUnitCSSParserException(lu.getLexicalUnitType());
                    }
                    break;

                default:
                    throw createInvalidLexicalUnitCSSParserException(lu.getLexicalUnitType());
            }

            // This is the normal way out of the loop: lu is null only when the last name ran to
            // the end of the chain.
            if (lu == null) {
                break;
            }
			
			// Steps past the type-0 unit so that the next pass starts on the following name; an
			// input that ends on that unit throws just below, with type 0.
			lu = lu.getNextLexicalUnit();
			
			// A separator must be followed by another family name
			if(lu == null){
				throw createInvalidLexicalUnitCSSParserException((short) 0);
			}
        }

        // The first pass either adds an entry or throws, so the returned list always has at least
        // one entry.
        return new CSSValueList(true, result);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontFamilyProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // Four entries are string values and one is an identifier. A new CSSValueList is
        // constructed on each call, in this fixed order.
        return new CSSValueList(true, new CSSValue[]{StringValue.createString("Times New Roman"), StringValue.createIdent("sans-serif"), StringValue.createString("Symbol"), StringValue.createString("ZapfDingbats"), StringValue.createString("SimSun")});
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontFamilyProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns null, so this class supplies no keyword table; identifiers are built in
        // createValue from the units' own text instead.
        return null;
    }
}
