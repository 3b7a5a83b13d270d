/*
 * Walks a document tree depth-first, clearing the document's style engine and then each element's
 * style container; the walk visits element children only and recurses through clearElement.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;

public class DomCleaner {
    public static void clearDocument(Document document) {
        Document.DocumentAccessor.getStyleEngine(document).clear();
        for (Element child = document.getFirstElementChild(); child != null; child = child.getNextElementSibling())
            clearElement(child);
    }

    public static void clearElement(Element element) {
        element.getStyleContainer().clear();
        for (Element child = element.getFirstElementChild(); child != null; child = child.getNextElementSibling())
            clearElement(child);
    }
}
