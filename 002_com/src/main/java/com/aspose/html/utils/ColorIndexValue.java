/*
 * Wraps one color index, stored as a plain int, and turns it into XML content: getAttributes emits
 * a single "val" attribute holding the registered name for that int, and getChildren emits
 * nothing. The nested ColorIndex class supplies both the int constants and, through its static
 * block, the name-to-number table that the name lookup relies on.
 */
package com.aspose.html.utils;

public class ColorIndexValue implements XmlContent {

	public static final class ColorIndex extends com.aspose.html.internal.ms.System.Enum {
		private ColorIndex() {
		}

		static {
			// register enum
			com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ColorIndex.class, Integer.class) {
				{
					// Each registered number must equal the int field of the same name below,
					// because getEnumName goes from number to name; for example Red is 5 both here
					// and in the field.
					addConstant("Black", 0L);
					addConstant("Blue", 1L);
					addConstant("Cyan", 2L);
					addConstant("Green", 3L);
					addConstant("Magenta", 4L);
					addConstant("Red", 5L);
					addConstant("Yellow", 6L);
					addConstant("White", 7L);
					addConstant("Dark_blue", 8L);
					addConstant("Dark_cyan", 9L);
					addConstant("Dark_green", 10L);
					addConstant("Dark_magenta", 11L);
					addConstant("Dark_red", 12L);
					addConstant("Dark_yellow", 13L);
					addConstant("Dark_gray", 14L);
					addConstant("Light_gray", 15L);
					addConstant("None", 16L);
					addConstant("NullValue", 17L);
				}
			});
		}

		public static final int Black = 0;
		public static final int Blue = 1;
		public static final int Cyan = 2;
		public static final int Green = 3;
		public static final int Magenta = 4;
		public static final int Red = 5;
		public static final int Yellow = 6;
		public static final int White = 7;
		public static final int Dark_blue = 8;
		public static final int Dark_cyan = 9;
		public static final int Dark_green = 10;
		public static final int Dark_magenta = 11;
		public static final int Dark_red = 12;
		public static final int Dark_yellow = 13;
		public static final int Dark_gray = 14;
		public static final int Light_gray = 15;
		public static final int None = 16;
		public static final int NullValue = 17;
	}

	private int value = ColorIndex.NullValue;

	public final int getValue() {
		return value;
	}

	public final void setValue(int value) {
		this.value = value;
	}

	/**
	 * Goes through setValue, which does no range check, so any int is stored exactly as given.
	 */
	public ColorIndexValue(int value) {
		this.setValue(value);
	}

	@Override
	public final ElementAttribute[] getAttributes() {
		// The stored int goes through ElementAttribute.getEnumName, so it should be one of the
		// ColorIndex constants.
		return new ElementAttribute[] {
				new ElementAttribute("val", ElementAttribute.getEnumName(ColorIndex.class, getValue()))
		};
	}

	@Override
	public final ElementNode[] getChildren() {
		return new ElementNode[] {
		};
	}
}
