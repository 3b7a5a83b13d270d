/*
 * Declares byte constants for how a fill image is sized, Contain 0, Cover 1, Size 2 and None 3. A
 * static block registers each name with its value on the Enum base class.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum()
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.FillSizeType")
@DeclarationSyntaxType_internal()
public final class FillSizeType extends com.aspose.html.internal.ms.System.Enum
{
	private FillSizeType()
	{
	}

	static
	{
		// Each addConstant pairs a name with the number of the field of the same name; changing
		// one without the other breaks the match.
		register(new SimpleEnum(FillSizeType.class, Byte.class)
		{
			{
				addConstant("Contain", 0L);
				addConstant("Cover", 1L);
				addConstant("Size", 2L);
				addConstant("None", 3L);
			}
		});
	}

	public static final byte Contain = 0;

	public static final byte Cover = 1;

	public static final byte Size = 2;

	public static final byte None = 3;
}
