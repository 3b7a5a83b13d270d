/*
 * Initialization contract whose only member returns the Document involved.
 */
package com.aspose.html.dom;

public interface IElementInit {
    Document getDocument();
}
