package com.aspose.html.zip;

import system.DeclarationSyntaxType_Enum;
import system.SyntaxSignature;

/**
 * Describes options for how the compression algorithm is executed.  Different strategies
 * work better on different sorts of data.  The strategy parameter can affect the compression
 * ratio and the speed of compression but not the correctness of the compresssion.
 */
@SyntaxSignature("T:Aspose.Html.Zip.CompressionStrategy")
@DeclarationSyntaxType_Enum
public final class CompressionStrategy extends com.aspose.html.internal.ms.System.Enum
{
	/**
	 * The default strategy is probably the best for normal data.
	 */
	public static final int Default = 0;

	/**
	 * The <c>Filtered</c> strategy is intended to be used for most filtered data.
	 */
	public static final int Filtered = 1;

	/**
	 * <c>Huffman</c> only
	 */
	public static final int HuffmanOnly = 2;
	/**
	 * Registration maps each name to its int value. A new strategy needs a matching addConstant
	 * line here, or name lookups will miss it.
	 */
	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(CompressionStrategy.class, Integer.class) {
			{
				addConstant("Default",(long)(CompressionStrategy.Default));
				addConstant("Filtered",(long)(CompressionStrategy.Filtered));
				addConstant("HuffmanOnly",(long)(CompressionStrategy.HuffmanOnly));
			}
		});
	}

	/**
	 * The private constructor keeps this a constants-only class that is never instantiated.
	 */
	private CompressionStrategy()
	{
	}
}
