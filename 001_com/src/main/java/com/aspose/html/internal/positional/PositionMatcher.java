/*
 * Pairs the list with NodeMatcher.selectNode: each listed value is the FO kind handed to
 * selectNode with the scope and also the node type the selected layout node must have.
 */
package com.aspose.html.internal.positional;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.internal.selectors.ValueListMatcher;

import java.util.Iterator;

/**
 * Matches when a listed value selects a layout node whose FO node kind equals that same value.
 */
public class PositionMatcher extends ValueListMatcher<Integer> {
    public PositionMatcher(Integer... positions) {
        super(positions);
    }

    public boolean matches(NodeContext context) {
        Iterator iterator = items.iterator();
        try {
            while (iterator.hasNext()) {
                int position = Operators.unboxing(iterator.next(), int.class).intValue();
                // Kinds 66, 71 to 73 and 77 to 79 select the scope itself, while 75, 82, 90 and 91
                // select its parent; any other value makes selectNode throw ArgumentException out
                // of matches.
                LayoutNode layoutNode = selectNode(context.getScope(), position);
                if (layoutNode != null && layoutNode.getNodeType() == position) {
                    return true;
                }
            }
        } finally {
            // The finally block disposes the iterator even when selectNode throws.
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }

        return false;
    }

    @Override
    public boolean test(Object arg) {
        return matches((NodeContext) arg);
    }
}
