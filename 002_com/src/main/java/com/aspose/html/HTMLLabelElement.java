/*
 * Exposes a label's accesskey and for attributes, which are empty when absent, and the form that
 * contains it.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;

public class HTMLLabelElement extends HTMLElement {
    private HTMLFormElement form;

    public final String getAccessKey() {
        return getAttributeOrDefault("accesskey", StringExtensions.Empty);
    }

    public final void setAccessKey(String value) {
        setAttribute("accesskey", value);
    }

    public final String getFor() {
        return getAttributeOrDefault("for", StringExtensions.Empty);
    }

    public final void setFor(String value) {
        setAttribute("for", value);
    }

    /**
     * The first form found through getParentOfType is cached in the field and returned from then
     * on; this class has no setter to replace it.
     */
    public final HTMLFormElement getForm() {
        if (form == null)
            form = getParentOfType(HTMLFormElement.class);
        return form;
    }

    public HTMLLabelElement(QualifiedName name, Document document) {
        super(name, document);
    }

}
