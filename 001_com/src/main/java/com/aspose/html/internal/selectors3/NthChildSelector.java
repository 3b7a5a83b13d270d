/*
 * Only fixes the constructor arguments, and NthSelector does the matching. NthLastChildSelector
 * differs only in passing false as the third argument.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.internal.nthexpr.NthExpression;

/**
 * Matches by 1-based position among all element siblings, counted from the start.
 */
public class NthChildSelector extends NthSelector {
    public NthChildSelector(NthExpression expression) {
        super(expression, NTH_CHILD, true, true);
    }
}
