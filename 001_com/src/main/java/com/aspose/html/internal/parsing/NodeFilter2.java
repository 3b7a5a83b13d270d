/*
 * Filter callback that rates nodes and elements with int codes, together with a bit mask of node
 * types to show.
 */
package com.aspose.html.internal.parsing;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;

public interface NodeFilter2 {
    int acceptNode(Node node);

    int acceptElement(Element element);

    long getWhatToShow();
}
