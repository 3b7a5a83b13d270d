/*
 * Matches an element on the presence of an attribute alone, with no test of its value. The
 * constructor feeds the shared attribute-condition base, and isMatch passes the decision entirely
 * to its hasAttribute check.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.CSSContainsAttributeCondition")
class CSSContainsAttributeCondition extends AbstractAttributeCondition
{

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSContainsAttributeCondition.#ctor(string,string)")
    public CSSContainsAttributeCondition(String prefix, String value)
    {
        // Passes the second argument into the slot the sibling conditions use for the local name,
        // and null into the value slot, since only presence is tested.
        super(prefix, value, null);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSContainsAttributeCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement)
    {
        // The attribute value is never read, so its content cannot change the result.
        return hasAttribute(e);
    }
}
