package com.aspose.html.utils;

/**
 * Represents the 'nth-of-type' pseudo-class.
 */
class NthOfTypePseudoClass extends PositionalPseudoClass {
    /**
     * Initializes a new instance of the {@link NthOfTypePseudoClass} class.
     */
    public NthOfTypePseudoClass(AnPlusB formula) {
        // Counts from the start and counts only siblings with the same tag name.
        super(formula, NTH_OF_TYPE, true, false);
    }
}
