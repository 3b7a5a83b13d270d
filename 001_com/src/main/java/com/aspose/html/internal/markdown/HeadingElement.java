/*
 * Heading element that keeps its level in a field, starting at 1, and adjusts out-of-range input
 * in setLevel.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

public class HeadingElement extends MarkdownElement {

    private int _Level = 1;

    public HeadingElement(QualifiedName qualifiedName, Document ownerDocument) {
        super(qualifiedName, ownerDocument);
    }

    public final int getLevel() {
        return _Level;
    }

    /**
     * Values above 6 are stored as 6 and negative values as 1; for example setLevel(9) stores 6
     * and setLevel(-2) stores 1.
     */
    public final void setLevel(int level) {
        if (level < 0) {
            level = 1;
        } else if (level > 6) {
            level = 6;
        }
        _Level = level;
    }

}
