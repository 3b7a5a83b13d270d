/*
 * Gives each codepoint status a byte value from 0 to 6 as public constants on a class with a
 * private constructor. A static initializer registers the same names and numbers with the
 * library's Enum registry when the class loads.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.CodepointStatus")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
public final class CodepointStatus extends com.aspose.html.internal.ms.System.Enum
{
	public static final byte Valid = (byte)0;
	public static final byte Ignored = (byte)1;
	public static final byte Mapped = (byte)2;
	public static final byte Deviation = (byte)3;
	public static final byte Disallowed = (byte)4;
	public static final byte DisallowedStd3Valid = (byte)5;
	public static final byte DisallowedStd3Mapped = (byte)6;

	private CodepointStatus()
	{
	}
	static
	{
		// The numbers passed to addConstant repeat the byte fields above, so adding or renumbering
		// a status means changing both.
		com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(CodepointStatus.class,Byte.class)
		{{
			addConstant("Valid", (long)0);
			addConstant("Ignored", (long)1);
			addConstant("Mapped", (long)2);
			addConstant("Deviation", (long)3);
			addConstant("Disallowed", (long)4);
			addConstant("DisallowedStd3Valid", (long)5);
			addConstant("DisallowedStd3Mapped", (long)6);
		}});
	}
}
