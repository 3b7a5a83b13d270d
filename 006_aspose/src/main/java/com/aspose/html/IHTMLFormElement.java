/*
 * Declares a form element that exposes its controls as a collection.
 */
package com.aspose.html;

import com.aspose.html.collections.HTMLCollection;

public interface IHTMLFormElement {
    HTMLCollection getElements();
}
