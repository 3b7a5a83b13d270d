package com.aspose.html.internal.filter;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.predicates.NodeMatcher;
import com.aspose.html.internal.fontmetrics.CssServiceHelper;
import com.aspose.html.internal.walker.TreeWalkerContext;

/**
 * Matches elements whose computed DISPLAY is not the predefined NONE value. Non-element
 * nodes never match.
 */
public class ComputedDisplayNotNoneFilter extends NodeMatcher {
    public ComputedDisplayNotNoneFilter() {
    }

    public boolean matches(TreeWalkerContext matchContext) {
        // DOM node type 1 is the element type; this check must come first because the branch below
        // casts the node to HTMLElement.
        if (Operators.castToUInt16(matchContext.getCurrentNode().getNodeType(), 8) != Operators.castToUInt16(1, 8)) {
            return false;
        } else {
            // The comparison goes through CSSValue.op_Equality; any computed value it reports as
            // different from NONE leads to true.
            if (CSSValue.op_Equality(CssServiceHelper.getComputedValue((HTMLElement) matchContext.getCurrentNode(),
                    CSSPropertyType.DISPLAY), CssKeywords.PredefinedValues.NONE))
            {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public boolean test(TreeWalkerContext t) {
        return matches(t);
    }
}
