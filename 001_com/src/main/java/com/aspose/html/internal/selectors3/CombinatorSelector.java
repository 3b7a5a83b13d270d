/*
 * Base for combinators that join a left and a right selector. Specificity is the sum of both
 * sides. setContext hands the owner rule to each side before storing it on itself, and isNot
 * reports true when either side does.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.css.CSSRuleBase;

/**
 * Combinator CSS Selector
 */
public abstract class CombinatorSelector extends SelectorBase {
    private Selector3 leftSelector;
    private Selector3 rightSelector;

    /**
     * Initializes a new instance of CombinatorSelector class.
     */
    protected CombinatorSelector(Selector3 left, Selector3 right) {
        leftSelector = left;
        rightSelector = right;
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
    public int getSelectorType() {
        return 10;
    }

    @Override
    public int getSpecificity() {
        // Example: a type selector (1) joined to an attribute selector (10) gives 11.
        return getLeftSelector().getSpecificity() + getRightSelector().getSpecificity();
    }

    @Override
    public void setContext(CSSRuleBase sheet) {
        ((SelectorBase) getLeftSelector()).setContext(sheet);

        // setContext skips the right side when it is null.
        if (getRightSelector() != null) {
            ((SelectorBase) getRightSelector()).setContext(sheet);
        }

        super.setContext(sheet);
    }

    @Override
    public boolean isNot() {
        return ((SelectorBase) getLeftSelector()).isNot() || ((SelectorBase) getRightSelector()).isNot();
    }
}
