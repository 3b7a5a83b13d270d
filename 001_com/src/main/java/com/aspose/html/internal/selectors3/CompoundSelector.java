package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSRuleBase;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * A compound selector consists of a single selector followed
 * immediately (unseparated) by a single pseudo selector.
 */
public class CompoundSelector extends SelectorBase {

    /**
     * May be any Selector3, but setContext requires it to be a SelectorBase.
     */
    private final Selector3 selector;
    /**
     * May be any PseudoSelector, but setContext requires it to be a Selector2.
     */
    private final PseudoSelector pseudo;

    public CompoundSelector(Selector3 selector, PseudoSelector pseudo) {
        this.selector = selector;
        this.pseudo = pseudo;
    }

    public Selector3 getSelector() {
        return selector;
    }

    public PseudoSelector getPseudo() {
        return pseudo;
    }

    /**
     * Returns the type of this selector.
     */
    @Override
    public int getSelectorType() {
        return SelectorBase.KIND_0;
    }

    /**
     * Returns the textual presentation of this selector.
     */
    @Override
    public String getSelectorText() {
        // Selector text followed directly by the pseudo text, e.g. "input" and ":checked" give
        // "input:checked".
        return StringExtensions.concat(getSelector().getSelectorText(), getPseudo().getPseudoText());
    }

    @Override
    public boolean matches(Element element, String pseudoElement) {
        // Both parts must match; the pseudo part is not evaluated when the selector part fails.
        return selector.matches(element, pseudoElement) && pseudo.matches(element, pseudoElement);
    }

    /**
     * Calculates the specificity of this selector.
     */
    @Override
    public int getSpecificity() {
        return getSelector().getSpecificity() + getPseudo().getSpecificity();
    }

    @Override
    public void setContext(CSSRuleBase context) {
        // Any other implementation types throw ClassCastException here. The pseudo receives the
        // context as its owner before the selector and this node get it.
        Selector2 selector2 = (Selector2) pseudo;
        selector2.setContext(context);
        SelectorBase selectorBase = (SelectorBase) selector;
        selectorBase.setContext(context);
        super.setContext(context);
    }
}
