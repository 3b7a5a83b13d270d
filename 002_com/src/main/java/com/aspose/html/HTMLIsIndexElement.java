/*
 * Exposes an isindex element's prompt attribute, which is empty when absent, and finds its
 * enclosing form when asked.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;

public class HTMLIsIndexElement extends HTMLElement {

    /**
     * Looks the form up through getParentOfType on every call, and nothing is cached.
     */
    public final HTMLFormElement getForm() {
        return getParentOfType(HTMLFormElement.class);
    }

    public final String getPrompt() {
        return getAttributeOrDefault("prompt", StringExtensions.Empty);
    }

    public final void setPrompt(String value) {
        setAttribute("prompt", value);
    }

    HTMLIsIndexElement(QualifiedName name, Document document) {
        super(name, document);
    }

}
