/*
 * Stores one JustificationType value as an int and exposes it as a single "val" attribute carrying
 * that value's registered name; getChildren returns an empty array.
 */
package com.aspose.html.utils;

public class Justification implements XmlContent {
	public static final class JustificationType extends com.aspose.html.internal.ms.System.Enum {
		private JustificationType() {
		}

		static {
			// register enum
			com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(JustificationType.class, Integer.class) {
				{
					// Numbers run 0 to 10 in the order added and must match the int fields below;
					// Thai_distribute is 9 in both.
					addConstant("Left", 0L);
					addConstant("Center", 1L);
					addConstant("Right", 2L);
					addConstant("Both", 3L);
					addConstant("Medium_kashida", 4L);
					addConstant("Distribute", 5L);
					addConstant("List_tab", 6L);
					addConstant("High_kashida", 7L);
					addConstant("Low_kashida", 8L);
					addConstant("Thai_distribute", 9L);
					addConstant("NullValue", 10L);
				}
			});
		}

		public static final int Left = 0;
		public static final int Center = 1;
		public static final int Right = 2;
		public static final int Both = 3;
		public static final int Medium_kashida = 4;
		public static final int Distribute = 5;
		public static final int List_tab = 6;
		public static final int High_kashida = 7;
		public static final int Low_kashida = 8;
		public static final int Thai_distribute = 9;
		public static final int NullValue = 10;
	}

	/**
	 * Defaults to NullValue (10), so getAttributes works without any prior setValue call and then
	 * looks up the name for 10.
	 */
	private int value = JustificationType.NullValue;

	public final int getValue() {
		return value;
	}

	/**
	 * Stores any int without checking it against the registered range 0 to 10.
	 */
	public final void setValue(int value) {
		this.value = value;
	}

	@Override
	public final ElementAttribute[] getAttributes() {
		// getEnumName maps the int back to a name, so the value should be a JustificationType
		// constant.
		return new ElementAttribute[] {
				new ElementAttribute("val", ElementAttribute.getEnumName(JustificationType.class, getValue()))
		};
	}

	@Override
	public final ElementNode[] getChildren() {
		return new ElementNode[] {
		};
	}
}
