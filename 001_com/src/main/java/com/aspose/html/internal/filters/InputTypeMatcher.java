/*
 * Bridges the DOM and the PropertyKind enum: matches narrows the node to HTMLInputElement, parses
 * its type string with the PropertyKind converter from EnumConverter, and looks the result up in
 * the list.
 */
package com.aspose.html.internal.filters;

import com.aspose.html.HTMLInputElement;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssenums.PropertyKind;
import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.internal.utils.EnumConverter;
import com.aspose.html.internal.selectors.ValueListMatcher;
import com.aspose.html.dom.Node;

/**
 * Matches input elements whose type attribute parses to one of the listed PropertyKind members.
 */
public class InputTypeMatcher extends ValueListMatcher<PropertyKind> {
    public InputTypeMatcher(PropertyKind... inputTypeValue) {
        super(inputTypeValue);
    }

    public boolean matches(NodeContext context) {
        if (context.getCurrentNode2().getNodeType() == Node.ELEMENT_NODE) {
            // Operators.as yields null for elements of other classes, which the next check turns
            // into false.
            HTMLInputElement inputElement = Operators.as(context.getCurrentNode2(), HTMLInputElement.class);
            if (inputElement != null) {
                try {
                    return items.containsItem(EnumConverter.getConverter(PropertyKind.class).parse(inputElement.getType()));
                } catch (ArgumentException e) {
                    return false;
                }
            }
        }

        return false;
    }

    @Override
    public boolean test(Object arg) {
        return matches((NodeContext) arg);
    }
}
