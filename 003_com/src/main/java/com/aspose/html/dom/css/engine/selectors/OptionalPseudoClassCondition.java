/*
 * Implements the :optional test for form controls: an element passes when isFormTag accepts it and
 * it has no required attribute.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.OptionalPseudoClassCondition")
@DeclarationSyntaxType_internal
class OptionalPseudoClassCondition extends FormElementAbstractPseudoClassCondition
{
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.OptionalPseudoClassCondition.#ctor()")
    public OptionalPseudoClassCondition()
    {
        super("optional");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.OptionalPseudoClassCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e,String pseudoElement)
    {
        // Elements rejected by isFormTag never match, even without a required attribute.
        if(!isFormTag(e))
        {
            return false;
        }
        // Presence alone decides: required="false" or an empty required attribute still counts as
        // required, so such a control does not match.
        return !e.hasAttribute("required");
    }
}
