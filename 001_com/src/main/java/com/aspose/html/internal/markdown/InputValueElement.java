/*
 * Element whose node value lives in its value attribute and is mirrored into a first text child.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.ms.System.StringExtensions;

public class InputValueElement extends MarkdownElement {

    public InputValueElement(QualifiedName qualifiedName, Document ownerDocument) {
        super(qualifiedName, ownerDocument);
    }

    @Override
    public String getNodeValue() {
        return getAttribute("value");
    }

    @Override
    public void setNodeValue(String value) {
        setAttribute("value", value);
        // An empty text child is created when none exists so the cast below has a node; if a first
        // child exists it must be a Text node, or the cast throws ClassCastException.
        if (this.getFirstChild() == null) {
            appendChild(getOwnerDocument().createTextNode(StringExtensions.Empty));
        }
        ((Text)getFirstChild()).setData(value);
    }
}
