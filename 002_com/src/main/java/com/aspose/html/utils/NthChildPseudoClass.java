package com.aspose.html.utils;

class NthChildPseudoClass extends PositionalPseudoClass {
    /**
     * Initializes a new instance of the {@link NthChildPseudoClass} class.
     */
    public NthChildPseudoClass(AnPlusB formula) {
        // Counts from the start and counts siblings of any type.
        super(formula,NTH_CHILD, true, true);
    }
}
