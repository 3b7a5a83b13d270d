/*
 * Element node built from a qualified name and document that adds one boolean flag, read and
 * written through plain accessors.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

public class BlockquoteNode extends MarkdownElement {
    /**
     * False until setIndented is called.
     */
    private boolean indented;

    public BlockquoteNode(QualifiedName name, Document document) {
        super(name, document);
    }

    public final boolean getIndented() {
        return this.indented;
    }

    public final void setIndented(boolean value) {
        this.indented = value;
    }
}
