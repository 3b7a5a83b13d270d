/*
 * Declares two byte constants, Background 0 and Mask 1, and registers them by name with the Enum
 * base class. Package-private, so only this package can refer to it.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum()
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.FillLayerType")
@DeclarationSyntaxType_internal()
final class FillLayerType extends com.aspose.html.internal.ms.System.Enum
{
	private FillLayerType()
	{
	}

	static
	{
		// Keep these numbers equal to the two fields, since both are read as the same byte.
		register(new SimpleEnum(FillLayerType.class, Byte.class)
		{
			{
				addConstant("Background", 0L);
				addConstant("Mask", 1L);
			}
		});
	}

	public static final byte Background = 0;

	public static final byte Mask = 1;
}
