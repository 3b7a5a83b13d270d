/*
 * Supports border-bottom-left-radius, which holds a horizontal and a vertical corner radius.
 * Parsing collects one or two lengths and rejects more. Computation duplicates a single length so
 * that both radii are set before LengthManager computes them. The default is a one-item list
 * holding zero, which computation widens to [0, 0].
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.LengthManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderBottomLeftRadiusProperty")
@DeclarationSyntaxType_internal
public class BorderBottomLeftRadiusProperty extends LengthManager
{
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderBottomLeftRadiusProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderBottomLeftRadiusProperty.PropertyName")
    public String getPropertyName()
    {
        return "border-bottom-left-radius";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderBottomLeftRadiusProperty.PropertyType")
    public CssPropertyType getPropertyType()
    {
        return CssPropertyType.BorderBottomLeftRadius;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderBottomLeftRadiusProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element element, CSSEngine engine, String pseudoElement, CSSStyleDeclaration map, CSSValue value, int propertyIndex)
    {
        // The cast requires value to be a CSSValueList, such as createValue or getDefaultValue
        // returns.
        CSSValueList list = (CSSValueList) value;
        if (list.getLength() == 1)
        {
            // A single radius applies to both axes, so [5px] becomes [5px, 5px]. The item is
            // appended to the passed list object itself, not to a new list.
            list.add(list.get_Item(0));
        }

        // LengthManager receives the list, which has two items whenever parsing produced one or
        // two.
        return super.computeValue(element, engine, pseudoElement, map, list, propertyIndex);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderBottomLeftRadiusProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
    {

        CSSValueList result = new CSSValueList();
        // A null lu yields an empty list, which passes the check below because only lists longer
        // than two are rejected.
        while (lu != null)
        {
            result.add(super.createValue(lu, engine));
            lu = lu.getNextLexicalUnit();
        }

        // Three or more lengths, such as "1px 2px 3px", throw with the list's CSS text in the
        // message.
        if (result.getLength() > 2)
        {
            throw CSSParserUtils.createInvalidPropertyValueException(result.getCSSText());
        }

        return result;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderBottomLeftRadiusProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        // The single zero is expanded to [0, 0] by computeValue, the same way a one-length
        // declaration is.
        return new CSSValueList(new CSSValue[]
            { CSSConstants.CSSValue.ZERO });
    }
}
