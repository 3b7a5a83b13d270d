/*
 * Implements the :not() pseudo-class by wrapping one simple selector and inverting its match
 * result. Text output, matching and rule ownership all go through the wrapped selector, so it must
 * be supplied to the constructor before any of them is used.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.engine.AbstractCSSRule;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.CSSNegateClassCondition")
@DeclarationSyntaxType_internal
public class CSSNegateClassCondition extends AbstractPseudoClassCondition {
    /**
     * The negated selector, assigned only in the constructor; every member dereferences it, so a
     * null argument fails on first use.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.CSSNegateClassCondition.selector")
    private SimpleSelector selector;

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSNegateClassCondition.ConditionText")
    public String getConditionText() {
        // Wraps the inner selector's own text, so an inner text of p gives :not(p).
        return StringExtensions.format(":{0}({1})", "not", this.selector.getSelectorText());
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSNegateClassCondition.#ctor(SimpleSelector)")
    public CSSNegateClassCondition(SimpleSelector selector) {
        super("not");
        this.selector = selector;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSNegateClassCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement) {
        // The pseudo-element argument is passed on unchanged, so the inner selector is evaluated
        // in the same context as this condition.
        return !this.selector.isMatch(e, pseudoElement);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSNegateClassCondition.SetOwnedRule(AbstractCSSRule)")
    public void setOwnedRule(AbstractCSSRule value) {
        // The inner selector gets the rule first, so an inner selector that reads its rule while
        // matching sees the same rule as this condition; the universal selector does this to
        // resolve prefixes.
        this.selector.setOwnedRule(value);
        super.setOwnedRule(value);
    }
}
