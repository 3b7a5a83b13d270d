package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;

/**
 * This abstract class represents the most basic functionality
 * of a selector.
 */
public abstract class SelectorBase implements Selector3 {
    /**
     * CompoundSelector and ConjunctionSelector both report KIND_0; ChildSelector reports KIND_11.
     */
    public static final short KIND_0 = 0;
    public static final short KIND_1 = 1;
    public static final short KIND_2 = 2;
    public static final short KIND_3 = 3;
    public static final short KIND_4 = 4;
    public static final short KIND_5 = 5;
    public static final short KIND_6 = 6;
    public static final short KIND_7 = 7;
    public static final short KIND_8 = 8;
    public static final short KIND_9 = 9;
    public static final short KIND_10 = 10;
    public static final short KIND_11 = 11;
    public static final short KIND_12 = 12;
    public static final short KIND_13 = 13;

    /**
     * Null until setContext is called; ClassSelector then falls back to case-insensitive class
     * matching.
     */
    private com.aspose.html.dom.css.CSSRuleBase context;

    /**
     * Gets the type of this selector.
     *
     * @see #KIND_0
     */
    public abstract int getSelectorType();

    /**
     * Gets the textual representation of the selector
     * It is like a CSS selector.
     */
    public abstract String getSelectorText();

    /**
     * Tests this selector against the given element and an optional
     * pseudo element.
     *
     * @param element       The element to test with.
     * @param pseudoElement The optional pseudo element.
     * @return True if the selector matches the element otherwise false.
     */
    public abstract boolean matches(Element element, String pseudoElement);

    /**
     * Gets the specificity of the selector.
     */
    public abstract int getSpecificity();

    protected com.aspose.html.dom.css.CSSRuleBase getContext() {
        return context;
    }

    /**
     * Composite selectors override this to pass the context on to their parts.
     */
    public void setContext(com.aspose.html.dom.css.CSSRuleBase context) {
        this.context = context;
    }

    /**
     * False by default; ConjunctionSelector forwards its right operand's value.
     */
    public boolean isNot() {
        return false;
    }

}
