/*
 * Holds line-numbering settings, three value objects plus an int restart mode taken from the
 * nested SectionBreakType, and emits them as four attributes with no children.
 */
package com.aspose.html.utils;

public class LineNumbering implements XmlContent {
	public static final class SectionBreakType extends com.aspose.html.internal.ms.System.Enum {
		private SectionBreakType() {
		}

		static {
			// register enum
			com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(SectionBreakType.class, Integer.class) {
				{
					// Registered names use underscores (New_page) while the int fields are NewPage
					// and NewSection; the lookup goes by number, so only the numbers 0 to 3 have
					// to agree.
					addConstant("New_page", 0L);
					addConstant("New_section", 1L);
					addConstant("Continuous", 2L);
					addConstant("NullValue", 3L);
				}
			});
		}

		public static final int NewPage = 0;
		public static final int NewSection = 1;
		public static final int Continuous = 2;
		public static final int NullValue = 3;
	}

	private IntValue countBy;
	private TwipsMeasure distance;
	private IntValue start;
	/**
	 * Starts as NullValue (3), which getAttributes passes to getEnumName like any other value.
	 */
	private int restart = SectionBreakType.NullValue;

	@Override
	public final ElementAttribute[] getAttributes() {
		// Order is countBy, start, distance, restart. restart is written as the name returned by
		// getEnumName, not as a number.
		com.aspose.html.internal.ms.System.Collections.Generic.List<ElementAttribute> attributes = new com.aspose.html.internal.ms.System.Collections.Generic.List<ElementAttribute>();
		// attributes
		attributes.addItem(new ElementAttribute("countBy", countBy));
		attributes.addItem(new ElementAttribute("start", start));
		attributes.addItem(new ElementAttribute("distance", distance));
		attributes.addItem(new ElementAttribute("restart", ElementAttribute.getEnumName(SectionBreakType.class, restart)));
		return attributes.toArray(new ElementAttribute[0]);
	}

	@Override
	public final ElementNode[] getChildren() {
		return new ElementNode[] {
		};
	}
}
