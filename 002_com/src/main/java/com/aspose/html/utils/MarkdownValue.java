/*
 * Element whose node value is stored in a "value" attribute and also copied into its first child
 * Text node. Reads come only from the attribute.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.ms.System.StringExtensions;

public class MarkdownValue extends MarkdownElement {
    @Override
    public String getNodeValue() {
        return getAttribute("value");
    }

    @Override
    public void setNodeValue(String value) {
        setAttribute("value", value);
        // Adds an empty text node when there is no child yet, so the cast and setData that follow
        // have a target.
        if (getFirstChild() == null) {
            appendChild(getOwnerDocument().createTextNode(StringExtensions.Empty));
        }
        ((Text) getFirstChild()).setData(value);
    }

    public MarkdownValue(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }
}
