package com.aspose.html.internal.filter;

import com.aspose.html.HTMLObjectElement;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.predicates.ListPredicate;
import com.aspose.html.internal.walker.TreeWalkerContext;

public class ObjectDataExtensionFilter extends ListPredicate<String> {
    public ObjectDataExtensionFilter(String... values) {
        super(Array.toGenericList(values));
    }

    public boolean matches(TreeWalkerContext matchContext) {
        if (matchContext.getCurrentNode().getNodeType() == 1) {
            // Being an element is not enough: only object elements have a data attribute to read.
            if (matchContext.getCurrentNode() instanceof HTMLObjectElement) {
                HTMLObjectElement objElem = (HTMLObjectElement) matchContext.getCurrentNode();
                return this.values.containsItem(Path.getExtension(objElem.getData()));
            }
        }
        return false;
    }

    @Override
    public boolean test(TreeWalkerContext t) {
        return matches(t);
    }
}
