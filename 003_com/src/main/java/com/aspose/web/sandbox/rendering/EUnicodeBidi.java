/*
 * Declares int constants for Unicode bidirectional modes, UBNormal 0 through IsolateOverride 5,
 * and a static block registers each name with the same number on the Enum base class.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum()
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.EUnicodeBidi")
@DeclarationSyntaxType_internal()
public final class EUnicodeBidi extends com.aspose.html.internal.ms.System.Enum
{
	private EUnicodeBidi()
	{
	}

	static
	{
		// Integer is the underlying type here, matching the int fields below; each addConstant
		// number must stay equal to its field, or name and value lookups through the base class
		// would disagree.
		register(new SimpleEnum(EUnicodeBidi.class, Integer.class)
		{
			{
				addConstant("UBNormal", 0L);
				addConstant("Embed", 1L);
				addConstant("Override", 2L);
				addConstant("Isolate", 3L);
				addConstant("Plaintext", 4L);
				addConstant("IsolateOverride", 5L);
			}
		});
	}

	public static final int UBNormal = 0;

		/**
     Opens an embedding.
	*/
	public static final int Embed = 1;

		/**
     Opens an override.
	*/
	public static final int Override = 2;

	public static final int Isolate = 3;

	public static final int Plaintext = 4;

	public static final int IsolateOverride = 5;
}
