/*
 * Wraps a single table layout choice stored as an int and exposes it two ways: as a val attribute
 * for XML output, and as a string through getValueAsString. It has no child nodes.
 */
package com.aspose.html.utils;

public class TableLayoutProperty implements StringValueProvider, XmlContent
{
	/**
	 * Default (2) and NullValue (3) are separate values. The constructor uses nullValue, not
	 * defaultValue.
	 */
	public static final class TableLayoutType extends com.aspose.html.internal.ms.System.Enum
	{
		private TableLayoutType()
		{
		}

		public static final int fixed = 0;
		public static final int variable = 1;
		public static final int defaultValue = 2;
		public static final int nullValue = 3;

		static
		{
			register(new SimpleEnum(TableLayoutType.class, Integer.class)
			{
				{
					addConstant("Fixed", 0L);
					addConstant("Variable", 1L);
					addConstant("Default", 2L);
					addConstant("NullValue", 3L);
				}
			});
		}
	}

	private int layoutType;

	public TableLayoutProperty()
	{
		this.layoutType = TableLayoutType.nullValue;
	}

	public final int getLayoutType()
	{
		return layoutType;
	}

	public final void setLayoutType(final int value)
	{
		layoutType = value;
	}

	@Override
	public final ElementAttribute[] getAttributes()
	{
		return new ElementAttribute[]
				{
						new ElementAttribute("val", ElementAttribute.getEnumName(TableLayoutType.class, layoutType))
				};
	}

	@Override
	public final ElementNode[] getChildren()
	{
		return new ElementNode[0];
	}

	@Override
	public final String getValueAsString()
	{
		// Converts through TypeConverterRegistry, using the same enumeration class that
		// getAttributes passes to getEnumName.
		return TypeConverterRegistry.convertToString(TableLayoutType.class, layoutType);
	}
}
