/*
 * Declares byte constants for flex main-axis direction, Row 0, RowReverse 1, Column 2 and
 * ColumnReverse 3. A static block registers the same names and numbers with the Enum base class.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum()
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.FlexDirection")
@DeclarationSyntaxType_internal()
public final class FlexDirection extends com.aspose.html.internal.ms.System.Enum
{
	private FlexDirection()
	{
	}

	static
	{
		// Each reversed value is its forward value plus 1, so Row 0 pairs with RowReverse 1 and
		// Column 2 with ColumnReverse 3.
		register(new SimpleEnum(FlexDirection.class, Byte.class)
		{
			{
				addConstant("Row", 0L);
				addConstant("RowReverse", 1L);
				addConstant("Column", 2L);
				addConstant("ColumnReverse", 3L);
			}
		});
	}

	public static final byte Row = 0;

	public static final byte RowReverse = 1;

	public static final byte Column = 2;

	public static final byte ColumnReverse = 3;
}
