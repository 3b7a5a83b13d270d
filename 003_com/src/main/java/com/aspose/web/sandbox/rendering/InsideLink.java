package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Visit state of a box relative to a line box, stored as a byte. The names and numbers registered
 * in the static block must match the constants.
 */
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.InsideLink")
@DeclarationSyntaxType_internal
final class InsideLink extends com.aspose.html.internal.ms.System.Enum {
	public static final byte
        /**
          Indicates that this element is outside the line box.
    */
    NotInside = 0x0,

        /**
          Indicates that this element is first occurrence of box inside line box.
        This element need to be visited.
    */
    InsideUnvisited = 0x1,

        /**
          Indicates that this box already was visited.
    */
    InsideVisited = 0x2;

	static { com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(InsideLink.class, java.lang.Byte.class) {{ addConstant("NotInside", 0x0L); addConstant("InsideUnvisited", 0x1L); addConstant("InsideVisited", 0x2L); }});		}

	private InsideLink() {}
}
