/*
 * Implements the CSS ~= attribute condition, which matches when one space-separated word of the
 * element's attribute exactly equals the selector value. Matching first rejects selector values
 * that can never match, then checks the attribute, then splits its text and compares each word.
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
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.CSSIncludeAttributeCondition")
class CSSIncludeAttributeCondition extends AbstractAttributeCondition {
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSIncludeAttributeCondition.ConditionText")
    public String getConditionText() {
        // Builds text such as [class~="b"], putting the value in double quotes without escaping
        // it.
        return StringExtensions.concat(Character.valueOf('['), this.getLocalName(), "~=\"", this.getValue(), "\"]");
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSIncludeAttributeCondition.#ctor(string,string,string)")
    public CSSIncludeAttributeCondition(String namespaceURI, String name, String value) {
        super(namespaceURI, name, value);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSIncludeAttributeCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement) {
        // An empty value, or one containing a space, can never equal a single word, so the result
        // is false before the attribute is read; a value of "a b" never matches.
        if (StringExtensions.isNullOrEmpty(this.getValue()) || StringExtensions.indexOf(this.getValue(), ' ') != -1) {
            return false;
        } else if (!this.hasAttribute(e)) {
            return false;
        } else {
            // Splits only on the space character, so words separated by tabs or newlines stay
            // joined; class="a b c" with value "b" gives a, b, c, and the second word matches.
            String[] sarr = StringExtensions.split(this.getAttributeValue(e), new char[] {' '}, (short) 1);

            for(String str : sarr) {
                if (StringExtensions.equals(str, this.getValue())) {
                    return true;
                }
            }

            return false;
        }
    }
}
