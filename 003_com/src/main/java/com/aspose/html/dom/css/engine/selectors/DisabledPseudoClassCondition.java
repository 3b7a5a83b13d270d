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
        // Only form tags can match. The disabled attribute must be present and its value must
        // equal "disabled" ignoring case. So disabled="" or disabled="true" does not match.
        if(!Tags.Forms.isFormTag(e.getTagName())) return false;
        if(!e.hasAttribute("disabled")) return false;
        // 5 = ordinal ignore-case comparison
        return StringExtensions.equals("disabled", e.getAttribute("disabled"), (short) 5);
    }
}
