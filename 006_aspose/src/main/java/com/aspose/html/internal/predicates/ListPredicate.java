package com.aspose.html.internal.predicates;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.walker.TreeWalkerContext;

/**
 * Base for predicates that test a walker context against a fixed list of allowed values; the
 * subclass decides which value of the context is looked up in values.
 */
public abstract class ListPredicate<T> extends AbstractPredicate<TreeWalkerContext> {
    protected IGenericList<T> values;

    protected ListPredicate(IGenericList<T> values) {
        this.values = values;
    }
}
