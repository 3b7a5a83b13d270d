/*
 * Four byte codes for flex direction, where each reversed form is one above its plain form: Row 0
 * and RowReverse 1, Column 2 and ColumnReverse 3, all registered by name at class load.
 */
package com.aspose.html.utils;

public final class FlexDirection extends com.aspose.html.internal.ms.System.Enum
{
	public static final byte Row = 0;
	public static final byte RowReverse = 1;
	public static final byte Column = 2;
	public static final byte ColumnReverse = 3;

	static
	{
		register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(FlexDirection.class, Byte.class)
		{{
				addConstant("Row", (long)0);
				addConstant("RowReverse", (long)1);
				addConstant("Column", (long)2);
				addConstant("ColumnReverse", (long)3);
			}} );
	}

	private FlexDirection()
	{
	}
}
