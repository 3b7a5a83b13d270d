package com.aspose.html.internal.markdown3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.ParseRule;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * Starts a new row in the shared table collector: an empty cell list is appended, and the
 * TableCell handlers inside the row fill it.
 */
public class TableRow extends NodeHandler {
    @Override
    public boolean enterElement(Element node, ParseRule stack) {
        stack.pushState(20);
        // TableCell always appends to the last list in rows, so this add must happen before any of
        // the row's cells are entered.
        stack.getTables().rows.addItem(new List<msStringBuilder>());
        return false;
    }


    @Override
    public boolean exitElement(Element node, ParseRule stack) {
        stack.popState();
        return false;
    }
}
