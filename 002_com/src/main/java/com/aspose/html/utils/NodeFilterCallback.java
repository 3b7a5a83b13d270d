package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;

/**
 * Filter contract that gives a whatToShow mask and int verdicts for nodes and for elements.
 */
public interface NodeFilterCallback {

    long getWhatToShow();


    int acceptNode(Node node);


    int acceptElement(Element other);
}
