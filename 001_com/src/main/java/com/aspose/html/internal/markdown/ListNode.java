/*
 * Element node holding a token list that callers fill and read through getItems.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.parsing.IToken;

/**
 * List element whose items are kept as IToken entries.
 */
public class ListNode extends MarkdownElement {
    /**
     * Created with the node and never reassigned; getItems returns this same list, so changes made
     * through it update the node.
     */
    private final IGenericList<IToken> items = new List<IToken>();

    public ListNode(QualifiedName name, Document document) {
        super(name, document);
    }

    public final IGenericList<IToken> getItems() {
        return this.items;
    }
}
