/*
 * Stores the table properties shared with TableProperties: width, justification, cell spacing,
 * indent, shading, borders, cell margins, layout type and look. Each has a getter and a setter,
 * and getChildren emits them as nine child nodes in a fixed order, with no attributes. getChildren
 * is not final here, so subclasses may override it; TableProperties does, and it rebuilds the list
 * from these getters instead of calling this version.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class TablePropertiesBase implements com.aspose.html.utils.XmlContent
{
    private TableWidth width;

    public final TableWidth getWidth()
    {
        return width;
    }

    public final void setWidth (TableWidth value)
    {
        width = value;
    }

    private Justification justification;

    public final Justification getJustification()
    {
        return justification;
    }

    public final void setJustification(Justification value)
    {
        justification = value;
    }

    private TableWidth cellSpacing;

    public final TableWidth getCellSpacing()
    {
        return cellSpacing;
    }

    public final void setCellSpacing(TableWidth value)
    {
        cellSpacing = value;
    }

    private TableWidth indent;

    public final TableWidth getIndent()
    {
        return indent;
    }

    public final void setIndent(TableWidth value)
    {
        indent = value;
    }

    private Shading shading;

    public final Shading getShading()
    {
        return shading;
    }

    public final void setShading(Shading value)
    {
        shading = value;
    }

    /**
     * Layout ids run from 0 to 2: AUTO, FIXED, and NULL_VALUE, which is the default for the layout
     * field. Each name passed to addConstant must keep the same number as its int constant.
     */
    public static final class TableLayoutType extends com.aspose.html.internal.ms.System.Enum
    {
        private TableLayoutType()
        {
        }

        public static final int AUTO = 0;
        public static final int FIXED = 1;
        public static final int NULL_VALUE = 2;

        static
        {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TableLayoutType.class, Integer.class)
            {
                {
                    addConstant("Auto", Integer.valueOf(0).longValue());
                    addConstant("Fixed", Integer.valueOf(1).longValue());
                    addConstant("NullValue", Integer.valueOf(2).longValue());
                }
            });
        }
    }

    private TableBorders borders;

    public final TableBorders getBorders()
    {
        return borders;
    }

    public final void setBorders(TableBorders value)
    {
        borders = value;
    }

    private CellMargins cellMargins;

    public final CellMargins getCellMargins()
    {
        return cellMargins;
    }

    public final void setCellMargins(CellMargins value)
    {
        cellMargins = value;
    }

    /**
     * Holds a TableLayoutType id. setLayout stores any int, and that int is passed to getEnumName
     * exactly as stored.
     */
    private int layout = TableLayoutType.NULL_VALUE;

    public final int getLayout()
    {
        return layout;
    }

    public final void setLayout(int value)
    {
        layout = value;
    }

    private HexShortValue look;

    public final HexShortValue getLook()
    {
        return look;
    }

    public final void setLook(HexShortValue value)
    {
        look = value;
    }

    /**
     * Leaves every object field null and layout at NULL_VALUE, and getChildren on such a fresh
     * instance still yields nine entries.
     */
    public TablePropertiesBase()
    {
    }

    @Override
    public com.aspose.html.utils.ElementAttribute[] getAttributes()
    {
        return new ElementAttribute[0];
    }

    @Override
    public com.aspose.html.utils.ElementNode[] getChildren()
    {
        List<ElementNode> cc = new List<ElementNode>();

        // Null fields still produce one node each; the order tblW, jc, tblCellSpacing, tblInd,
        // tblBorders, shd, tblLayout, tblCellMar, tblLook matches the tail of the list built in
        // TableProperties.
        cc.addItem(new ElementNode("tblW", width));
        cc.addItem(new ElementNode("jc", justification));
        cc.addItem(new ElementNode("tblCellSpacing", cellSpacing));
        cc.addItem(new ElementNode("tblInd", indent));
        cc.addItem(new ElementNode("tblBorders", borders));
        cc.addItem(new ElementNode("shd", shading));
        // tblLayout is written on every call here, carrying the name that getEnumName returns for
        // the layout id; with the default that is id 2, registered as NullValue.
        cc.addItem(new ElementNode("tblLayout", ElementAttribute.getEnumName(TableLayoutType.class, layout)));
        cc.addItem(new ElementNode("tblCellMar", cellMargins));
        cc.addItem(new ElementNode("tblLook", look));

        return cc.toArray(new ElementNode[0]);
    }
}
