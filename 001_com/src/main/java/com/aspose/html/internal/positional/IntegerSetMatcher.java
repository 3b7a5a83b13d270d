package com.aspose.html.internal.positional;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.internal.selectors.ValueListMatcher;

import java.util.Iterator;

/**
 * Matches when the context's layout slots hold at least one of the listed FO node kinds.
 */
public class IntegerSetMatcher extends ValueListMatcher<Integer> {
    public IntegerSetMatcher(Integer... integerList) {
        super(integerList);
    }

    public boolean matches(NodeContext context) {
        // Without slots nothing can be looked up, so the node never matches.
        if (context.getSlots() == null)
            return false;

        Iterator iterator = items.iterator();
        try {
            // Returns on the first hit; an empty list falls through to false.
            while (iterator.hasNext()) {
                int index = Operators.unboxing(iterator.next(), int.class).intValue();
                if (context.getSlots().hasSlot(index))
                    return true;
            }
        } finally {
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
