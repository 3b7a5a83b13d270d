package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

/// <summary>
/// Контейнер для свойств строки таблицы.
/// </summary>
public class TableRowProperties implements XmlContent
{
    // #region Fields

    private OnOff cantSplit;
    private IntValue divId;
    private IntValue gridAfter;
    private IntValue gridBefore;
    private Justification justification;
    private TableWidth tblCellSpacing;
    private OnOff tblHeader;
    private TableRowHeight trHeight;
    private TableWidth wAfter;
    private TableWidth wBefore;

    // #endregion

    // #region Properties

    /**
     Свойство {@link #getTblHeader()}
    */
    public final OnOff getTblHeader()
    {
        return tblHeader;
    }

    public final void setTblHeader(OnOff value)
    {
        tblHeader = value;
    }

    /**
     Свойство {@link #getTrHeight()}
    */
    public final TableRowHeight getTrHeight()
    {
        return trHeight;
    }

    public final void setTrHeight(TableRowHeight value)
    {
        trHeight = value;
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
        // The order of these lines is the order of the written elements, so reordering them
        // changes the output.
        List<ElementNode> list = new List<ElementNode>();
        list.addItem(new ElementNode("divId", divId));
        list.addItem(new ElementNode("gridBefore", gridBefore));
        list.addItem(new ElementNode("gridAfter", gridAfter));
        list.addItem(new ElementNode("wBefore", wBefore));
        list.addItem(new ElementNode("wAfter", wAfter));
        list.addItem(new ElementNode("cantSplit", cantSplit));
        list.addItem(new ElementNode("trHeight", trHeight));
        list.addItem(new ElementNode("tblHeader", tblHeader));
        list.addItem(new ElementNode("tblCellSpacing", tblCellSpacing));
        // The justification field is written under the element name jc.
        list.addItem(new ElementNode("jc", justification));
        return list.toArray(new ElementNode[0]);
    }

    // #endregion
}
