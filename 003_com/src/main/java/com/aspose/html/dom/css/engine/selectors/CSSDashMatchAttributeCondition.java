/*
 * Implements the dash-match attribute test: the attribute value must equal the condition's value,
 * or begin with it followed immediately by a hyphen. isMatch compares lengths first to choose
 * between an equality test and a prefix-plus-hyphen test. Only the lang attribute is compared
 * case-insensitively, and only in the equality branch.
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
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.CSSDashMatchAttributeCondition")
class CSSDashMatchAttributeCondition extends AbstractAttributeCondition
{

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSDashMatchAttributeCondition.ConditionText")
    public String getConditionText()
    {
        // For example, local name lang and value en render as [lang|="en"].
        return StringExtensions.concat(Character.valueOf('['), getLocalName(), "|=\"", getValue(), "\"]");
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSDashMatchAttributeCondition.#ctor(string,string,string)")
    public CSSDashMatchAttributeCondition(String prefix, String localName, String value)
    {
        super(prefix, localName, value);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSDashMatchAttributeCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement)
    {
        if (!hasAttribute(e))
        {
            return false;
        }

        String attributeValue = getAttributeValue(e);
        // A shorter attribute value can neither equal nor start with the condition value, and this
        // check also keeps the later charAt index in range.
        if (attributeValue.length() < getValue().length())
        {
            return false;
        }

        if (attributeValue.length() == getValue().length())
        {
            // Only the equal-length branch gives lang the case-insensitive comparison; the prefix
            // branch below requests no such mode.
            if ("lang".equals(getLocalName()))
            {
                // 5: ordinal, case-insensitive comparison
                return StringExtensions.equals(attributeValue, getValue(), (short) 5);
            }

            return StringExtensions.equals(attributeValue, getValue());
        }

        // indexOf returns the first occurrence, so the value must sit at position 0; fr-en against
        // en gives 3 and fails.
        int index = StringExtensions.indexOf(attributeValue, getValue());
        if (index != 0)
        {
            return false;
        }

        // This is reached only when the attribute value is longer than the condition value, so the
        // index is valid. en-US against en checks the character at 2, which is '-', and matches;
        // english finds 'g' there and fails.
        return attributeValue.charAt(getValue().length()) == '-';
    }
}
