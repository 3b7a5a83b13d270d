/*
 * Tests whether the context's element has at least one attribute from a fixed list of names, and
 * stops at the first hit. The iterator is disposed in a finally block, so this happens whether the
 * loop returns early or runs to the end.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class AnyAttributePredicate extends ElementPredicate {
    private final List<String> names;

    public AnyAttributePredicate(List<String> names) {
        this.names = names;
    }

    /**
     * An empty list gives false. For names [x, y] and an element that has only y, the loop checks
     * x, then y, and returns true.
     */
    public boolean matches(RenderContext5 context) {
        Iterator iterator = names.iterator();
        try {
            while (iterator.hasNext()) {
                String name = (String) iterator.next();
                if (context.getElement().hasAttribute(name)) {
                    return true;
                }
            }

            return false;
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    @Override
    public boolean test(RenderContext5 v) {
        return matches(v);
    }
}
