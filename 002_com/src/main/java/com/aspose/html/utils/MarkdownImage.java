/*
 * Image element that stores href, title and type as DOM attributes. Its linked MarkdownReference
 * is held in a plain field, not an attribute.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.StringExtensions;

public class MarkdownImage extends MarkdownElement {
    public static final String TYPE_NORMAL = "normal";
    public static final String TYPE_REFERENCE = "reference";
    /**
     * Set by callers, for example after a reference lookup. It is not derived from the type
     * attribute.
     */
    private MarkdownReference reference;

    public final String getHref() {
        return getAttribute("href");
    }

    public final void setHref(String str) {
        setAttribute("href", str);
    }

    public final MarkdownReference getReference() {
        return reference;
    }

    public final void setReference(MarkdownReference markdownReference) {
        reference = markdownReference;
    }

    public final String getTitle() {
        return getAttribute("title");
    }

    public final void setTitle(String str) {
        setAttribute("title", str);
    }

    public final String getType() {
        // Only an attribute exactly equal to "reference" reads back as "reference". Any other
        // value, or a missing attribute, reads as "normal", although setType stores whatever it
        // receives.
        return StringExtensions.equals("reference", getAttribute("type")) ? "reference" : "normal";
    }

    public final void setType(String str) {
        setAttribute("type", str);
    }

    public MarkdownImage(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
        // Sets href at construction so the attribute exists from the start.
        setHref(StringExtensions.Empty);
    }
}
