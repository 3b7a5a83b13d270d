/*
 * Defines the column widths of a table grid as FrameWidth entries and emits one gridCol node per
 * column, in array order, with no attributes.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class TableGrid implements com.aspose.html.utils.XmlContent
{
    private FrameWidth[] columns;

    public final FrameWidth[] getColumns()
    {
        return columns;
    }

    public final void setColumns(FrameWidth[] value)
    {
        columns = value;
    }

    /**
     * Leaves columns null, so setColumns must be called before getChildren, or its for-each throws
     * a NullPointerException.
     */
    public TableGrid()
    {

    }

    public TableGrid(short[] widths)
    {
        columns = new FrameWidth[widths.length];
        for (int i = 0; i < widths.length; i++)
        {
            columns[i] = new FrameWidth();
            // The short width is widened and masked to a long before it becomes a TwipsMeasure; a
            // width of 1440 stays 1440.
            columns[i].setW(new TwipsMeasure(widths[i]& 0xFFFFffffL));
        }
    }

    @Override
    public final ElementAttribute[] getAttributes()
    {
        return new ElementAttribute[0];
    }

    @Override
    public final ElementNode[] getChildren()
    {
        List<ElementNode> cc = new List<ElementNode>();
        for (FrameWidth column : columns)
            cc.addItem(new ElementNode("gridCol", column));

        return cc.toArray(new ElementNode[0]);
    }
}
