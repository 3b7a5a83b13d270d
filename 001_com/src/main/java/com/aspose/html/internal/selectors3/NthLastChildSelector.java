/*
 * Same as NthChildSelector, except that the third argument is false, which makes NthSelector count
 * from the end.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.internal.nthexpr.NthExpression;

/**
 * Matches by 1-based position among all element siblings, counted from the end.
 */
public class NthLastChildSelector extends NthSelector {
    public NthLastChildSelector(NthExpression expression) {
        super(expression, NTH_LAST_CHILD, false, true);
    }
}
