package com.aspose.html.services;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.css2.ResolutionContext;
import com.aspose.html.internal.css2.StyleResolver;

/**
 * Keeps the CSS styles of documents and their elements.
 */
public interface StyleSheetService extends IService {
    /**
     * Gets the selectors applied to documents.
     */
    ElementSelectorList getDocumentStyles();

    /**
     * Gets the selectors applied to elements.
     */
    ElementSelectorList getElementStyles();

    /**
     * Creates the resolver of the CSS properties of the document.
     *
     * @param document Requestor
     * @param context  Rendering parameters
     */
    StyleResolver createStyleResolver(Document document, ResolutionContext context);

    /**
     * Clears the styles of the document and of all its elements.
     *
     * @param document Owner of styles
     */
    void clearStyles(Document document);

    /**
     * Clears the styles of the element and of all elements below it.
     *
     * @param element Owner of styles
     */
    void clearElementStyles(Element element);
}
