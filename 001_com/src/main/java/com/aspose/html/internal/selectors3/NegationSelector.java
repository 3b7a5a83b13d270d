package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSRuleBase;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * CSS Selector Level 3
 * [ ! ] negation_arg
 * negation_arg
 * : type_selector | universal | HASH | class | attrib | pseudo
 */
public class NegationSelector extends PseudoClass {
    /**
     * Internal selector
     * Element is matches to this selector and :NOT(Element) must be checked
     */
    private SelectorBase selector;

    /**
     * Creates new instance of NegationSelector.
     */
    public NegationSelector(SelectorBase selector) {
        // The name "not" is fixed. The wrapped selector supplies the argument.
        super("not");

        this.selector = selector;
    }

    /**
     * Check if specified Element matches the selector.
     * It matches, if internal selector doesn't match.
     */
    @Override
    public boolean matches(Element element, String pseudoClass) {
        // The pseudo class is passed through unchanged to the wrapped selector.
        return !selector.matches(element, pseudoClass);
    }

    /**
     * Returns string representation of the selector.
     */
    @Override
    public String getPseudoText() {
        // The argument text comes from the wrapped selector's full selector text.
        return StringExtensions.format(":{0}({1})", "not", selector.getSelectorText());
    }

    @Override
    public void setContext(CSSRuleBase sheet) {
        // The wrapped selector gets the context first, so its namespace prefixes resolve against
        // the same style sheet.
        selector.setContext(sheet);

        super.setContext(sheet);
    }
}
