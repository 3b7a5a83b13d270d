/*
 * Holds the four margins of a cell as TableWidth values and emits them as child nodes top, left,
 * bottom and right, in that order, with no attributes. hasContent is answered from its own present
 * flag, not from the margins.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class CellMargins implements com.aspose.html.utils.ContentHolder, com.aspose.html.utils.XmlContent {
    private TableWidth top;

    public final TableWidth getTop()
    {
        return top;
    }

    public final void setTop(TableWidth value)
    {
        top = value;
    }

    private TableWidth left;

    public final TableWidth getLeft()
    {
        return left;
    }

    public final void setLeft(TableWidth value)
    {
        left = value;
    }

    private TableWidth bottom;

    public final TableWidth getBottom()
    {
        return bottom;
    }

    public final void setBottom(TableWidth value)
    {
        bottom = value;
    }

    private TableWidth right;

    public final TableWidth getRight()
    {
        return right;
    }

    public final void setRight(TableWidth value)
    {
        right = value;
    }

    /**
     * Only hasContent reads this flag, and none of the setters above touches it, so setting a
     * margin does not change what hasContent reports.
     */
    private boolean present;

    @Override
    public final ElementAttribute[] getAttributes()
    {
        return new ElementAttribute[0];
    }

    @Override
    public final ElementNode[] getChildren()
    {
        // Each margin becomes a node even when null, so the array always has four entries.
        List<ElementNode> cc = new List<ElementNode>();
        cc.addItem(new ElementNode("top", top));
        cc.addItem(new ElementNode("left", left));
        cc.addItem(new ElementNode("bottom", bottom));
        cc.addItem(new ElementNode("right", right));

        return cc.toArray(new ElementNode[0]);
    }

    @Override
    public final boolean hasContent()
    {
        return present;
    }
}
