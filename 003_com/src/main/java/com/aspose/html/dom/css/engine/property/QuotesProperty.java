/*
 * Defines the CSS "quotes" property, which is inherited and defaults to none. createValue accepts
 * one of two forms. The first is a single identifier, resolved through the static identifier
 * table, whose only entry is "none". The second is a run of string units, which becomes a
 * CSSValueList with one StringValue per string. Every other form ends in a parser exception. The
 * identifier table is shared by every instance and filled once, when the class loads.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.StringOrIdentifierManager;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.QuotesProperty")
public class QuotesProperty extends StringOrIdentifierManager
{
    /**
     * @return Returns "Inherited for this property"
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.QuotesProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        // Returns true, so quotes is the only property among these classes reported as inherited;
        // the others return false.
        return true;
    }

    /**
     * @return Returns "Name of property"
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.QuotesProperty.PropertyName")
    public String getPropertyName()
    {
        return "quotes";
    }

    /**
     * @return Returns "Type of property"
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.QuotesProperty.PropertyType")
    public CssPropertyType getPropertyType()
    {
        return CssPropertyType.Quotes;
    }

    /**
     * <summary>
     * Creates value
     * </summary>
     * @param lu Parser unit
     * @param engine CSS engine
     * @return Returns "Value"
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.QuotesProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
    {
        // The unit type decides the form. Per the case labels, one type is an identifier and the
        // other is a string, and every other type falls to the default branch.
        switch (lu.getLexicalUnitType())
        {
            // identifier
            case 35:
                // Looks up the unit's text in the table from getIdentifiers. Only "none" is
                // registered, so any other identifier yields null.
                CSSValue result = (CSSValue) getIdentifiers().get(lu.getStringValue());
                if (result == null)
                {
                    // An unknown keyword such as `quotes: auto` is rejected here, with its text in
                    // the exception.
                    throw createInvalidIdentifierCSSParserException(lu.getStringValue());
                }

                // Returns the shared NONE constant, not a new object, so every `quotes: none`
                // resolves to the same instance.
                return result;
            // string
            case 36:
                // Collects the strings in the order they appear in the unit chain.
                CSSValueList result1 = new CSSValueList();
                // The loop starts on a string unit, because this case was chosen on the first
                // unit's type, so the list gets at least one entry.
                while (lu != null)
                {
                    result1.add(StringValue.createString(lu.getStringValue()));
                    // Advances before the type check, so the check below always applies to the
                    // unit that the next pass will add.
                    lu = lu.getNextLexicalUnit();

                    // Every later unit must also be a string. For `"a" "b" none`, the third unit
                    // fails here and nothing is returned.
                    if (lu != null && lu.getLexicalUnitType() != 36)
                    {
                        throw createInvalidLexicalUnitCSSParserException(lu.getLexicalUnitType());
                    }
                }

                // Quotes must come in open/close pairs
                if (result1.getLength() % 2 == 1)
                {
                    // An odd count fails. For `"a" "b" "c"` the length is 3, 3 % 2 == 1, and the
                    // exception carries the CSS text of the third item.
                    throw createInvalidPropertyValueException(result1.get_Item(result1.getLength() - 1).getCSSText());
                }

                // The length here is even and at least one, so it is at least 2.
                return result1;

            default:
                // Any other first-unit type, such as a number, is rejected with that type in the
                // exception.
                throw createInvalidLexicalUnitCSSParserException(lu.getLexicalUnitType());
        }
    }

    /**
     * <summary>
     * Gets default value
     * </summary>
     * @return Returns "Default value"
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.QuotesProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        // Uses the same NONE constant that the "none" keyword resolves to.
        return CSSConstants.CSSValue.NONE;
    }

    /**
     * <summary>
     * Gets identifiers
     * </summary>
     * @return Returns "Identifiers"
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.QuotesProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        // Returns the static table, so every QuotesProperty instance sees the same entries.
        return values;
    }


    /**
     * Maps identifier text to its CSSValue constant; it is filled by the static block below.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.QuotesProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class);

    static
    {
        // The only keyword registered for quotes.
        values.set("none", CSSConstants.CSSValue.NONE);
    }
}
