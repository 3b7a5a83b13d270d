/*
 * Matches a tree-walker context whose page style contains at least one of the listed integer
 * values.
 */
package com.aspose.html.internal.matchers;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.predicates.ListPredicate;
import com.aspose.html.internal.walker.TreeWalkerContext;

public class ValueSetMatcher extends ListPredicate<Integer> {
    public ValueSetMatcher(Integer... integers) {
        super(Array.toGenericList(integers));
    }

    public boolean matchesNode(TreeWalkerContext context) {
        // Without a page style nothing can match, so the result is false instead of a failure on
        // null.
        if (context.getPageStyle() == null) {
            return false;
        }

        // The first contained value ends the search, and an empty value list gives false.
        for (int f : values) {
            if (context.getPageStyle().contains(f)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean test(TreeWalkerContext o) {
        return matchesNode(o);
    }
}
