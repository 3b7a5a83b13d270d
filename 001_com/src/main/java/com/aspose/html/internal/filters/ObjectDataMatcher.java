/*
 * Matches object elements by the file extension of their data attribute: matches narrows the node
 * to HTMLObjectElement, takes Path.getExtension of getData, and looks that up in the constructor
 * list.
 */
package com.aspose.html.internal.filters;

import com.aspose.html.HTMLObjectElement;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.internal.selectors.ValueListMatcher;
import com.aspose.html.dom.Node;

public class ObjectDataMatcher extends ValueListMatcher<String> {
    public ObjectDataMatcher(String... objectDataValue) {
        super(objectDataValue);
    }

    public boolean matches(NodeContext context) {
        if (context.getCurrentNode2().getNodeType() == Node.ELEMENT_NODE) {
            HTMLObjectElement objectElement = Operators.as(context.getCurrentNode2(), HTMLObjectElement.class);
            if (objectElement != null) {
                // Only the extension is compared, so list entries must be written in the form
                // getExtension returns, not as whole paths.
                return items.containsItem(Path.getExtension(objectElement.getData()));
            }
        }

        return false;
    }

    @Override
    public boolean test(Object arg) {
        return matches((NodeContext) arg);
    }
}
