/*
 * Joins two sub-selectors into one. Its specificity is their sum, it counts as a pseudo-element
 * when either part is one, and setContext passes the at-rule context down to both parts before
 * storing it itself.
 */
package com.aspose.html.utils;

abstract class CombinedSelector extends Selector2 {
    private ISelector first;

    protected final ISelector getFirst() {
        return first;
    }

    @Override
    public int getOrder() {
        return 10;
    }

    private ISelector second;

    protected final ISelector getSecond() {
        return second;
    }

    @Override
    public int getSpecificity() {
        // For example, parts with specificity 10 and 1 give 11.
        return this.getFirst().getSpecificity() + this.getSecond().getSpecificity();
    }

    protected CombinedSelector(ISelector first, ISelector second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean isPseudoElement() {
        return getFirst().isPseudoElement() || getSecond().isPseudoElement();
    }

    @Override
    public void setContext(AtRule context) {
        ((Selector2) this.getFirst()).setContext(context);
        // The second part is skipped when null. Both parts must be Selector2 instances, or the
        // casts throw ClassCastException.
        if (this.getSecond() != null) {
            ((Selector2) this.getSecond()).setContext(context);
        }
        super.setContext(context);
    }
}
