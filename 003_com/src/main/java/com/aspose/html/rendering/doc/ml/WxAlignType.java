package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/// <summary>
/// Horizontal text alignment enumeration
/// </summary>
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WxAlignType")
@DeclarationSyntaxType_internal
public final class WxAlignType extends com.aspose.html.internal.ms.System.Enum
{
	/// <summary>
	/// Left
	/// </summary>
	public static final int Left = 0;
	/// <summary>
	/// Center
	/// </summary>
	public static final int Center = 1;
	/// <summary>
	/// Right
	/// </summary>
	public static final int Right = 2;
	/// <summary>
	/// Inside
	/// </summary>
	public static final int Inside = 3;
	/// <summary>
	/// Outside
	/// </summary>
	public static final int Outside = 4;
	/// <summary>
	/// Null value
	/// </summary>
	public static final int NullValue = 5;

	static
	{
		// The names and values registered here must stay in step with the int constants above, 0
		// to 5.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(WxAlignType.class, Integer.class)
		{
			{
				addConstant("Left", 0L);
				addConstant("Center", 1L);
				addConstant("Right", 2L);
				addConstant("Inside", 3L);
				addConstant("Outside", 4L);
				addConstant("NullValue", 5L);
			}
		});
	}

	/**
	 * This type only holds int constants, so it is never instantiated.
	 */
	private WxAlignType()
	{
	}
}
