package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/// <summary>
/// Основная частица уровня строки для описания таблицы.
/// </summary>
public class TableRow2 implements XmlContent
{

    // #region Fields
    private TablePropertiesBase tableRowExceptions;
    /**
     * Starts empty, so a row with no cells yields only the tblPrEx and trPr children.
     */
    private List<XmlContent> cells = new List<XmlContent>();
    private TableRowProperties rowProperties;

    // #endregion

    // #region Properties

    /**
     Свойство {@link #getTableRowExceptions()}
    */
    public final TablePropertiesBase getTableRowExceptions()
    {
        return tableRowExceptions;
    }

    public final void setTableRowExceptions(TablePropertiesBase value)
    {
        tableRowExceptions = value;
    }

    /**
     Свойство {@link #getCells()}
    */
    public final List<XmlContent> getCells()
    {
        return cells;
    }

    /**
     * Keeps the list passed in. A null list makes getChildren throw NullPointerException.
     */
    public final void setCells(List<XmlContent> value)
    {
        cells = value;
    }

    /**
     Свойство {@link #getRowProperties()}
    */
    public final TableRowProperties getRowProperties()
    {
        return rowProperties;
    }

    public final void setRowProperties(TableRowProperties value)
    {
        rowProperties = value;
    }

    // #endregion

    // #region Methods

    /**
     * Возвращает массив атрибутов данного элемента Xml документа.
     *
     * @return Массив атрибутов данного элемента Xml документа.
     */
    @Override
    public final ElementAttribute[] getAttributes()
    {
        return new ElementAttribute[0];
    }

    /**
     * Возвращает массив дочерних элементов данного элемента Xml документа.
     *
     * @return Массив дочерних элементов данного элемента Xml документа.
     */
    @Override
    public final ElementNode[] getChildren()
    {
        // Children come out in a fixed order: tblPrEx, then trPr, then one tc per cell in list
        // order.
        List<ElementNode> list = new List<ElementNode>();
        list.addItem(new ElementNode("tblPrEx", getTableRowExceptions()));
        list.addItem(new ElementNode("trPr", getRowProperties()));
        Iterator<XmlContent> iterator = getCells().iterator();
        try
        {
            while (iterator.hasNext())
            {
                // Every entry must be a TableCell even though the list is typed as XmlContent. Any
                // other type throws ClassCastException here.
                TableCell cell = (TableCell) iterator.next();
                list.addItem(new ElementNode("tc", cell));
            }
        }
        finally
        {
            // Runs even when the loop throws, so an iterator that is disposable is always
            // released.
            if (Operators.is(iterator, IDisposable.class))
            {
                ((IDisposable) iterator).dispose();
            }
        }
        return list.toArray(new ElementNode[0]);
    }

    // #endregion
}
