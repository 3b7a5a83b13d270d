/*
 * Callback contract that judges parsed elements and nodes by an integer result, with a whatToShow
 * mask.
 */
package com.aspose.html.dom.core.ls;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;

public interface LSParserFilter {
    int acceptElement(Element element);

    int acceptNode(Node nodeArg);

    long getWhatToShow();
}
