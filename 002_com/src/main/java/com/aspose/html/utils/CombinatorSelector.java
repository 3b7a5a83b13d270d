package com.aspose.html.utils;

abstract class CombinatorSelector extends Selector2 {
    private CssRule first;
    private CssRule second;

    protected final CssRule getFirst() {
        return this.first;
    }

    protected final CssRule getSecond() {
        return this.second;
    }

    @Override
    public int getSpecificity() {
        // Sum of both sides, e.g. "div + #x" is 1 + 100 = 101.
        return getFirst().getSpecificity() + getSecond().getSpecificity();
    }

    protected CombinatorSelector(CssRule first, CssRule second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void setContext(AtRule value) {
        // Both sides must be Selector2 instances or the casts throw. Each gets the same context.
        super.setContext(value);
        ((Selector2) getFirst()).setContext(value);
        ((Selector2) getSecond()).setContext(value);
    }
}
