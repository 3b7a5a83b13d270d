/*
 * Implements the substring attribute test: an element matches when it has the attribute and its
 * value contains the condition's value. getConditionText rebuilds the selector source from the
 * stored local name and value. isMatch rejects early in a fixed order before the final contains
 * check.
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
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.CSSContainsStringAttributeCondition")
class CSSContainsStringAttributeCondition extends AbstractAttributeCondition
{

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSContainsStringAttributeCondition.ConditionText")
    public String getConditionText()
    {
        // For example, local name title and value foo render as [title*="foo"]; the value is
        // placed between the quotes without any escaping.
        return StringExtensions.concat(Character.valueOf('['), getLocalName() ,"*=\"" , getValue() , "\"]");
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSContainsStringAttributeCondition.#ctor(string,string,string)")
    public CSSContainsStringAttributeCondition(String prefix, String localName, String value)
    {
        super(prefix, localName, value);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSContainsStringAttributeCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement)
    {
        if (!hasAttribute(e))
        {
            return false;
        }

        // An empty or null needle would be contained in every string, so it is rejected here and
        // such a condition never matches.
        if (StringExtensions.isNullOrEmpty(getValue()))
        {
            return false;
        }

        String attributeValue = getAttributeValue(e);
        // A present but empty attribute cannot contain a non-empty value, so this check only
        // short-circuits.
        if (attributeValue.length() == 0)
        {
            return false;
        }

        // For value foo, an attribute value of xfooy matches and fo does not.
        return StringExtensions.contains(attributeValue, getValue());
    }
}
