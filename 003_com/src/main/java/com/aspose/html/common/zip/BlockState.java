package com.aspose.html.common.zip;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Zip.BlockState")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
final class BlockState extends com.aspose.html.internal.ms.System.Enum
{
	/**
	 * Registers the names with the Enum helper. The registered values must match the int constants
	 * below.
	 */
	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(BlockState.class, Integer.class)
		{
			{
				addConstant("NeedMore", 0L);
				addConstant("BlockDone", 1L);
				addConstant("FinishStarted", 2L);
				addConstant("FinishDone", 3L);
			}
		});
	}

	/**
	 * Never instantiated: the states are used as plain ints.
	 */
	private BlockState()
	{
	}

	/**
	 * <summary>
	 * <p>This enum signifies that compression is not yet complete.</p>
	 * </summary>
	 */
	public static final int NeedMore = 0;

	/**
	 * <summary>
	 * <p>
	 * This enum signifies that deflate has performed one block of compression.
	 * </summary>
	 */
	public static final int BlockDone = 1;

	/**
	 * <summary>
	 * <p>
	 * This enum signifies that the caller has called Finish(), but compression is not yet complete.
	 * </summary>
	 */
	public static final int FinishStarted = 2;

	/**
	 * <summary>
	 * <p>
	 * This enum signifies that compression is done.
	 * </summary>
	 */
	public static final int FinishDone = 3;
}
