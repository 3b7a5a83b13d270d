/*
 * Declares the nth-last-of-type pseudo class: the NthSelector base, given the expression and the
 * NTH_LAST_OF_TYPE name, does all the matching.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.internal.nthexpr.NthExpression;

/**
 * Matches by 1-based position among siblings of the same tag name, counted from the end.
 */
public class NthLastOfTypeSelector extends NthSelector {
    public NthLastOfTypeSelector(NthExpression expression) {
        super(expression, NTH_LAST_OF_TYPE, false, false);
    }
}
