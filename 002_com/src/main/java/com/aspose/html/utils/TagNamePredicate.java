/*
 * Matches when the context's node is an element whose tag name, parsed as an ElementName, is one
 * of the names given to the constructor.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.dom.Node;

public class TagNamePredicate extends RuleListPredicate<ElementName> {
    public TagNamePredicate(ElementName... names) {
        super(Array.toGenericList(names));
    }

    public boolean matches(RenderContext5 context) {
        // element node
        if (context.getElement().getNodeType() == Node.ELEMENT_NODE) {
            // Non-element nodes give false, and an empty name list also gives false.
            return this.rules.containsItem(ElementName.fromString(context.getElement().getTagName()));
        }

        return false;
    }

    @Override
    public boolean test(RenderContext5 v) {
        return matches(v);
    }
}
