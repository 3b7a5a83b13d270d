/*
 * Markdown element type that only passes its name and document to the parent constructor.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

public class ParagraphNode extends MarkdownElement {
    public ParagraphNode(QualifiedName name, Document document) {
        super(name, document);
    }
}
