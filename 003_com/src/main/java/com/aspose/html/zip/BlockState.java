/*
 * Defines integer constants for block-processing states and registers them with the enum runtime,
 * so each value can be mapped to its name.
 */
package com.aspose.html.zip;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * State of the block being processed.
 */
@SyntaxSignature("T:Aspose.Html.Zip.BlockState")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
public final class BlockState extends com.aspose.html.internal.ms.System.Enum
{
	public static final int NeedMore = 0;

	public static final int BlockDone = 1;

	public static final int FinishStarted = 2;

	public static final int FinishDone = 3;
	static
	{
		// Registers all four constants under their own names, with Integer as the underlying type.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(BlockState.class, Integer.class) {
			{
				addConstant("NeedMore",(long)(BlockState.NeedMore));
				addConstant("BlockDone",(long)(BlockState.BlockDone));
				addConstant("FinishStarted",(long)(BlockState.FinishStarted));
				addConstant("FinishDone",(long)(BlockState.FinishDone));
			}
		});
	}

	/**
	 * The class is never instantiated; it only carries constants.
	 */
	private BlockState()
	{
	}
}
