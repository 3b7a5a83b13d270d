/*
 * Exposes a legend's accesskey and align attributes, which are empty when absent, and its
 * enclosing form.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;

public class HTMLLegendElement extends HTMLElement {

    public final String getAccessKey() {
        return getAttributeOrDefault("accesskey", StringExtensions.Empty);
    }

    public final void setAccessKey(String value) {
        setAttribute("accesskey", value);
    }

    public final String getAlign() {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    public final void setAlign(String value) {
        setAttribute("align", value);
    }

    /**
     * Looked up through getParentOfType on every call, without caching, so a moved legend reports
     * its new form.
     */
    public final HTMLFormElement getForm() {
        return getParentOfType(HTMLFormElement.class);
    }

    public HTMLLegendElement(QualifiedName name, Document document) {
        super(name, document);
    }

}
