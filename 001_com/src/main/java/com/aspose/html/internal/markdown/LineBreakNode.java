/*
 * Element whose break kind is stored in its type attribute, limited to soft or hard.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;

public class LineBreakNode extends MarkdownElement {
    public final static String SOFT = "soft";
    public final static String HARD = "hard";
    private static final String TYPE_ATTRIBUTE = "type";

    public LineBreakNode(QualifiedName name, Document document) {
        super(name, document);
    }

    /**
     * Any other stored value reads as soft, e.g. a missing attribute, an empty string or HARD,
     * since equals is case-sensitive.
     */
    public final String getType() {
        String value = getAttribute(TYPE_ATTRIBUTE);
        if (StringExtensions.isNullOrEmpty(value)) {
            return SOFT;
        }
        if (SOFT.equals(value) || HARD.equals(value)) {
            return value;
        }
        return SOFT;
    }

    /**
     * Values other than soft and hard, null included, are ignored and leave the attribute
     * unchanged.
     */
    public final void setType(String value) {
        if (SOFT.equals(value) || HARD.equals(value)) {
            setAttribute(TYPE_ATTRIBUTE, value);
        }
    }
}
