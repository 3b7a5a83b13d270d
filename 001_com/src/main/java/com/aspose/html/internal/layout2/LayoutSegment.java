/*
 * Pairs a page box with the page master it was built from; each constructor creates the box at
 * once, so getBox never returns null.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.pagemaster.PageMaster;

public class LayoutSegment {

    private PageMaster style;
    private PageBox box;

    public LayoutSegment(PageMaster style, int index, String master, boolean inline, boolean blockStart) {
        this.style = style;
        this.box = new PageBox(style, index, master, inline, blockStart);
    }

    /**
     * Built from a bare rectangle: no page master is kept, so getStyle returns null for this
     * segment.
     */
    public LayoutSegment(RectangleF rect, int index, String master, boolean blockStart) {
        this.style = null;
        this.box = new PageBox(rect.Clone(), index, master, null, blockStart);
    }

    public PageMaster getStyle() {
        return style;
    }

    public PageBox getBox() {
        return box;
    }
}
