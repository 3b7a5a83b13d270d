/*
 * Declares access to a DocumentFragment that an implementing element holds as its content.
 */
package com.aspose.html;

import com.aspose.html.dom.DocumentFragment;

public interface IDocumentFragmentElement {
    DocumentFragment getContent();
}
