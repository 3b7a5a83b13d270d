/*
 * Combines a base selector with one condition, such as a class or pseudo-class test, into a
 * compound selector. Matching, text and specificity are each built from the two parts.
 * setOwnedRule passes the owning rule down to both parts before recording it on itself.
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
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Conditional selector.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.ConditionalSelector")
public class ConditionalSelector extends SimpleSelector {

    /**
     * The test applied on top of the base selector, fixed at construction.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.ConditionalSelector.condition")
    private final ICondition condition;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.ConditionalSelector.Condition")
    public final ICondition getCondition() {
        return condition;
    }

    /**
     * The base selector that the element must satisfy first.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.ConditionalSelector.selector")
    private final ICSSSelector selector;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.ConditionalSelector.Selector")
    public final ICSSSelector getSelector() {
        return selector;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.ConditionalSelector.SelectorText")
    public String getSelectorText() {
        // Joins the two texts with no separator, so a selector text "div" and a condition text
        // ".a" give "div.a".
        return StringExtensions.concat(new String[]{getSelector().getSelectorText(), getCondition().getConditionText()});
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.ConditionalSelector.SelectorType")
    public int getSelectorType() {
        return 0;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.ConditionalSelector.Specificity")
    public int getSpecificity() {
        // Specificity is the plain sum of both parts, so a base worth 1 and a condition worth 10
        // give 11.
        return getSelector().getSpecificity() + getCondition().getSpecificity();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionalSelector.#ctor(ICSSSelector,ICondition)")
    public ConditionalSelector(ICSSSelector selector, ICondition condition) {
        // Neither argument is checked for null, but the text, specificity, matching and rule
        // methods all dereference both.
        this.selector = selector;
        this.condition = condition;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionalSelector.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement) {
        // The condition is evaluated only when the base selector matches, because &&
        // short-circuits.
        return selector.isMatch(e, pseudoElement) && condition.isMatch(e, pseudoElement);
    }

    /**
     * Requires the condition to be a Condition and the selector a SimpleSelector, otherwise the
     * casts throw ClassCastException. The rule reaches both parts before the superclass records
     * it.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionalSelector.SetOwnedRule(AbstractCSSRule)")
    public void setOwnedRule(AbstractCSSRule rule) {
        ((Condition) this.condition).setOwnedRule(rule);
        ((SimpleSelector) this.selector).setOwnedRule(rule);
        super.setOwnedRule(rule);
    }
}
