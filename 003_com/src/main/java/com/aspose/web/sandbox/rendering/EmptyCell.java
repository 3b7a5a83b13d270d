package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum()
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.EmptyCell")
@DeclarationSyntaxType_internal()
public final class EmptyCell extends com.aspose.html.internal.ms.System.Enum
{
	private EmptyCell()
	{
	}

	static
	{
		// Registers the two values with a Byte backing type. Each registered name and value must
		// stay identical to its constant below.
		register(new SimpleEnum(EmptyCell.class, Byte.class)
		{
			{
				addConstant("Show", 0L);
				addConstant("Hide", 1L);
			}
		});
	}

		/**
     Render the cell as normal for a cell with content.
	*/
	public static final byte Show = 0;

		/**
     No borders or backgrounds are drawn for the cell.
	*/
	public static final byte Hide = 1;
}
