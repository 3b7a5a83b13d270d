/*
 * Gives each table cell its own string buffer inside the shared table collector and points the
 * writer at that buffer, so the cell's content is captured for TableBlock to align later.
 */
package com.aspose.html.internal.markdown3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.ParseRule;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class TableCell extends NodeHandler {
   
    @Override
    public boolean enterElement(Element node, ParseRule stack) {
        stack.pushState(21);

        if (stack.getTables().isInHeader())
        {
            msStringBuilder headerBuffer = new msStringBuilder();
            // While in the header, the buffer is appended to headerCells; otherwise it is appended
            // to the row most recently added by TableRow.
            stack.getTables().headerCells.addItem(headerBuffer);
            stack.getWriter().setBuffer(headerBuffer);
        }
        else
        {
            msStringBuilder cellBuffer = new msStringBuilder();
            // A row must already exist here, or size()-1 is -1 and the lookup fails. The writer is
            // not switched back on exit; the next cell switches it again, and TableBlock restores
            // the original buffer at table exit.
            stack.getTables().rows.get_Item(stack.getTables().rows.size() - 1).addItem(cellBuffer);
            stack.getWriter().setBuffer(cellBuffer);
        }

        return false;
    }


    @Override
    public boolean exitElement(Element node, ParseRule stack) {
        stack.popState();
        return false;
    }
}
