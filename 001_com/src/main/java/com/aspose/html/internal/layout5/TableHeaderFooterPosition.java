/*
 * Marks a layout position for a table header or footer together with its laid-out contents, and
 * always reports that it has an item.
 */
package com.aspose.html.internal.layout5;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.layout2.BoxRef;
import com.aspose.html.internal.layout2.LayoutItem;
import com.aspose.html.rendering.RenderSettings;

/*
 Position of a table header or footer
  */
public class TableHeaderFooterPosition extends BoxRef {
    public boolean isHeader;
    public List<RenderSettings> contents;

    public TableHeaderFooterPosition(LayoutItem e, boolean isHeader, List<RenderSettings> contents) {
        super(e);
        this.isHeader = isHeader;
        this.contents = contents;
    }

    @Override
    public boolean hasItem() {
        return true;
    }

    @Override
    public String toString() {
        // Example: a footer at index 2 prints as TableFooterPosition:2 followed by its contents in
        // parentheses.
        msStringBuilder sb = new msStringBuilder("Table");
        sb.append(isHeader ? "Header" : "Footer");
        sb.append("Position:");
        sb.append(getIndex()).append("(");
        sb.append(contents);
        sb.append(")");
        return sb.toString();
    }
}
