/*
 * Selector for names such as before, after or first-line that matches by comparing its local name
 * with the pseudoClass context passed to matches, not by inspecting the element. Its text is a
 * colon plus the name, its specificity is 1000, and it reports itself as a NOT selector.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * CSS Selector Level 3 pseudo-element selector.
 */
public class PseudoElementSelector extends ElementSelector {
    public static final String FIRST_LINE = "first-line";
    public static final String FIRST_LETTER = "first-letter";
    public static final String BEFORE = "before";
    public static final String AFTER = "after";
    public static final String TARGET = "target";
    public static final String SELECTION = "selection";
    public static final String HOVER = "hover";
    public static final String FOCUS = "focus";

    public PseudoElementSelector(String prefix, String localName) {
        super(prefix, localName);
    }

    @Override
    public int getSelectorType() {
        return 9;
    }

    @Override
    public String getSelectorText() {
        return StringExtensions.concat(":", getLocalName());
    }

    @Override
    public boolean matches(Element element, String pseudoClass) {
        return StringExtensions.equals(getLocalName(), pseudoClass, (short) 5);
    }

    @Override
    public int getSpecificity() {
        return 1000;
    }

    /**
     * Return true if this selector is NOT() selector
     */
    @Override
    public boolean isNot() {
        // Every instance returns true, so a CombinatorSelector containing one also reports isNot
        // as true.
        return true;
    }
}
