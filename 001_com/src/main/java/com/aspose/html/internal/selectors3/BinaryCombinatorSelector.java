package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.css.CSSRuleBase;

/**
 * Combinator CSS Selector
 */
public abstract class BinaryCombinatorSelector extends SelectorBase {
    /**
     * Both parts are required. setContext, getSpecificity and matching use them without null
     * checks.
     */
    private Selector3 leftSelector;
    private Selector3 rightSelector;

    /**
     * Initializes a new instance of BinaryCombinatorSelector class.
     */
    protected BinaryCombinatorSelector(Selector3 left, Selector3 right) {
        this.leftSelector = left;
        this.rightSelector = right;
    }

    /**
     * Returns left part of the combinator
     */
    protected Selector3 getLeftSelector() {
        return leftSelector;
    }

    /**
     * Returns right part of the combinator
     */
    protected Selector3 getRightSelector() {
        return rightSelector;
    }

    @Override
    public int getSpecificity() {
        // Specificity is the sum of both parts. For example, "a + #b" gives 1 + 100 = 101.
        return getLeftSelector().getSpecificity() + getRightSelector().getSpecificity();
    }

    /**
     * This selector takes the context first, then the left and right parts. This order is the
     * reverse of CombinatorSelector.
     */
    @Override
    public void setContext(CSSRuleBase sheet) {
        // let base class initialize Context
        super.setContext(sheet);

        // Next set context for left and right part
        ((SelectorBase) getLeftSelector()).setContext(sheet);
        ((SelectorBase) getRightSelector()).setContext(sheet);
    }
}
