/*
 * Collects the properties of one table cell and serializes them as eleven child nodes in a fixed
 * order, from tcW through vAlign, with no attributes. Only gridSpan, the two merge ids and
 * textDirection have accessors; the other fields are private and have none. The nested
 * VerticalMerge enum registers its names in a static block, so that getChildren can turn both
 * merge ids into names.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class TableCellProperties implements com.aspose.html.utils.XmlContent
{
    /**
     * Ids 0 to 2 serve both horizontal and vertical merge, and NULL_VALUE (2) is the starting
     * value of both fields.
     */
    public static final class VerticalMerge extends com.aspose.html.internal.ms.System.Enum
    {
        private VerticalMerge()
        {
        }

        public static final int CONTINUE = 0;
        public static final int RESTART = 1;
        public static final int NULL_VALUE = 2;

        static {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(VerticalMerge.class, Integer.class) {
                {
                    addConstant("Continue", Integer.valueOf(0).longValue());
                    addConstant("Restart", Integer.valueOf(1).longValue());
                    addConstant("NullValue", Integer.valueOf(2).longValue());
                }
            });
        }
    }


    private TableWidth width;

    private IntValue gridSpan;

    public final IntValue getGridSpan()
    {
        return gridSpan;
    }

    public final void setGridSpan(IntValue value)
    {
        gridSpan = value;
    }

    /**
     * hMerge also holds VerticalMerge ids, and setHMerge and setVMerge store any int without a
     * range check.
     */
    private int hMerge = VerticalMerge.NULL_VALUE;

    public final int getHMerge()
    {
        return hMerge;
    }

    public final void setHMerge(int value)
    {
        hMerge = value;
    }

    private int vMerge = VerticalMerge.NULL_VALUE;

    public final int getVMerge()
    {
        return vMerge;
    }

    public final void setVMerge(int value)
    {
        vMerge = value;
    }

    private CellBorders borders;

    private Shading shading;

    private OnOff noWrap;

    private CellMargins margins;

    private TextDirection textDirection;

    public final TextDirection getTextDirection()
    {
        return textDirection;
    }

    public final void setTextDirection(TextDirection value)
    {
        textDirection = value;
    }

    private OnOff fitText;

    private PageVerticalAlignment vAlign;

    @Override
    public final ElementAttribute[] getAttributes()
    {
        return new ElementAttribute[0];
    }

    @Override
    public final ElementNode[] getChildren()
    {
        List<ElementNode> cc = new List<ElementNode>();

        // Every field becomes a node even when it is null, so the array always holds eleven
        // entries in this order.
        cc.addItem(new ElementNode("tcW", width));
        cc.addItem(new ElementNode("gridSpan", gridSpan));
        // Unlike the other children, the two merge nodes carry the enum name from getEnumName
        // rather than an object, looked up on each call; with the defaults both look up id 2,
        // which is registered as NullValue.
        cc.addItem(new ElementNode("hMerge", ElementAttribute.getEnumName(VerticalMerge.class, hMerge)));
        cc.addItem(new ElementNode("vMerge", ElementAttribute.getEnumName(VerticalMerge.class, vMerge)));
        cc.addItem(new ElementNode("tcBorders", borders));
        cc.addItem(new ElementNode("shd", shading));
        cc.addItem(new ElementNode("noWrap", noWrap));
        cc.addItem(new ElementNode("tcMar", margins));
        cc.addItem(new ElementNode("textDirection", textDirection));
        cc.addItem(new ElementNode("tcFitText", fitText));
        cc.addItem(new ElementNode("vAlign", vAlign));

        return cc.toArray(new ElementNode[0]);
    }
}
