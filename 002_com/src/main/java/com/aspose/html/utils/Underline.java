package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Enum;

/// <summary>
/// Свойства Underline (подчеркивание) текста.
/// </summary>
public class Underline implements XmlContent
{
    // #region nested types
	/**
	 Defines the possible values for the underline element.
	 
	 {@link #NULL_VALUE} - underline type is not specified
	 {@link #SINGLE} - single. 
	*/
	
		public static final class UnderlineType extends Enum
		{
			/**
		 	 Текст с простой Underline линией.
			*/
			public static final int SINGLE = 0;
			/**
		 	 Подчеркивание каждого символа слов исключает пробелы.
			*/
			public static final int WORDS = 1;
			/**
		 	 Текст с двойной Underline линией.
			*/
			public static final int DOUBLE = 2;
			/**
		 	 Текст с расширенной Underline линией.
			*/
			public static final int THICK = 3;
			/**
		 	 Текст с Underline линией, которая состоит из точек.
			*/
			public static final int DOTTED = 4;
			/**
		 	 Текст с расширенной Underline линией, которая состоит из точек.
			*/
			public static final int DOTTED_HEAVY = 5;
			/**
		 	 Текст с Underline линией, которая состоит из мелких штрихов.
			*/
			public static final int DASH = 6;
			/**
		 	 Текст с расширенной Underline линией, которая состоит из мелких штрихов.
			*/
			public static final int DASHED_HEAVY = 7;
			/**
		 	 Текст с Underline линией, которая состоит из крупных штрихов.
			*/
			public static final int DASH_LONG = 8;
			/**
		 	 Текст с расширенной Underline линией, которая состоит из крупных штрихов.
			*/
			public static final int DASH_LONG_HEAVY = 9;
			/**
		 	 Текст с Underline линией, которая состоит из краткого чередования точек и шрихов.
			*/
			public static final int DOT_DASH = 10;
			/**
		 	 Текст с расширенной Underline линией, которая состоит из краткого чередования точек и шрихов.
			*/
			public static final int DASH_DOT_HEAVY = 11;
			/**
		 	 Текст с Underline линией, которая состоит из повторного чередования двух точек и шрих.
			*/
			public static final int DOT_DOT_DASH = 12;
			/**
		 	 Текст с Расширенной Underline линией, которая состоит из повторного чередования двух точек и шрих.
			*/
			public static final int DASH_DOT_DOT_HEAVY = 13;
			/**
		 	 Текст с Underline линией, которая состоит из двойной синусоидальной волны.
			*/
			public static final int WAVE = 14;
			/**
		 	 Текст с расширенной Underline линией, которая состоит из двойной синусоидальной волны.
			*/
			public static final int WAVY_HEAVY = 15;
			/**
		 	 Текст с двойной Underline линией, которая состоит из двойной синусоидальной волны.
			*/
			public static final int WAVY_DOUBLE = 16;
			/**
		 	 Текст без Underline линиии
			*/
			public static final int NONE = 17;
			/**
		 	 Отсутствует тип Underline линии.
			*/
			public static final int NULL_VALUE = 18;
	
			static
			{
				// Names are paired with the numbers above. The values chosen by the byte
				// constructor are looked up against this table.
				Enum.register(new SimpleEnum(UnderlineType.class,Integer.class) {{
					addConstant("Single", 0);
					addConstant("Words", 1);
					addConstant("Double", 2);
					addConstant("Thick", 3);
					addConstant("Dotted", 4);
					addConstant("Dotted_heavy", 5);
					addConstant("Dash", 6);
					addConstant("Dashed_heavy", 7);
					addConstant("Dash_long", 8);
					addConstant("Dash_long_heavy", 9);
					addConstant("Dot_dash", 10);
					addConstant("Dash_dot_heavy", 11);
					addConstant("Dot_dot_dash", 12);
					addConstant("Dash_dot_dot_heavy", 13);
					addConstant("Wave", 14);
					addConstant("Wavy_heavy", 15);
					addConstant("Wavy_double", 16);
					addConstant("None", 17);
					addConstant("NullValue", 18);
		
				}});
			}
	
			private UnderlineType() {}	
		};
	// #endregion

    // #region Fields
    private ColorValue ascii;
    /**
     * Defaults to 0, which is SINGLE, when the no-argument constructor is used.
     */
    private int value;

    // #endregion

    // #region Properties

    /**
     Свойство {@link #getValue()}
    */
    public final int getValue()
    {
        return value;
    }

    public final void setValue(int value)
    {
        this.value = value;
    }

    // #endregion

    // #region Methods

    public Underline()
    {
    }

    /**
     * Maps a one-byte code to an UnderlineType constant. Codes not listed, such as 5 or 8, leave
     * value at its default 0, which is SINGLE.
     */
    public Underline(byte code)
    {
        switch(code)
        {
            // Code 0 gives 0x11, which is 17, NONE.
            case 0:
                setValue(0x11);
                break;
            // Code 1 gives 0, SINGLE.
            case 1:
                setValue(0);
                break;
            // Codes 2 and 3 give WORDS (1) and DOUBLE (2).
            case 2:
                setValue(0x01);
                break;
            case 3:
                setValue(0x02);
                break;
            case 4:
                setValue(0x04);
                break;
            // Code 6 gives 3, THICK. Code 4 above gives 4, DOTTED.
            case 6:
                setValue(3);
                break;
            case 7:
                setValue(6);
                break;
            case 9:
                setValue(0x0a);
                break;
            case 10:
                setValue(0x0c);
                break;
            case 11:
                setValue(0x0e);
                break;
            // Code 20 gives 5, DOTTED_HEAVY.
            case 20:
                setValue(5);
                break;
            case 23:
                setValue(0x07);
                break;
            case 25:
                setValue(0x0b);
                break;
            case 26:
                setValue(0x0d);
                break;
            case 27:
                setValue(0x0f);
                break;
            case 39:
                setValue(8);
                break;
            // Code 43 gives 0x10, which is 16, WAVY_DOUBLE.
            case 43:
                setValue(0x10);
                break;
            case 55:
                setValue(0x09);
                break;
        }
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
        // val is always written. ascii is added only when a color is present.
        list.addItem(new ElementAttribute("val", ElementAttribute.getEnumName(UnderlineType.class, getValue())));
        if (ascii != null)
        {
            list.addItem(new ElementAttribute("ascii", ascii.toString()));
        }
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
