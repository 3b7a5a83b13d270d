package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

/// <summary>
/// Явное управление вертикальным позиционированием текста.
/// </summary>
public class VerticalAlignment implements XmlContent
{

    // #region nested types
	/**
	 Определяет возможные значения для элемента vertAlign.
	 
	 {@link #NULL_VALUE} вид вертикального позиционирования которое отсутствует.
	 {@link #AUTO} вид вертикального позиционирования - автоматически.
	*/
	
		public static final class VerticalAlignmentType extends Enum
		{
			/**
		 	 Позиция текста, выравнивается по самой верхней линии текущей строки.
			*/
			public static final int TOP = 0;
			/**
		 	 Позиция текста, выравнивается по центру текущей строки.
			*/
			public static final int CENTER = 1;
			/**
		 	 Позиция текста, выравнивается по базовой линии текущей строки.
			*/
			public static final int BASELINE = 2;
			/**
		 	 Позиция текста, выравнивается по самой нижней линии текущей строки.
			*/
			public static final int BOTTOM = 3;
			/**
		 	 Определяет, что позиция текста, выравнивается автоматически.
			*/
			public static final int AUTO = 4;
			/**
		 	 Определяет, что позиция текста отсутствует.
			*/
			public static final int NULL_VALUE = 5;
	
			/**
			 * Registers each constant under a name so the int values can be turned back into
			 * names. Every number here must equal the matching constant above.
			 */
			static
			{
				Enum.register(new SimpleEnum(VerticalAlignmentType.class,Integer.class) {{
					addConstant("Top", 0);
					addConstant("Center", 1);
					addConstant("Baseline", 2);
					addConstant("Bottom", 3);
					addConstant("Auto", 4);
					addConstant("NullValue", 5);
		
				}});
			}
	
			/**
			 * Private constructor. The type only holds constants and is never instantiated.
			 */
			private VerticalAlignmentType() {}	
		};
	// #endregion

    // #region Fields

    // #endregion

    // #region Properties

	private int value = VerticalAlignmentType.NULL_VALUE;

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
        // Writes a single val attribute whose text is the name looked up for the current value.
        // The value starts as NULL_VALUE.
        return new ElementAttribute[] {new ElementAttribute("val", ElementAttribute.getEnumName(VerticalAlignmentType.class, value))};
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
