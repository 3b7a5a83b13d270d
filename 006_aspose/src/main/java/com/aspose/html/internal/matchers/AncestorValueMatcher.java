/*
 * Matches a tree-walker context when, for some listed kind, the node resolved from the current
 * selection has that same kind.
 */
package com.aspose.html.internal.matchers;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.predicates.ListPredicate;
import com.aspose.html.internal.walker.TreeWalkerContext;
import com.aspose.html.internal.xslfo.nodes.Node2;

public class AncestorValueMatcher extends ListPredicate<Integer> {
    public AncestorValueMatcher(Integer... integers) {
        super(Array.toGenericList(integers));
    }

    public boolean matchesAncestor(TreeWalkerContext context) {
        // Kinds are checked in list order and the first hit returns true. An empty list gives
        // false, and a null element fails when unboxed to int.
        for (int f : values) {
            Node2 node = resolveNode(context.getSelection(), f);

            if (node != null && node.getKind() == f) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean test(TreeWalkerContext o) {
        return matchesAncestor(o);
    }
}
