/*
 * Selector part for named pseudo-elements such as before or after. It ignores the element and
 * matches when the requested pseudo-element name equals its local name under comparison mode 5. It
 * reports order 9 (PSEUDO_CLASS), specificity 1000 and isPseudoElement true, and prints as
 * ":name".
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

public class PseudoClassSelector extends AttributeSelectorBase {
    public static final String AFTER = "after";
    public static final String BEFORE = "before";
    public static final String FIRST_LETTER = "first-letter";
    public static final String FIRST_LINE = "first-line";
    public static final String FOCUS = "focus";
    public static final String HOVER = "hover";
    public static final String SELECTION = "selection";
    public static final String TARGET = "target";

    @Override
    public String getSelectorText() {
        return StringExtensions.concat(new String[]{":", getLocalName()});
    }

    @Override
    public int getOrder() {
        return 9;
    }

    @Override
    public int getSpecificity() {
        return 1000;
    }

    @Override
    public boolean isPseudoElement() {
        // The adjacent combinator asks its subject side for this flag, so a part like this at the
        // end of such a chain makes the whole chain report it.
        return true;
    }

    public PseudoClassSelector(String prefix, String name) {
        super(prefix, name);
    }

    @Override
    public boolean matches(Element element, String pseudoElement) {
        return StringExtensions.equals(getLocalName(), pseudoElement, (short) 5);
    }
}
