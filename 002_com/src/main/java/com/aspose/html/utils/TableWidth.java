package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Enum;

/// <summary>
///Определяет ширину таблицы, ячейки таблицы или отсутствие определения ширины.
/// </summary>
public class TableWidth implements XmlContent
{

    // #region nested types
	/**
	 Определяет возможные значения для элемента type.
	 
	 {@link #NULL_VALUE} - тип ширины не указан
	 {@link #AUTO} - Тип ширины таблицы автоматически.
	*/
	
		public static final class TableWidthType extends Enum
		{
			/**
		 	 Не указана ширина таблицы, ячейки таблицы.
			*/
			public static final int NIL = 0;
			/**
		 	 Автоматическая ширина таблицы, ячейки таблицы.
			*/
			public static final int AUTO = 1;
			/**
		 	 Процентная величина для ширины таблицы, ячейки таблицы.
			*/
			public static final int PCT = 2;
			/**
		 	 Twips величина для ширины таблицы, ячейки таблицы.
			*/
			public static final int DXA = 3;
			/**
		 	 Тип ширины ячейки не задан.
			*/
			public static final int NULL_VALUE = 4;
	
			static
			{
				// Names are paired with the width type numbers above and must match them.
				Enum.register(new SimpleEnum(TableWidthType.class,Integer.class) {{
					addConstant("Nil", 0);
					addConstant("Auto", 1);
					addConstant("Pct", 2);
					addConstant("Dxa", 3);
					addConstant("NullValue", 4);
		
				}});
			}
	
			private TableWidthType() {}	
		};
	// #endregion

    // #region Fields

    // #endregion

    // #region Properties

    private int type = TableWidthType.NULL_VALUE;

    /**
     * The type defaults to NULL_VALUE, not NIL, so a new instance reports an unset type.
     */
    public final int getType()
    {
        return type;
    }

    public final void setType(int value)
    {
        type = value;
    }

    /**
     Свойство {@link #getWidth()}
    */
    private IntValue width;

    public final IntValue getWidth()
    {
        return width;
    }

    public final void setWidth(IntValue value)
    {
        width = value;
    }

    // #endregion

    // #region Methods

    public TableWidth()
    {
    }

    public TableWidth(int type, short widthValue)
    {
        // The short width is widened into an IntValue and is set before the type.
        setWidth(new IntValue(widthValue));
        this.setType(type);
    }

    /**
     * Возвращает массив атрибутов данного элемента Xml документа.
     *
     * @return Массив атрибутов данного элемента Xml документа.
     */
    @Override
    public final ElementAttribute[] getAttributes()
    {
        List<ElementAttribute> list = new List<ElementAttribute>();
        // Attribute order is w first, then type. After the no-argument constructor, width is null.
        list.addItem(new ElementAttribute("w", getWidth()));
        list.addItem(new ElementAttribute("type", ElementAttribute.getEnumName(TableWidthType.class, getType())));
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
