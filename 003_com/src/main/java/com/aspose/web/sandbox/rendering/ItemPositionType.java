/*
 * Byte-coded flag that separates legacy item positioning from the rest, registered by name with
 * the enum runtime.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.ItemPositionType")
@DeclarationSyntaxType_internal
final class ItemPositionType extends com.aspose.html.internal.ms.System.Enum {
	/**
	 * NonLegacy is 0 and Legacy is 1, unlike ItemPosition, where Legacy is 0.
	 */
	public static final byte
        NonLegacy = 0x00,
        Legacy = 0x01;

	static { com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ItemPositionType.class, java.lang.Byte.class) {{ addConstant("NonLegacy", 0x00L); addConstant("Legacy", 0x01L); }});		}

	private ItemPositionType() {}
}
