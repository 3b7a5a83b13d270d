/*
 * Declares int constants for grid auto-placement, AutoFlowRow 5, AutoFlowColumn 9,
 * AutoFlowRowDense 6 and AutoFlowColumnDense 10. A static block registers them with the Enum base
 * class; the class is package-private.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum()
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.GridAutoFlow")
@DeclarationSyntaxType_internal()
final class GridAutoFlow extends com.aspose.html.internal.ms.System.Enum
{
	private GridAutoFlow()
	{
	}

	static
	{
		// The values are not consecutive and start at 5; each Dense value is its plain value plus
		// 1, for example 9 to 10. Registration is a SimpleEnum, not a flagged one.
		register(new SimpleEnum(GridAutoFlow.class, Integer.class)
		{
			{
				addConstant("AutoFlowRow", 5L);
				addConstant("AutoFlowColumn", 9L);
				addConstant("AutoFlowRowDense", 6L);
				addConstant("AutoFlowColumnDense", 10L);
			}
		});
	}

	public static final int AutoFlowRow = 5;

	public static final int AutoFlowColumn = 9;

	public static final int AutoFlowRowDense = 6;

	public static final int AutoFlowColumnDense = 10;
}
