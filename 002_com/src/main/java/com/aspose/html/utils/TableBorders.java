package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * Holds the six borders of a table and emits them as child nodes top, left, bottom, right, insideH
 * and insideV, with no attributes. The fields have no setters; within this class only setBorder
 * assigns them, chosen by a numeric side code.
 */
public class TableBorders implements com.aspose.html.utils.XmlContent
{
    private Border top;
    private Border bottom;
    private Border left;
    private Border right;
    private Border insideH;
    private Border insideV;

    @Override
    public final ElementAttribute[] getAttributes()
    {
        return new ElementAttribute[0];
    }

    @Override
    public final ElementNode[] getChildren()
    {
        List<ElementNode> cc = new List<ElementNode>();

        cc.addItem(new ElementNode("top", top));
        cc.addItem(new ElementNode("left", left));
        cc.addItem(new ElementNode("bottom", bottom));
        cc.addItem(new ElementNode("right", right));

        cc.addItem(new ElementNode("insideH", insideH));
        cc.addItem(new ElementNode("insideV", insideV));

        return cc.toArray(new ElementNode[0]);
    }

    /**
     * Codes 0 to 5 pick top, left, bottom, right, insideH and insideV, the same order as the
     * children; any other code matches no case, so setBorder(6, b) changes nothing.
     */
    private void setBorder(int align, Border value)
    {
        switch (align)
        {
            case 0:
                top = value;
                break;
            case 1:
                left = value;
                break;
            case 2:
                bottom = value;
                break;
            case 3:
                right = value;
                break;
            case 4:
                insideH = value;
                break;
            case 5:
                insideV = value;
                break;
        }
    }
}
