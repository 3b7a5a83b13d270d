package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.tokens.HashToken;

/**
 * List element whose items are kept as HashToken entries.
 */
public class ListNode extends MarkdownElement {
    private final IGenericList<HashToken> items = new List<HashToken>();

    public ListNode(QualifiedName name, Document document) {
        super(name, document);
    }

    /**
     * Returns the live list, so any change a caller makes alters this node's items.
     */
    public final IGenericList<HashToken> getItems() {
        return this.items;
    }
}
