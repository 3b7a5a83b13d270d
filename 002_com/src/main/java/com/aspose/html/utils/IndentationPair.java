package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

/// <summary>
/// Тип, который содержит информацию об отступах.
/// </summary>
public class IndentationPair implements XmlContent
{
    // #region Fields
    //indent for the first line*/
    private IntValue first;
    //indent for the other lines*/
    private IntValue other;

    // #endregion

    // #region Properties

    public final IntValue getFirst()
    {
        return first;
    }

    public final void setFirst(IntValue value)
    {
        first = value;
    }

    public final IntValue getOther()
    {
        return other;
    }

    public final void setOther(IntValue value)
    {
        other = value;
    }

    // #endregion

    // #region ElementNode Members

    /**
   * Возвращает массив атрибутов данного элемента Xml документа.
   *
   * @return Массив атрибутов данного элемента Xml документа.
   */
    @Override
    public final ElementAttribute[] getAttributes()
    {
        // Attribute order is first, then other.
        List<ElementAttribute> list = new List<ElementAttribute>();
        list.addItem(new ElementAttribute("first", getFirst()));
        list.addItem(new ElementAttribute("other", getOther()));
        return list.toArray(new ElementAttribute[0]);
    }

    /**
     * Возвращает массив дочерних элементов данного элемента Xml документа.
     *
     * @return Массив дочерних элементов данного элемента Xml документа.
     */
    @Override
    public final ElementNode[] getChildren()
    {
        return new ElementNode[0];
    }

    // #endregion
}
