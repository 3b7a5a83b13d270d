/*
 * Serializes a table as a tblPr node and a tblGrid node, followed by one tr node per row in list
 * order, with no attributes. Properties, grid and rows are set separately through their setters.
 * rows starts as an empty list, so a table with no rows still yields two children.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class Table implements com.aspose.html.utils.XmlContent
{
    private TableGrid tableGrid;

    public final TableGrid getTableGrid()
    {
        return tableGrid;
    }

    public final void setTableGrid(TableGrid value)
    {
        tableGrid = value;
    }

    private TableProperties tableProperties;

    public final TableProperties getTableProperties()
    {
        return tableProperties;
    }

    public final void setTableProperties(TableProperties value)
    {
        tableProperties = value;
    }

    private List<TableRow2> rows = new List<TableRow2>();

    public final List<TableRow2> getRows()
    {
        return rows;
    }

    /**
     * The list reference is stored as given, so later changes to that list show up in getChildren;
     * a null list makes getChildren throw a NullPointerException at rows.iterator().
     */
    public final void setRows(List<TableRow2> value)
    {
        rows = value;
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

        cc.addItem(new ElementNode("tblPr", tableProperties));
        cc.addItem(new ElementNode("tblGrid", tableGrid));
        Iterator<TableRow2> iterator = rows.iterator();
        try
        {
            while (iterator.hasNext())
            {
                TableRow2 row = iterator.next();
                cc.addItem(new ElementNode("tr", row));
            }
        }
        finally
        {
            // The iterator is disposed in finally, and only when it implements IDisposable, so
            // this cleanup also runs if adding a node throws.
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }

        return cc.toArray(new ElementNode[0]);
    }
}
