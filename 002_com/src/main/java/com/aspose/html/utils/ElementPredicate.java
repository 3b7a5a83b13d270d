/*
 * Base for predicates over a render context; its string form is the runtime type name.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;

public abstract class ElementPredicate extends Predicate2<RenderContext5> {
    @Override
    public String toString() {
        return ObjectExtensions.getType(this).getName();
    }
}
