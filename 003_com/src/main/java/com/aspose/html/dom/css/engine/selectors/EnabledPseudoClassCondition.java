package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.EnabledPseudoClassCondition")
@DeclarationSyntaxType_internal
class EnabledPseudoClassCondition extends FormElementAbstractPseudoClassCondition {

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.EnabledPseudoClassCondition.#ctor()")
    public EnabledPseudoClassCondition() {
        super("enabled");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.EnabledPseudoClassCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement) {
        // This is the inverse of the disabled check, but only for supported tags. Only an absent
        // attribute counts as enabled; any value (e.g. disabled="") counts as disabled.
        if(!Tags.Forms.isSupportsEnabled(e.getTagName())) return false;
        if(!e.hasAttribute("disabled")) return true;
        // A present disabled attribute disables the control, whatever its value
        return false;
    }
}
