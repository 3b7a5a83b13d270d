/*
 * Implements the :disabled pseudo-class: an element matches only when Tags.Forms.isFormTag accepts
 * its tag and it carries a disabled attribute. The name "disabled" is passed to the form-element
 * base class.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.DisabledPseudoClassCondition")
@DeclarationSyntaxType_internal
class DisabledPseudoClassCondition extends FormElementAbstractPseudoClassCondition {

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.DisabledPseudoClassCondition.#ctor()")
    public DisabledPseudoClassCondition() {
        super("disabled");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.DisabledPseudoClassCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement) {
        // Only form tags can match. The disabled attribute is boolean: its presence alone
        // disables the control, whatever its value.
        if(!Tags.Forms.isFormTag(e.getTagName())) return false;
        // Only the element's own attributes are read; no ancestor is consulted.
        if(!e.hasAttribute("disabled")) return false;
        return true;
    }
}
