package com.aspose.html.dom.canvas;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
*  Availalble composite operations.
*/
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Canvas.GlobalCompositeOperation")
public final class GlobalCompositeOperation extends com.aspose.html.internal.ms.System.Enum
{

	/**
	 * Holds only int constants and is not instantiated.
	 */
	private GlobalCompositeOperation() {}

	/**
	*  Source image atop destination.
	*/
	public static final int SourceAtop = 0; // 0
	/**
	*  Source image in destination.
	*/
	public static final int SourceIn = 1; // 1
	/**
	*  Source image out of destination.
	*/
	public static final int SourceOut = 2; // 2
	/**
	*  Draws new shapes on top of the existing canvas content.
	*/
	public static final int SourceOver = 3; // 3
	/**
	*  Destination image atop source.
	*/
	public static final int DestinationAtop = 4; // 4
	/**
	*  Destination image in source.
	*/
	public static final int DestinationIn = 5; // 5
	/**
	*  Destination image out of source.
	*/
	public static final int DestinationOut = 6; // 6
	/**
	*  New shapes are drawn behind the existing canvas content.
	*/
	public static final int DestinationOver = 7; // 7
	/**
	*  Both the source and destination image content are combined to produce a lighter image.
	*/
	public static final int Lighter = 8; // 8
	/**
	*  The source image replaces the destination image.
	*/
	public static final int Copy = 9; // 9
	/**
	*  Only the source and destination image overlapping regions are drawn transparently.
	*/
	public static final int Xor = 10; // 10
	/**
	 * Values run from 0 with no gaps. Every constant needs a matching entry in the registration
	 * below.
	 */
	public static final int vendorName_OperationName = 11; // 11
	static
	{
		// Registers each name with the same number as its constant. If a constant is added or
		// renumbered, this table must be changed with it.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(GlobalCompositeOperation.class, Integer.class) {
			{
				addConstant("SourceAtop", 0L);
				addConstant("SourceIn", 1L);
				addConstant("SourceOut", 2L);
				addConstant("SourceOver", 3L);
				addConstant("DestinationAtop", 4L);
				addConstant("DestinationIn", 5L);
				addConstant("DestinationOut", 6L);
				addConstant("DestinationOver", 7L);
				addConstant("Lighter", 8L);
				addConstant("Copy", 9L);
				addConstant("Xor", 10L);
				addConstant("vendorName_OperationName", 11L);
			}
		});
	}
}
