package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.css.engine.AbstractCSSRule;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Base for selectors built from an ancestor part and a simple part, such as "A B" and "A > B".
 * Subclasses define how the ancestor is found when matching.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.AbstractDescendantSelector")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
abstract class AbstractDescendantSelector extends SimpleSelector {

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.AbstractDescendantSelector.ancestor")
    private final ICSSSelector ancestor;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.AbstractDescendantSelector.simple")
    private final ICSSSelector simple;

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.AbstractDescendantSelector.#ctor(ICSSSelector,ICSSSelector)")
    protected AbstractDescendantSelector(ICSSSelector ancestor, ICSSSelector simple) {
        this.ancestor = ancestor;
        this.simple = simple;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.AbstractDescendantSelector.AncestorSelector")
    protected final ICSSSelector getAncestorSelector() {
        return this.ancestor;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.AbstractDescendantSelector.SimpleSelector")
    protected final ICSSSelector getSimpleSelector() {
        return this.simple;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.AbstractDescendantSelector.SelectorType")
    public int getSelectorType() {
        return DESCENDANT_SELECTOR;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.AbstractDescendantSelector.Specificity")
    public int getSpecificity() {
        // The sum of both parts.
        return this.ancestor.getSpecificity() + this.simple.getSpecificity();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.AbstractDescendantSelector.IsPseudoSelector()")
    public boolean isPseudoSelector() {
        // Only the rightmost, simple part decides whether this is a pseudo-selector.
        return this.simple.isPseudoSelector();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.AbstractDescendantSelector.SetOwnedRule(AbstractCSSRule)")
    public void setOwnedRule(AbstractCSSRule value) {
        // The rule reaches both parts so namespace prefixes resolve inside them. Both parts must be
        // SimpleSelector instances at run time.
        super.setOwnedRule(value);
        ((SimpleSelector) this.ancestor).setOwnedRule(value);
        ((SimpleSelector) this.simple).setOwnedRule(value);
    }
}
