/*
 * Abstract base for selectors that pair a sibling-side selector with a second selector. The
 * specificity of the pair is the sum of the specificities of both parts. Setting the owning rule
 * passes it to this selector and then to each part. Subclasses read the two parts through the
 * protected getters.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.css.engine.AbstractCSSRule;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.CSSSiblingSelector")
@DeclarationSyntaxType_internal
abstract class CSSSiblingSelector extends SimpleSelector {
    /**
     * The sibling-side selector, assigned only in the constructor.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.CSSSiblingSelector.sibling")
    private ICSSSelector sibling;
    /**
     * The other part of the pair, which is likewise assigned only in the constructor.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.CSSSiblingSelector.simple")
    private ICSSSelector simple;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSSiblingSelector.SiblingSelector")
    protected final ICSSSelector getSiblingSelector() {
        return this.sibling;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSSiblingSelector.SimpleSelector")
    protected final ICSSSelector getSimpleSelector() {
        return this.simple;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSSiblingSelector.Specificity")
    public int getSpecificity() {
        // Adds the two parts, so parts with specificities 1000 and 0 give 1000; both parts must be
        // non-null.
        return this.getSiblingSelector().getSpecificity() + this.getSimpleSelector().getSpecificity();
    }    

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSSiblingSelector.#ctor(ICSSSelector,ICSSSelector)")
    protected CSSSiblingSelector(ICSSSelector sibling, ICSSSelector simple) {
        this.sibling = sibling;
        this.simple = simple;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSSiblingSelector.SetOwnedRule(AbstractCSSRule)")
    public void setOwnedRule(AbstractCSSRule value) {
        // Both parts are cast to SimpleSelector, so they must be SimpleSelector instances or a
        // ClassCastException is thrown; this selector receives the rule before either part does.
        super.setOwnedRule(value);
        ((SimpleSelector)this.getSiblingSelector()).setOwnedRule(value);
        ((SimpleSelector)this.getSimpleSelector()).setOwnedRule(value);
    }
}
