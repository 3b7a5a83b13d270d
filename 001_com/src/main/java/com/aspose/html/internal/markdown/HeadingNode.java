/*
 * Markdown element type with no members of its own; its class alone sets it apart.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

public class HeadingNode extends MarkdownElement {
    public HeadingNode(QualifiedName name, Document document) {
        super(name, document);
    }
}
