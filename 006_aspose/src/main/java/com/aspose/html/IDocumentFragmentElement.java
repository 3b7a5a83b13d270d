/*
 * Declares an element that exposes a document fragment through getContent.
 */
package com.aspose.html;

import com.aspose.html.dom.DocumentFragment;

public interface IDocumentFragmentElement {
    DocumentFragment getContent();
}
