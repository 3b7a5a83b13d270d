package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

// 
// Specifies the ruby position.
// 
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.RubyPosition")
@DeclarationSyntaxType_internal
final class RubyPosition extends com.aspose.html.internal.ms.System.Enum
{
    // 
    // The before position.
    // 
	public static final byte Before = (byte)0;

    // 
    // The after position.
    // 
	public static final byte After = (byte)1;

    // 
    // The inter character position (ruby should be rendered between characters).
    // 
	public static final byte InterCharacter = (byte)2;


	/**
	 * Only the static constants are used; the class is never instantiated.
	 */
	private RubyPosition() {};


	static
	{
		// Registers each name with the same number as its byte constant; a constant added above
		// needs a matching addConstant here.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(RubyPosition.class, Byte.class) {{
			addConstant("Before", 0L);
			addConstant("After", 1L);
			addConstant("InterCharacter", 2L);
		}});
	}

}
