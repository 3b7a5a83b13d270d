/*
 * Implements the CSS ^= attribute condition, which matches when the element's attribute text
 * begins with the selector value. A missing attribute, an empty selector value and an empty
 * attribute value each return false before the prefix test runs.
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
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.CSSStartsWithAttributeCondition")
class CSSStartsWithAttributeCondition extends AbstractAttributeCondition {
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSStartsWithAttributeCondition.ConditionText")
    public String getConditionText() {
        // Builds text such as [lang^="en"] from the local name and the value, quoting the value as
        // it is.
        return StringExtensions.concat(Character.valueOf('['), this.getLocalName(), "^=\"", this.getValue(), "\"]");
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSStartsWithAttributeCondition.#ctor(string,string,string)")
    public CSSStartsWithAttributeCondition(String namespaceURI, String name, String value) {
        super(namespaceURI, name, value);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSStartsWithAttributeCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement) {
        // Presence is checked first, so the attribute value below is read only when the element
        // has the attribute.
        if (!this.hasAttribute(e)) {
            return false;
        } else if (StringExtensions.isNullOrEmpty(this.getValue())) {
            return false;
        } else {
            String attrvalue = this.getAttributeValue(e);
            // With a value of ab, an attribute of abc matches but an attribute of a does not; an
            // empty attribute is rejected before startsWith is called.
            return attrvalue.length() == 0 ? false : StringExtensions.startsWith(attrvalue, this.getValue());
        }
    }
}
