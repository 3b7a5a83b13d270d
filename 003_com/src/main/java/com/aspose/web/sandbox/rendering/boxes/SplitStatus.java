/*
 * An integer-backed enumeration of four split states for a box: none, top, bottom and both.
 */
package com.aspose.web.sandbox.rendering.boxes;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.SplitStatus")
public final class SplitStatus extends Enum
{
	public static final int None = 0;

	public static final int Top = 1;

	public static final int Bottom = 2;

	/**
	 * Both is 3, which equals Top (1) OR Bottom (2) taken bitwise.
	 */
	public static final int Both = 3;

	private SplitStatus()
	{
	}

	static
	{
		// The names registered here, with their long values, must stay in step with the int
		// constants above.
		Enum.register(new SimpleEnum(SplitStatus.class, Integer.class)
		{{
			addConstant("None", 0L);
			addConstant("Top", 1L);
			addConstant("Bottom", 2L);
			addConstant("Both", 3L);
		}} );
	}
}
