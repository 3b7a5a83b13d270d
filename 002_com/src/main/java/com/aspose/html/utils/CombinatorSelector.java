/*
 * Holds the two selectors joined by a combinator. Specificity is their sum, and setContext passes
 * one at-rule to this selector and to both parts, so both parts must be Selector2 instances or the
 * casts fail.
 */
package com.aspose.html.utils;

abstract class CombinatorSelector extends Selector2 {
    private ISelector first;
    private ISelector second;

    protected final ISelector getFirst() {
        return this.first;
    }

    protected final ISelector getSecond() {
        return this.second;
    }

    @Override
    public int getSpecificity() {
        return getFirst().getSpecificity() + getSecond().getSpecificity();
    }

    protected CombinatorSelector(ISelector first, ISelector second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void setContext(AtRule value) {
        super.setContext(value);
        ((Selector2) getFirst()).setContext(value);
        ((Selector2) getSecond()).setContext(value);
    }
}
