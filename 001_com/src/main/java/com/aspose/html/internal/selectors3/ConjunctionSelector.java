package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSRuleBase;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * A conjunction selector selects only those elements
 * that satisfy both of its nodes.
 */
public class ConjunctionSelector extends SelectorBase {

    private SelectorBase left;
    private SelectorBase right;

    public ConjunctionSelector(SelectorBase left, SelectorBase right) {
        this.left = left;
        this.right = right;
    }

    /**
     * Returns the type fo this selector.
     */
    public int getSelectorType() {
        return SelectorBase.KIND_0;
    }

    /**
     * Returns the textual presentation of this selector.
     */
    public String getSelectorText() {
        // Operands are joined with no separator, e.g. "div" and ".a" give "div.a".
        return StringExtensions.concat(left.getSelectorText(), right.getSelectorText());
    }

    /**
     * Tests the selector against the given element and
     * an optional pseudo element.
     * Both condition nodes need to apply.
     */
    public boolean matches(Element element, String pseudoElement) {
        // The right operand is not evaluated when the left fails.
        return left.matches(element, pseudoElement) && right.matches(element, pseudoElement);
    }

    /**
     * Calculates the specificity of this selector.
     */
    public int getSpecificity() {
        // Specificities add, so two pseudo classes of 10 each give 20.
        return left.getSpecificity() + right.getSpecificity();
    }

    /**
     * Gets if this selector is a not-selector.
     */
    @Override
    public boolean isNot() {
        // Reports only the right operand's flag.
        return right.isNot();
    }

    @Override
    public void setContext(CSSRuleBase context) {
        // Only the operands receive the context; this node's own context stays as it was.
        left.setContext(context);
        right.setContext(context);
    }
}
