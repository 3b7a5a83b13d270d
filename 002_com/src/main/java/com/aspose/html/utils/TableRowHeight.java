package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

/// <summary>
/// Тип, который содержит информацию о высоте строки.
/// </summary>
public class TableRowHeight implements XmlContent
{
    // #region Fields
    private int heightRule;
    /**
     * Stays null until setHeight is called.
     */
    private TwipsMeasure height;

    // #endregion

    // #region Properties

    public final int getHeightRule()
    {
        return heightRule;
    }

    public final void setHeightRule(int value)
    {
        heightRule = value;
    }

    public final TwipsMeasure getHeight()
    {
        return height;
    }

    public final void setHeight(TwipsMeasure value)
    {
        height = value;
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
        List<ElementAttribute> list = new List<ElementAttribute>();
        // Attribute order is val first, then hRule.
        list.addItem(new ElementAttribute("val", getHeight()));
        // The rule is an int turned into a name by lookup. It is 0 until setHeightRule is called.
        list.addItem(new ElementAttribute("hRule", ElementAttribute.getEnumName(RowHeightRule.class, getHeightRule())));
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

    /**
     * Height rule codes held by getHeightRule; RowHeightRuleConverter reads and writes them as
     * "auto", "exact", "atLeast" and "null value".
     */
    public static final class RowHeightRule extends com.aspose.html.internal.ms.System.Enum
    {
        public static final int AUTO = 0;
        public static final int EXACT = 1;
        public static final int AT_LEAST = 2;
        public static final int NULL_VALUE = 3;

        static
        {
            register(new SimpleEnum(RowHeightRule.class, Integer.class)
            {
                {
                    addConstant("Auto", 0L);
                    addConstant("Exact", 1L);
                    addConstant("AtLeast", 2L);
                    addConstant("NullValue", 3L);
                }
            });
        }

        private RowHeightRule()
        {
        }
    }
}
