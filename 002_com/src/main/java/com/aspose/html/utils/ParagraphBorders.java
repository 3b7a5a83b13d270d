package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

/// <summary>
/// Контейнер для границ параграфа.
/// </summary>
public class ParagraphBorders implements XmlContent
{

    // #region Fields
    private Border bar;
    private Border between;
    private Border bottom;
    private Border left;
    private Border right;
    private Border top;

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
        // The child order top, left, bottom, right, between, bar differs from the field order. The
        // output follows these lines.
        List<ElementNode> list = new List<ElementNode>();
        list.addItem(new ElementNode("top", top));
        list.addItem(new ElementNode("left", left));
        list.addItem(new ElementNode("bottom", bottom));
        list.addItem(new ElementNode("right", right));
        list.addItem(new ElementNode("between", between));
        list.addItem(new ElementNode("bar", bar));
        return list.toArray(new ElementNode[0]);
    }

    // #endregion
}
