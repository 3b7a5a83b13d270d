/*
 * Markdown element subtype adding nothing to its parent; only its type distinguishes it.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

public class HorizontalRuleNode extends MarkdownElement {
    public HorizontalRuleNode(QualifiedName name, Document document) {
        super(name, document);
    }
}
