package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/// <summary>
/// Vertical align enumeration
/// </summary>
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WyAlignType")
@DeclarationSyntaxType_internal
public final class WyAlignType extends com.aspose.html.internal.ms.System.Enum
{
	/// <summary>
	/// Inline mode
	/// </summary>
	public static final int Inline = 0;
	/// <summary>
	/// Top alignment
	/// </summary>
	public static final int Top = 1;
	/// <summary>
	/// Center alignment
	/// </summary>
	public static final int Center = 2;
	/// <summary>
	/// Bottom alignment
	/// </summary>
	public static final int Bottom = 3;
	/// <summary>
	/// Inside alignment
	/// </summary>
	public static final int Inside = 4;
	/// <summary>
	/// Outside alignment
	/// </summary>
	public static final int Outside = 5;
	/// <summary>
	/// Null value
	/// </summary>
	public static final int NullValue = 6;

	static
	{
		// The names and values registered here must stay in step with the int constants above, 0
		// to 6.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(WyAlignType.class, Integer.class)
		{
			{
				addConstant("Inline", 0L);
				addConstant("Top", 1L);
				addConstant("Center", 2L);
				addConstant("Bottom", 3L);
				addConstant("Inside", 4L);
				addConstant("Outside", 5L);
				addConstant("NullValue", 6L);
			}
		});
	}

	/**
	 * This type only holds int constants, so it is never instantiated.
	 */
	private WyAlignType()
	{
	}
}
