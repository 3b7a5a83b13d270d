/*
 * Tree-walk predicate that holds when the current node is an element with at least one child
 * element whose computed DEFAULT_PROPERTY value is in the CSSValue list given to the constructor.
 * The constructor wraps the varargs in the list that ListPredicate keeps, and test forwards to
 * matches.
 */
package com.aspose.html.internal.filter;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.predicates.ListPredicate;
import com.aspose.html.internal.fontmetrics.CssServiceHelper;
import com.aspose.html.internal.walker.TreeWalkerContext;

public class ChildMatchFilter extends ListPredicate<CSSValue> {
    public ChildMatchFilter(CSSValue... cssValues) {
        super(Array.toGenericList(cssValues));
    }

    public boolean matches(TreeWalkerContext matchContext) {

        // Only an element node (DOM node type 1) has its children scanned; any other current node
        // returns false at once.
        if (Operators.castToUInt16(matchContext.getCurrentNode().getNodeType(), 8) == Operators.castToUInt16(1, 8)) {
            // check every child element of the current node
            for (Node child = matchContext.getCurrentNode().getFirstChild(); child != null; child = child.getNextSibling()) {
                // Non-element children such as text or comments are skipped, and the first listed
                // child element ends the scan with true.
                if (Operators.castToUInt16(child.getNodeType(), 8) == Operators.castToUInt16(1, 8))
                    if (this.values.containsItem(CssServiceHelper.getComputedValue((HTMLElement) child, CSSPropertyType.DEFAULT_PROPERTY)))
                        return true;
            }
        }
        return false;
    }

    @Override
    public boolean test(TreeWalkerContext t) {
        return matches(t);
    }
}
