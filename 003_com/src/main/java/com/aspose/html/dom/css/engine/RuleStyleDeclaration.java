/*
 * Represents the declaration block owned by a CSS rule and reports that rule as its parent.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.ICSSRule;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.RuleStyleDeclaration")
class RuleStyleDeclaration extends CSSStyleDeclaration {
    /**
     * Owning rule, returned unchanged by getParentRule.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.RuleStyleDeclaration.rule")
    private ICSSRule rule;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.RuleStyleDeclaration.ParentRule")
    public ICSSRule getParentRule() {
        return rule;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.RuleStyleDeclaration.#ctor(AbstractCSSRule)")
    public RuleStyleDeclaration(AbstractCSSRule rule) {
        // Takes the engine from the rule's parent style sheet, so the rule must already belong to
        // a style sheet when the declaration is built.
        super(rule.getParentStyleSheet_Rename_Namesake().getEngine());
        this.rule = rule;
    }
}
