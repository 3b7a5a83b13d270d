package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

/// <summary>
/// Определяет вертикальное выравнивание по центру страницы.
/// Вертикальное выравнивание содержит информацию, какое вертикальное выравнивание
/// текста должно быть применено к странице.
/// </summary>
public class PageVerticalAlignment implements XmlContent
{

    // #region nested types
	/**
	 Defines the possible values for the vertical page alignment.
	 
	 {@link #BOTH} - text is justified between the top and bottom of the page.
	*/
	
		public static final class PageVerticalAlignmentType extends Enum
		{
			/**
		 	 Текст выравнивается по верхней границе страницы.
			*/
			public static final int TOP = 0;
			/**
		 	 Текст выравнивается по центру страницы.
			*/
			public static final int CENTER = 1;
			/**
		 	 Текст выравнивается по обеим границам страницы.
			*/
			public static final int BOTH = 2;
			/**
		 	 Текст выравнивается по нижней границе страницы.
			*/
			public static final int BOTTOM = 3;
			/**
		 	 Отсутствует режим вертикального выравнивания
			*/
			public static final int NULL_VALUE = 4;
	
			static
			{
				// Names are paired with the numbers of the constants above and must stay in step
				// with them.
				Enum.register(new SimpleEnum(PageVerticalAlignmentType.class,Integer.class) {{
					addConstant("Top", 0);
					addConstant("Center", 1);
					addConstant("Both", 2);
					addConstant("Bottom", 3);
					addConstant("NullValue", 4);
		
				}});
			}
	
			private PageVerticalAlignmentType() {}	
		};
	// #endregion

    // #region Fields
    //specific value*/
    private int value;

    // #endregion

    // #region Methods

    public PageVerticalAlignment(int value)
    {
        // Stored as given, with no range check. A number above 4 has no name registered here.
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
        // Written as one val attribute holding the name for the stored number. There are no
        // children.
        return new ElementAttribute[] {new ElementAttribute("val", ElementAttribute.getEnumName(PageVerticalAlignmentType.class, value))};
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
