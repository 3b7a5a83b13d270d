package com.aspose.html.dom.css;

/**
 * This is a base interface.
 */
public interface IDocumentStyle {
    /**
     * A list of all style sheets explicitly associated with the document, in the tree order that the elements
     * associating style sheets with the document are found.
     *
     * @return A list of all style sheets explicitly associated with the document
     */

    IStyleSheetList getStyleSheets();
}
