/*
 * Wraps a layout item as a BoxRef and adds two public lists that other code fills in; nothing here
 * sets or copies them. toString prints the index and then both lists, in the form
 * TableEndMarker:<index>(<header list>, <footer list>).
 */
package com.aspose.html.internal.layout5;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.layout2.BoxRef;
import com.aspose.html.internal.layout2.LayoutItem;
import com.aspose.html.rendering.RenderSettings;

/*
 Position of a break between table rows. It carries the header and footer items that are repeated
 when the table breaks there; TableContext.layoutNodes takes them from the last position laid out.
  */
public class TableEndMarker extends BoxRef {
    public List<RenderSettings> headerContents;
    public List<RenderSettings> footerContents;

    public TableEndMarker(LayoutItem e) {
        super(e);
    }

    @Override
    public String toString() {
        msStringBuilder sb = new msStringBuilder("TableEndMarker:");
        sb.append(getIndex()).append("(");
        sb.append(headerContents).append(", ").append(footerContents);
        sb.append(")");
        return sb.toString();
    }
}
