/*
 * Declares the nth-of-type pseudo class; unlike NthLastOfTypeSelector it passes true as the third
 * base argument, and NthSelector does the matching.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.internal.nthexpr.NthExpression;

/**
 * Matches by 1-based position among siblings of the same tag name, counted from the start.
 */
public class NthOfTypeSelector extends NthSelector {
    public NthOfTypeSelector(NthExpression expression) {
        super(expression, NTH_OF_TYPE, true, false);
    }
}
