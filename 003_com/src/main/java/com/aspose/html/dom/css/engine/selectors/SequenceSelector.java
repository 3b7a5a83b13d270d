/*
 * Combines two simple selectors into one compound selector, and both parts must match the same
 * element. The text, the specificity and the owning rule are derived from, or pushed down to, the
 * two parts. The pseudo check looks only at the right part. Both parts are set once in the
 * constructor and are never replaced.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.SequenceSelector")
@DeclarationSyntaxType_internal
class SequenceSelector extends SimpleSelector {

    // Fields
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.SequenceSelector.left")
    private SimpleSelector left;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.SequenceSelector.right")
    private SimpleSelector right;

    // Properties

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.SequenceSelector.SelectorText")
    public String getSelectorText() {
        // Joins the two texts with no separator, so "div" and ".a" give "div.a".
        return StringExtensions.concat(new String[]{left.getSelectorText(), right.getSelectorText()});
    }

    /**
     * Because 0 is the value of SimpleSelector.CONDITIONAL_SELECTOR, code that branches on the
     * type code treats a sequence like a conditional selector.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.SequenceSelector.SelectorType")
    @Override
    public int getSelectorType() {
        // Same value as CONDITIONAL_SELECTOR
        return 0;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.SequenceSelector.Specificity")
    @Override
    public int getSpecificity() {
        // Adds the two parts' values; for example, parts worth 1 and 10 give 11.
        return left.getSpecificity() + right.getSpecificity();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.SequenceSelector.#ctor(SimpleSelector,SimpleSelector)")
    public SequenceSelector(SimpleSelector left, SimpleSelector right) {
        // Neither part is checked for null, so a null part only fails when a property, isMatch or
        // setOwnedRule first uses it.
        this.left = left;
        this.right = right;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.SequenceSelector.IsMatch(Element,string)")
    @Override
    public boolean isMatch(Element e, String pseudoElement) {
        // Short-circuits: right.isMatch runs only when left has matched. Both parts receive the
        // same pseudoElement argument.
        return left.isMatch(e, pseudoElement) && right.isMatch(e, pseudoElement);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.SequenceSelector.IsPseudoSelector()")
    @Override
    public boolean isPseudoSelector() {
        // Only the right part is consulted, so a pseudo selector counts only when it ends the
        // sequence.
        return right.isPseudoSelector();
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.SequenceSelector.SetOwnedRule(AbstractCSSRule)")
    @Override
    public void setOwnedRule(AbstractCSSRule rule) {
        // Does not call super, so this object's own rule field keeps its earlier value. The rule
        // is stored in both parts instead, and nested sequences pass it further down.
        left.setOwnedRule(rule);
        right.setOwnedRule(rule);
    }
}
