/*
 * Declares byte constants for hyphenation modes, None 0, Manual 1 and Auto 2. A static block
 * registers each name with its value on the Enum base class; the class is package-private.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum()
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Hyphens")
@DeclarationSyntaxType_internal()
final class Hyphens extends com.aspose.html.internal.ms.System.Enum
{
	private Hyphens()
	{
	}

	static
	{
		// The registered numbers must stay equal to the three fields below.
		register(new SimpleEnum(Hyphens.class, Byte.class)
		{
			{
				addConstant("None", 0L);
				addConstant("Manual", 1L);
				addConstant("Auto", 2L);
			}
		});
	}

	public static final byte None = 0;

	public static final byte Manual = 1;

	public static final byte Auto = 2;
}
