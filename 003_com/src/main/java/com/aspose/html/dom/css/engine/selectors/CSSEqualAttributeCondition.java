/*
 * Implements the exact-value attribute test: an element matches when it has the attribute and its
 * value equals the condition's value. Only the lang attribute is compared case-insensitively;
 * every other name uses the two-argument equals.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.CSSEqualAttributeCondition")
class CSSEqualAttributeCondition extends AbstractAttributeCondition
{

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSEqualAttributeCondition.ConditionText")
    public String getConditionText()
    {
        // For example, local name type and value text render as [type="text"].
        return StringExtensions.concat(Character.valueOf('['), getLocalName() , "=\"" , getValue(), "\"]");
    }


    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSEqualAttributeCondition.#ctor(string,string,string)")
    public CSSEqualAttributeCondition(String prefix, String localName, String value)
    {
        super(prefix, localName, value);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSEqualAttributeCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement)
    {
        // A missing attribute is rejected before any value is read.
        if (!hasAttribute(e))
        {
            return false;
        }

        String attributeValue = getAttributeValue(e);
        // The name check is exact, so only a local name of exactly lang gets the case-insensitive
        // mode; [lang="en"] then matches EN.
        if ("lang".equals(getLocalName()))
        {
            // 5: ordinal, case-insensitive comparison
            return StringExtensions.equals(getValue(), attributeValue, (short) 5);
        }

        // Unlike the substring and suffix conditions, no empty-value check is made here, so an
        // empty condition value is compared like any other.
        return StringExtensions.equals(getValue(), attributeValue);
    }
}
