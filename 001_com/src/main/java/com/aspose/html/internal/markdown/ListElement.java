/*
 * List element with a list type limited to "ul" or "ol" and a separate ordered flag.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

public class ListElement extends MarkdownElement {

    public static final String TYPE_ORDERED = "ol";

    public static final String TYPE_UNORDERED = "ul";

    private String listType;

    /**
     * Independent of listType: setting one never changes the other.
     */
    private boolean ordered;

    public ListElement(QualifiedName qualifiedName, Document ownerDocument) {
        super(qualifiedName, ownerDocument);
        setListType(TYPE_UNORDERED);
    }

    public final String getListType() { return listType; }

    /**
     * Any value other than the two constants is ignored and the old type kept; with the
     * constructor's default this keeps listType non-null.
     */
    public final void setListType(String value) {
        if (TYPE_UNORDERED.equals(value) || TYPE_ORDERED.equals(value)) {
            listType = value;
        }
    }

    public final boolean isOrdered() { return ordered; }

    public final void setOrdered(boolean value) { ordered = value; }

}
