/*
 * Declares a form whose controls can be obtained together as one HTMLCollection.
 */
package com.aspose.html;

import com.aspose.html.collections.HTMLCollection;

public interface IHTMLFormElement {
    HTMLCollection getElements();
}
