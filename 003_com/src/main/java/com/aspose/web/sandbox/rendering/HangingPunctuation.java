/*
 * Declares byte flag constants for hanging punctuation, None 0, First 1, Last 2, AllowEnd 4 and
 * ForceEnd 8. FlagsAttribute and FlaggedEnum registration let values be combined as bits.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.FlagsAttribute;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@FlagsAttribute()
@DeclarationSyntaxType_Enum()
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.HangingPunctuation")
@DeclarationSyntaxType_internal()
final class HangingPunctuation extends com.aspose.html.internal.ms.System.Enum
{
	private HangingPunctuation()
	{
	}

	static
	{
		// Each nonzero constant is a distinct power of two, so values combine with bitwise OR:
		// First plus Last gives 3, and all four together give 15, which fits in a byte.
		register(new FlaggedEnum(HangingPunctuation.class, Byte.class)
		{
			{
				addConstant("None", 0L);
				addConstant("First", 1L);
				addConstant("Last", 2L);
				addConstant("AllowEnd", 4L);
				addConstant("ForceEnd", 8L);
			}
		});
	}

	public static final byte None = 0;

	public static final byte First = 1;

	public static final byte Last = 2;

	public static final byte AllowEnd = 4;

	public static final byte ForceEnd = 8;
}
