package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

/// <summary>
/// Управляет направлением текста в выбранной части документа.
/// </summary>
public class TextDirection implements XmlContent
{

    // #region nested types
	/**
	 Определяет возможные значения для элемента textDirection.
	*/
	
		public static final class TextDirectionType extends Enum
		{
			/**
		 	 Текст идет слева направо по горизонтали после поворота на угол 0 градусов по часовой стрелке.
			*/
			public static final int LR_TB = 0;
			/**
		 	 Текст идет сверху вниз по горизонтали после поворота на угол 90 градусов по часовой стрелке.
			*/
			public static final int TB_RL = 1;
			/**
     		 Текст идет снизу вверх по горизонтали после поворота на угол 270 градусов по часовой стрелке.
			*/
			public static final int BT_LR = 2;
			/**
		 	 Текст идет слева направо по вертикали после поворота на угол 0 градусов по часовой стрелке.
			*/
			public static final int LR_TB_V = 3;
			/**
		 	 Текст идет сверху вниз по вертикали после поворота на угол 90 градусов по часовой стрелке.
			*/
			public static final int TB_RL_V = 4;
			/**
		 	 Определяет, что направление текста отсутствует.
			*/
			public static final int NULL_VALUE = 5;
	
			static
			{
				// Pairs each name with the same number as the constant above. Adding or
				// renumbering a constant needs a matching entry here.
				Enum.register(new SimpleEnum(TextDirectionType.class,Integer.class) {{
					addConstant("Lr_tb", 0);
					addConstant("Tb_rl", 1);
					addConstant("Bt_lr", 2);
					addConstant("Lr_tb_v", 3);
					addConstant("Tb_rl_v", 4);
					addConstant("NullValue", 5);
		
				}});
			}
	
			private TextDirectionType() {}	
		};
	// #endregion

    // #region Fields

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

	/**
	 * Stores the number as given, with no check against the range 0 to 5.
	 */
	public final void setValue(int value)
	{
		this.value = value;
	}

	// #endregion

    // #region Methods

    public TextDirection(int value)
    {
        // The constructor goes through the setter, so anything setValue does also applies to
        // values passed at construction.
        setValue(value);
    }

    /**
     * Возвращает массив атрибутов данного элемента Xml документа.
     *
     * @return Массив атрибутов данного элемента Xml документа.
     */
    @Override
    public final ElementAttribute[] getAttributes()
    {
        // Serialized as one val attribute named after the value. There are no child elements.
        return new ElementAttribute[] {new ElementAttribute("val", ElementAttribute.getEnumName(TextDirectionType.class, getValue()))};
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
