/*
 * Holds the eight borders of a table cell and hands them to the XML writer as child nodes.
 * getAttributes is always empty, and getChildren builds a new array on every call with one
 * ElementNode per border, named top, left, bottom, right, insideH, insideV, tl2br and tr2bl in
 * that fixed order. Six of the borders have a getter and a setter; insideH and insideV are private
 * and have no accessor in this class.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class CellBorders implements com.aspose.html.utils.XmlContent
{
    private Border top;

    public final Border getTop()
    {
        return top;
    }

    public final void setTop(Border value)
    {
        top = value;
    }

    private Border left;

    public final Border getLeft()
    {
        return left;
    }

    public final void setLeft(Border value)
    {
        left = value;
    }

    private Border bottom;

    public final Border getBottom()
    {
        return bottom;
    }

    public final void setBottom(Border value)
    {
        bottom = value;
    }

    private Border insideH;

    private Border insideV;

    private Border right;

    public final Border getRight()
    {
        return right;
    }

    public final void setRight(Border value)
    {
        right = value;
    }

    private Border tl2br;

    public final Border getTl2br()
    {
        return tl2br;
    }

    public final void setTl2br(Border value)
    {
        tl2br = value;
    }

    private Border tr2bl;

    public final Border getTr2bl()
    {
        return tr2bl;
    }

    public final void setTr2bl(Border value)
    {
        tr2bl = value;
    }

    @Override
    public final ElementAttribute[] getAttributes()
    {
        return new ElementAttribute[0];
    }

    @Override
    public final ElementNode[] getChildren()
    {
        // Every border gets a node even when its field is null, so the array always has eight
        // entries; how a null value is written is left to ElementNode.
        List<ElementNode> cc = new List<ElementNode>();
        cc.addItem(new ElementNode("top", top));
        cc.addItem(new ElementNode("left", left));
        cc.addItem(new ElementNode("bottom", bottom));
        cc.addItem(new ElementNode("right", right));

        cc.addItem(new ElementNode("insideH", insideH));
        cc.addItem(new ElementNode("insideV", insideV));

        cc.addItem(new ElementNode("tl2br", tl2br));
        cc.addItem(new ElementNode("tr2bl", tr2bl));

        return cc.toArray(new ElementNode[0]);
    }
}
