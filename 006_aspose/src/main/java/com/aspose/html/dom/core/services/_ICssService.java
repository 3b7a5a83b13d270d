/*
 * Extends the CSS service with selector queries that take an explicit root node to search under.
 */
package com.aspose.html.dom.core.services;

import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.services.ICssService;

public interface _ICssService extends ICssService {
    Element querySelector(String selectors, Node root);
    HTMLCollection querySelectorAll(String selectors, Node root);
}
