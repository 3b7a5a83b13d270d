/*
 * Abstract base implementing PseudoSelector: subclasses supply the pseudo type, text, matching and
 * specificity, while this class keeps the owning rule given to setContext. AttributeSelector reads
 * that owner through getOwner to reach the style sheet's namespace manager.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSRuleBase;

/**
 * CSS Selector. Base class for all css selectors.
 */
public abstract class Selector2 implements PseudoSelector {
    /**
     * Pseudo type codes returned by getPseudoType; AttributeSelector uses KIND_4 and IdSelector
     * uses KIND_5.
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
     * Owner of this selector
     */
    private CSSRuleBase owner;

    @Override
    public abstract short getPseudoType();

    @Override
    public abstract String getPseudoText();

    @Override
    public abstract boolean matches(Element element, String pseudoClass);

    @Override
    public abstract int getSpecificity();

    /**
     * Attach to owner
     */
    public void setContext(CSSRuleBase owner) {
        // Replaces any earlier owner; combinators and NegationSelector forward the same rule to
        // their parts.
        this.owner = owner;
    }

    /**
     * Returns owner
     */
    protected CSSRuleBase getOwner() {
        return owner;
    }
}
