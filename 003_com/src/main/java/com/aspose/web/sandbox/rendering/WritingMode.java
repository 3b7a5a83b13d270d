/*
 * Declares four public byte constants, TopToBottomWritingMode (0), BottomToTopWritingMode (1),
 * LeftToRightWritingMode (2) and RightToLeftWritingMode (3), and registers them by name and value
 * with Enum when the class loads.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.WritingMode")
@DeclarationSyntaxType_internal
public final class WritingMode extends Enum {

	private WritingMode() { }

	public static final byte TopToBottomWritingMode = 0;

	public static final byte BottomToTopWritingMode = 1;

	public static final byte LeftToRightWritingMode = 2;

	public static final byte RightToLeftWritingMode = 3;

	static {
		// The names and numbers registered here must stay equal to the fields, so for example a
		// byte of 3 pairs with RightToLeftWritingMode.
		Enum.register(new Enum.SimpleEnum(WritingMode.class, Byte.class) {
			{
				addConstant("TopToBottomWritingMode", 0L);
				addConstant("BottomToTopWritingMode", 1L);
				addConstant("LeftToRightWritingMode", 2L);
				addConstant("RightToLeftWritingMode", 3L);
			}
		});
	}
}
