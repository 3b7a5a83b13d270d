/*
 * Pairs a base selector with one extra condition. An element matches only when both match, the
 * text is the base text followed by the condition text, and specificity is their sum.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

public class CompoundSelector extends Selector2 {
    private final ISelectorPart condition;
    private final ISelector base;

    public final ISelectorPart getCondition() {
        return this.condition;
    }

    public final ISelector getBase() {
        return this.base;
    }

    @Override
    public String getSelectorText() {
        return StringExtensions.concat(new String[]{getBase().getSelectorText(), getCondition().getText()});
    }

    @Override
    public int getOrder() {
        return 0;
    }

    @Override
    public int getSpecificity() {
        return getBase().getSpecificity() + getCondition().getSpecificity();
    }

    public CompoundSelector(ISelector base, ISelectorPart condition) {
        this.base = base;
        this.condition = condition;
    }

    @Override
    public boolean matches(Element element, String pseudoElement) {
        // The condition is evaluated only after the base has matched.
        return this.base.matches(element, pseudoElement) && this.condition.matches(element, pseudoElement);
    }

    /**
     * The condition gets the at-rule as its owner, so it must be a SelectorCondition, and the base
     * must be a Selector2. Both are set before this selector's own context.
     */
    @Override
    public void setContext(AtRule value) {
        ((SelectorCondition) this.condition).setOwner(value);
        ((Selector2) this.base).setContext(value);
        super.setContext(value);
    }
}
