/*
 * Defines Normal (0), BreakAll (1), KeepAll (2) and BreakWord (3) as public byte constants and
 * registers the four names and values with Enum in a static block.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.WordBreak")
@DeclarationSyntaxType_internal
public final class WordBreak extends Enum {

	private WordBreak() { }

	public static final byte Normal = 0;

	public static final byte BreakAll = 1;

	public static final byte KeepAll = 2;

	public static final byte BreakWord = 3;

	static {
		// The addConstant entries follow the fields in order; for example KeepAll is 2 in both,
		// and changing one without the other leaves them disagreeing.
		Enum.register(new Enum.SimpleEnum(WordBreak.class, Byte.class) {
			{
				addConstant("Normal", 0L);
				addConstant("BreakAll", 1L);
				addConstant("KeepAll", 2L);
				addConstant("BreakWord", 3L);
			}
		});
	}
}
