/*
 * List element with a type of "ol" or "ul" and a loose flag, both kept in plain fields rather than
 * attributes.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;

public class MarkdownList extends MarkdownElement {
    public static final String TYPE_ORDERED = "ol";
    public static final String TYPE_UNORDERED = "ul";
    private String type;
    private boolean loose;

    public final boolean getLoose() {
        return loose;
    }

    public final void setLoose(boolean z) {
        loose = z;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String str) {
        // Only "ul" and "ol" are accepted. Any other value, including null, leaves the current
        // type unchanged. Because the constructor sets "ul", type is never null afterwards.
        if (!TYPE_UNORDERED.equals(str)) {
            if ("ol".equals(str)) {
                type = "ol";
                return;
            }
            return;
        }
        type = "ul";
    }

    public MarkdownList(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
        setType(TYPE_UNORDERED);
    }
}
