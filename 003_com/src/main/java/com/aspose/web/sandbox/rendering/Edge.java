/*
 * Declares the four box sides as byte constants, Top 0, Right 1, Bottom 2 and Left 3. A static
 * block registers each name and value with the Enum base class; the class is package-private.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum()
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Edge")
@DeclarationSyntaxType_internal()
final class Edge extends com.aspose.html.internal.ms.System.Enum
{
	private Edge()
	{
	}

	static
	{
		// The sides run clockwise from the top, so adding 1 modulo 4 steps from one side to the
		// next, for example Bottom 2 to Left 3.
		register(new SimpleEnum(Edge.class, Byte.class)
		{
			{
				addConstant("Top", 0L);
				addConstant("Right", 1L);
				addConstant("Bottom", 2L);
				addConstant("Left", 3L);
			}
		});
	}

	public static final byte Top = 0;

	public static final byte Right = 1;

	public static final byte Bottom = 2;

	public static final byte Left = 3;
}
