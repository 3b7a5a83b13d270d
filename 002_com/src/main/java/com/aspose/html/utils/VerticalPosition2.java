package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

/// <summary>
/// Явное управление вертикальным позиционированием текста.
/// </summary>
public class VerticalPosition2 implements XmlContent
{

    // #region nested types
	/**
	 Определяет возможные значения для вертикального расположения.
	 
	 {@link #NULL_VALUE} - вертикальное расположение отсутствует
	 {@link #BASELINE} - вертикальное расположение текста по базовой линиии 
	*/
	
		public static final class VerticalPositionType extends Enum
		{
			/**
		 	 Текст отображается по базовой линиии.
			*/
			public static final int BASELINE = 0;
			/**
		 	 Текст отбражается над базовой линией.
			*/
			public static final int SUPERSCRIPT = 1;
			/**
		 	 Текст отображается под базовой линией.
			*/
			public static final int SUBSCRIPT = 2;
			/**
			 * Marks an absent vertical position and is registered under the name NullValue.
			 */
			public static final int NULL_VALUE = 3;
	
			static
			{
				// Each name carries the same number as its constant. A renumbered constant needs
				// the matching entry changed here.
				Enum.register(new SimpleEnum(VerticalPositionType.class,Integer.class) {{
					addConstant("Baseline", 0);
					addConstant("Superscript", 1);
					addConstant("Subscript", 2);
					addConstant("NullValue", 3);
		
				}});
			}
	
			private VerticalPositionType() {}	
		};
	// #endregion

    // #region Fields
    //specific value*/
    private int value = VerticalPositionType.NULL_VALUE;

    // #endregion

    // #region Methods

    public VerticalPosition2(int value)
    {
        this.value = value;
    }

    /**
     * Возвращает массив атрибутов данного элемента Xml документа.
     *
     * @return Массив атрибутов данного элемента Xml документа.
     */
    @Override
    public final ElementAttribute[] getAttributes()
    {
        // Single val attribute whose text is looked up from the stored number.
        return new ElementAttribute[] {new ElementAttribute("val", ElementAttribute.getNameById(VerticalPositionType.class, value))};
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
