/*
 * Declares byte constants for flex line wrapping, NoWrap 0, Wrap 1 and Reverse 2. A static block
 * registers each name and number with the Enum base class.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum()
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.FlexWrap")
@DeclarationSyntaxType_internal()
public final class FlexWrap extends com.aspose.html.internal.ms.System.Enum
{
	private FlexWrap()
	{
	}

	static
	{
		// The registration must list the same three names and values as the fields below.
		register(new SimpleEnum(FlexWrap.class, Byte.class)
		{
			{
				addConstant("NoWrap", 0L);
				addConstant("Wrap", 1L);
				addConstant("Reverse", 2L);
			}
		});
	}

	public static final byte NoWrap = 0;

	public static final byte Wrap = 1;

	public static final byte Reverse = 2;
}
