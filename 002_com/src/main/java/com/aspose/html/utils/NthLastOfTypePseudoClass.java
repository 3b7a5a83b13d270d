package com.aspose.html.utils;

/**
 * Represents the 'nth-last-of-type' pseudo-class.
 */
class NthLastOfTypePseudoClass extends PositionalPseudoClass {
    /**
     * Initializes a new instance of the {@link NthLastOfTypePseudoClass} class.
     */
    public NthLastOfTypePseudoClass(AnPlusB formula) {
        // Counts from the end and counts only siblings with the same tag name.
        super(formula, NTH_LAST_OF_TYPE, false, false);
    }
}
