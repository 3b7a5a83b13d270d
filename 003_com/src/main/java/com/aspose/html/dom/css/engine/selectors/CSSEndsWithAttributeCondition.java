/*
 * Implements the suffix attribute test: an element matches when it has the attribute and its value
 * ends with the condition's value. getConditionText rebuilds the [name$="value"] source. isMatch
 * applies the same early rejections as the substring condition before the endsWith check.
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
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.CSSEndsWithAttributeCondition")
class CSSEndsWithAttributeCondition extends AbstractAttributeCondition
{

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSEndsWithAttributeCondition.ConditionText")
    public String getConditionText()
    {
        // For example, local name href and value .pdf render as [href$=".pdf"].
        return StringExtensions.concat(Character.valueOf('['), getLocalName(), "$=\"", getValue(), "\"]");
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSEndsWithAttributeCondition.#ctor(string,string,string)")
    public CSSEndsWithAttributeCondition(String prefix, String localName, String value)
    {
        super(prefix, localName, value);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSEndsWithAttributeCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement)
    {
        if (!hasAttribute(e))
        {
            return false;
        }

        // A null or empty suffix would match every value, so such a condition never matches.
        if (StringExtensions.isNullOrEmpty(getValue()))
        {
            return false;
        }

        String attributeValue = getAttributeValue(e);
        // A present but empty attribute cannot end with a non-empty value.
        if (attributeValue.length() == 0)
        {
            return false;
        }

        // For .pdf, a.pdf matches and a.pdf.txt does not.
        return StringExtensions.endsWith(attributeValue, getValue());
    }
}
