/*
 * Markdown element for a table section, used for both head and body kinds.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;

public class MarkdownTableSection extends MarkdownElement {
    public MarkdownTableSection(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }
}
