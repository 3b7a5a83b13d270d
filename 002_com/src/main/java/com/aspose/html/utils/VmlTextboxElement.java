/*
 * Holds a VML text box's id and inset as attributes and its paragraph content as the single child
 * element. Each getAttributes call lists id and inset as given, and getChildren wraps txbxContent
 * in a node with the "w" prefix.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Content for a VML textbox element: its id and inset, holding the text box content as a
 * txbxContent child.
 */
public class VmlTextboxElement implements XmlContent {
    private String id;
    private String inset;
    /**
     * The content is null until setTxbxContent is called, and the child node is still created
     * around it.
     */
    private ParagraphHolder txbxContent;

    public final String getId() {
        return id;
    }

    public final void setId(String value) {
        id = value;
    }

    public final String getInset() {
        return inset;
    }

    public final void setInset(String value) {
        inset = value;
    }

    public final ParagraphHolder getTxbxContent() {
        return txbxContent;
    }

    public final void setTxbxContent(ParagraphHolder value) {
        txbxContent = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        List<ElementAttribute> list = new List<ElementAttribute>();
        list.addItem(new ElementAttribute(StringExtensions.Empty, "id", id, StringExtensions.Empty));
        list.addItem(new ElementAttribute(StringExtensions.Empty, "inset", inset, StringExtensions.Empty));
        return list.toArray(new ElementAttribute[0]);
    }

    @Override
    public final ElementNode[] getChildren() {
        // There is always exactly one child, built fresh on each call, even when txbxContent is
        // null.
        return new ElementNode[]{new ElementNode("w", "txbxContent", txbxContent)};
    }
}
