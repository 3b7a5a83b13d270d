/*
 * Matches a render context when its element has at least one attribute from a fixed list of names.
 * The registry combines it with other matchers through and and negate.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class AttributePresenceMatcher extends ValueMatcher {

    private final List<String> attributeNames;

    public AttributePresenceMatcher(List<String> attributeNames) {
        this.attributeNames = attributeNames;
    }

    /**
     * Returns true at the first name the element has, and false for an empty list. The finally
     * block disposes the iterator when it is IDisposable, and it runs on the early return too.
     */
    public boolean hasAnyAttribute(RenderContext2 rv) {
        final Iterator iterator = attributeNames.iterator();
        try {
            while (iterator.hasNext()) {
                final String attr = (String) iterator.next();
                if (rv.getElement().hasAttribute(attr)) {
                    return true;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return false;
    }

    @Override
    public boolean matches(Object obj) {
        return hasAnyAttribute((RenderContext2) obj);
    }
}
