package com.aspose.html.utils;

/**
 * Represents the 'nth-last-child' pseudo-class.
 */
class NthLastChildPseudoClass extends PositionalPseudoClass {
    /**
     * Initializes a new instance of the {@link NthLastChildPseudoClass} class.
     */
    public NthLastChildPseudoClass(AnPlusB formula) {
        // Counts from the end and counts siblings of any type.
        super(formula, NTH_LAST_CHILD, false, true);
    }
}
