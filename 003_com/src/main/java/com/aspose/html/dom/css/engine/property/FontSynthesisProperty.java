/*
 * Parses and validates values of the inherited "font-synthesis" property, which accepts either the
 * lone keyword none or a list of one or two of the keywords weight and style. createValue walks
 * the chain of lexical units, turns each identifier into a value through the inherited
 * IdentifierManager handling, and collects the results in a CSSValueList. Any non-identifier unit,
 * a none mixed with other units, a repeated keyword or a third keyword raises an exception.
 * getDefaultValue supplies the list weight, style.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.FontSynthesisProperty")
public class FontSynthesisProperty extends IdentifierManager
{

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontSynthesisProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontSynthesisProperty.PropertyName")
    public String getPropertyName()
    {
        return "font-synthesis";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontSynthesisProperty.PropertyType")
    public CssPropertyType getPropertyType()
    {
        return CssPropertyType.FontSynthesis;
    }

    /**
     * Example: "weight style" yields the list [WEIGHT, STYLE], while "style style" throws on the
     * second unit and "none" alone returns NONE without a list.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontSynthesisProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
    {
        // A fresh list is built on every call; if lu is null on entry the loop is skipped and this
        // empty list is returned.
        CSSValueList result = new CSSValueList();
        {
            // lastValue holds the previously accepted keyword and count the number accepted so
            // far; together they enforce uniqueness and the two-item cap.
            CSSValue lastValue = null;
            int count = 0;

            while (lu != null)
            {
                switch (lu.getLexicalUnitType())
                {
                    // identifier
                    case 35:
                    {
                        // The identifier is resolved by the inherited logic, and the result is
                        // then compared against known constants below.
                        CSSValue value = super.createValue(lu, engine);

                        // "none"
                        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.NONE))
                        {
                            // "none" should be used singly
                            if ((lu.getPreviousLexicalUnit() == null) && (lu.getNextLexicalUnit() == null))
                            {
                                // A lone none is returned by itself rather than wrapped in the
                                // list.
                                return value;
                            }
                            // none next to any other unit, as in "none weight" or "weight none",
                            // is rejected.
                            throw CSSParserUtils.createInvalidIdentifierException(lu.getStringValue());
                        }

                        // duplicate check
                        if (CSSValue.op_Equality(lastValue, value))
                        {
                            // identifiers should be used uniquely
                            throw CSSParserUtils.createInvalidIdentifierException(lu.getStringValue());
                        }
                        // Comparing only with the previous keyword is enough: at most two keywords
                        // are accepted, so the only possible duplicate is the one just before.
                        lastValue = value;
                        ++count;

                        // max length of the list is 2
                        if (count > 2)
                        {
                            // Reached on a third identifier before it is added, so the list never
                            // holds more than two entries.
                            throw CSSParserUtils.createInvalidIdentifierException(lu.getStringValue());
                        }

                        result.add(value);
                    }
                    break;

                    default:
                    {
                        // Any non-identifier unit aborts parsing, reporting its lexical unit type.
                        throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
                    }
                }
                lu = lu.getNextLexicalUnit();
            }
        }

        return result;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontSynthesisProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        // A new list is built per call, so each caller gets a separate instance holding weight
        // then style, in that order.
        return new CSSValueList(new CSSValue[] { CSSConstants.CSSValue.WEIGHT, CSSConstants.CSSValue.STYLE });
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontSynthesisProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        return FontSynthesisProperty.Values;
    }

    /**
     * Keyword table shared by all instances and filled once by the static initializer below; none
     * is listed here but receives special treatment in createValue.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.FontSynthesisProperty.Values")
    private static final StringKeyHashtable<CSSValue> Values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static
    {
        FontSynthesisProperty.Values.set("none", CSSConstants.CSSValue.NONE);
        FontSynthesisProperty.Values.set("weight", CSSConstants.CSSValue.WEIGHT);
        FontSynthesisProperty.Values.set("style", CSSConstants.CSSValue.STYLE);
    }
}
