/*
 * Matches an element whose parent element is null, such as a document root.
 */
package com.aspose.html.utils;

public class RootElementPredicate extends ElementPredicate {
    public boolean matches(RenderContext5 context) {
        return context.getElement().getParentElement() == null;
    }

    @Override
    public boolean test(RenderContext5 v) {
        return matches(v);
    }
}
