/*
 * Defines two byte constants, Nv8 = 0 and Xv8 = 1, on a class with a private constructor, and
 * registers them by name when the class loads.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.CodepointIdna2008Status")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
final class CodepointIdna2008Status extends com.aspose.html.internal.ms.System.Enum
{
	public static final byte Nv8 = (byte)0;
	public static final byte Xv8 = (byte)1;

	private CodepointIdna2008Status()
	{
	}
	static
	{
		// Each addConstant number repeats a byte field, so the two lists must change together.
		com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(CodepointIdna2008Status.class,Byte.class)
		{{
			addConstant("Nv8", (long)0);
			addConstant("Xv8", (long)1);
		}});
	}
}
