/*
 * Supports the background-repeat property through three steps. Parsing turns each lexical unit
 * into a keyword value and collects them into a list. Computation expands a single keyword into an
 * explicit horizontal and vertical pair and rejects lists that break the keyword rules. The
 * default is a one-item list holding repeat, which computation widens to two items like any other
 * single keyword. Keyword lookup uses a static table that is filled once when the class loads and
 * is shared by every instance.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BackgroundRepeatProperty")
@DeclarationSyntaxType_internal
public class BackgroundRepeatProperty extends IdentifierManager
{
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BackgroundRepeatProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BackgroundRepeatProperty.PropertyName")
    public String getPropertyName()
    {
        return "background-repeat";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BackgroundRepeatProperty.PropertyType")
    public CssPropertyType getPropertyType()
    {
        return CssPropertyType.BackgroundRepeat;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BackgroundRepeatProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element element, CSSEngine engine, String pseudoElement, CSSStyleDeclaration declaration, CSSValue value, int propertyIndex)
    {
        // The cast requires value to be a CSSValueList, such as createValue or getDefaultValue
        // returns; the checks below work on a List built from its items.
        List<CSSValue> result = new List<CSSValue>(((CSSValueList) value));

        // A single keyword becomes an X,Y pair: repeat-x gives [repeat, no-repeat], repeat-y gives
        // [no-repeat, repeat], and repeat, no-repeat, space and round are each doubled.
        if (result.size() == 1)
        {
            value = (CSSValue) result.get_Item(0);
            // The list is emptied so the pair can be rebuilt from the lone keyword. If that
            // keyword matches none of the six branches, the list stays empty and an empty list is
            // returned.
            result.clear();

            if (CSSValue.op_Equality(value, CSSConstants.CSSValue.REPEAT_X))
            {
                result.addItem(CSSConstants.CSSValue.REPEAT);
                result.addItem(CSSConstants.CSSValue.NO_REPEAT);
            }
            else if (CSSValue.op_Equality(value, CSSConstants.CSSValue.REPEAT_Y))
            {
                result.addItem(CSSConstants.CSSValue.NO_REPEAT);
                result.addItem(CSSConstants.CSSValue.REPEAT);
            }
            else if (CSSValue.op_Equality(value, CSSConstants.CSSValue.REPEAT))
            {
                result.addItem(CSSConstants.CSSValue.REPEAT);
                result.addItem(CSSConstants.CSSValue.REPEAT);
            }
            else if (CSSValue.op_Equality(value, CSSConstants.CSSValue.NO_REPEAT))
            {
                result.addItem(CSSConstants.CSSValue.NO_REPEAT);
                result.addItem(CSSConstants.CSSValue.NO_REPEAT);
            }
            else if (CSSValue.op_Equality(value, CSSConstants.CSSValue.SPACE))
            {

                result.addItem(CSSConstants.CSSValue.SPACE);
                result.addItem(CSSConstants.CSSValue.SPACE);
            }
            else if (CSSValue.op_Equality(value, CSSConstants.CSSValue.ROUND))
            {
                result.addItem(CSSConstants.CSSValue.ROUND);
                result.addItem(CSSConstants.CSSValue.ROUND);
            }
        }
        else if (result.size() == 2)
        {
            // In a two-value list, repeat-x and repeat-y are allowed only on their own, so they
            // throw in either position. For example, "repeat space" passes through unchanged,
            // while "no-repeat repeat-y" throws.
            if (CSSValue.op_Equality(result.get_Item(0), CSSConstants.CSSValue.REPEAT_X) ||
                CSSValue.op_Equality(result.get_Item(0), CSSConstants.CSSValue.REPEAT_Y) ||
                CSSValue.op_Equality(result.get_Item(1), CSSConstants.CSSValue.REPEAT_X) ||
                CSSValue.op_Equality(result.get_Item(1), CSSConstants.CSSValue.REPEAT_Y))
            {
                throw createInvalidPropertyValueException(value.getCSSText());
            }
        }
        else
        {
            // An empty list, or one with three or more values, throws, and the message carries the
            // original value's CSS text.
            throw createInvalidPropertyValueException(value.getCSSText());
        }

        // The returned list is a new list built from result.
        return new CSSValueList(result);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BackgroundRepeatProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
    {
        // Count rules are not checked here; computeValue enforces them later.
        CSSValueList list = new CSSValueList();

        do
        {
            // Each unit is resolved through the keyword table of IdentifierManager. The do-while
            // reads the first unit before any null check, so lu must not be null.
            list.add(super.createValue(lu, engine));
            lu = lu.getNextLexicalUnit();
        }
        while (lu != null);

        return list;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BackgroundRepeatProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        // The one-item list [repeat] becomes [repeat, repeat] when it goes through computeValue.
        CSSValueList list = new CSSValueList();
        list.add(CSSConstants.CSSValue.REPEAT);

        return list;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BackgroundRepeatProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        return values;
    }

    /**
     * Maps the six accepted keyword spellings to their constant values and is filled by the static
     * block below.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.BackgroundRepeatProperty.values")
    private static StringKeyHashtable<CSSValue> values;

    static
    {
        values = new StringKeyHashtable<CSSValue>(CSSValue.class);
        values.set("repeat", CSSConstants.CSSValue.REPEAT);
        values.set("repeat-x", CSSConstants.CSSValue.REPEAT_X);
        values.set("repeat-y", CSSConstants.CSSValue.REPEAT_Y);
        values.set("space", CSSConstants.CSSValue.SPACE);
        values.set("round", CSSConstants.CSSValue.ROUND);
        values.set("no-repeat", CSSConstants.CSSValue.NO_REPEAT);
    }
}
