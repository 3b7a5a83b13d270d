/*
 * Declares byte constants for the box areas a fill can cover, Border 0, Padding 1, Content 2 and
 * Text 3. A static block registers the same names and numbers with the Enum base class.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum()
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.FillBox")
@DeclarationSyntaxType_internal()
public final class FillBox extends com.aspose.html.internal.ms.System.Enum
{
	private FillBox()
	{
	}

	static
	{
		// The registered numbers must match the field values below; the first three run from the
		// outer edge of the box inward.
		register(new SimpleEnum(FillBox.class, Byte.class)
		{
			{
				addConstant("Border", 0L);
				addConstant("Padding", 1L);
				addConstant("Content", 2L);
				addConstant("Text", 3L);
			}
		});
	}

	public static final byte Border = 0;

	public static final byte Padding = 1;

	public static final byte Content = 2;

	public static final byte Text = 3;
}
