/*
 * Byte-coded isolation modes, Auto and Isolate, registered by name with the enum runtime so each
 * byte maps back to its constant name.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Isolation")
@DeclarationSyntaxType_internal
final class Isolation extends com.aspose.html.internal.ms.System.Enum {
	public static final byte
        /**
          Do not force isolation (default).
    */
    Auto = 0x0,

        /**
          Isolate the element.
    */
    Isolate = 0x1;

	static { com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(Isolation.class, java.lang.Byte.class) {{ addConstant("Auto", 0x0L); addConstant("Isolate", 0x1L); }});		}

	/**
	 * The private constructor keeps the class a holder of constants only.
	 */
	private Isolation() {}
}
