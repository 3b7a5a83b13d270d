/*
 * Heading element whose level starts at 1. The setter clamps every assigned value before storing
 * it.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;

public class MarkdownHeading extends MarkdownElement {
    private int level = 1;

    public final int getLevel() {
        return level;
    }

    public final void setLevel(int value) {
        int i;
        // Negative values become 1 and values above 6 become 6, while 0 through 6 pass through.
        // Examples: setLevel(-2) gives 1, setLevel(9) gives 6, and setLevel(0) gives 0.
        if (value < 0) {
            i = 1;
        } else if (value > 6) {
            i = 6;
        } else {
            i = value;
        }
        level = i;
    }

    public MarkdownHeading(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }
}
