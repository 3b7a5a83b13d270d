/*
 * Byte-coded item-position keywords, registered by name with the enum runtime so that each byte
 * value maps back to its constant name.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.ItemPosition")
@DeclarationSyntaxType_internal
final class ItemPosition extends com.aspose.html.internal.ms.System.Enum {
	/**
	 * Values run one apart, from Legacy at 0 to Right at 0x0E in declaration order. The fifteen
	 * constants fill 0 through 14 with no gaps, so byte values above 14 have no name.
	 */
	public static final byte
        Legacy = 0x00,

        Auto = 0x01,
        Normal = 0x02,
        Stretch = 0x03,
        Baseline = 0x04,
        LastBaseline = 0x05,
        Center = 0x06,
        Start = 0x07,
        End = 0x08,
        SelfStart = 0x09,
        SelfEnd = 0x0A,
        FlexStart = 0x0B,
        FlexEnd = 0x0C,
        Left = 0x0D,
        Right = 0x0E;

	static { com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ItemPosition.class, java.lang.Byte.class) {{ addConstant("Legacy", 0x00L); addConstant("Auto", 0x01L); addConstant("Normal", 0x02L); addConstant("Stretch", 0x03L); addConstant("Baseline", 0x04L); addConstant("LastBaseline", 0x05L); addConstant("Center", 0x06L); addConstant("Start", 0x07L); addConstant("End", 0x08L); addConstant("SelfStart", 0x09L); addConstant("SelfEnd", 0x0AL); addConstant("FlexStart", 0x0BL); addConstant("FlexEnd", 0x0CL); addConstant("Left", 0x0DL); addConstant("Right", 0x0EL); }});		}

	private ItemPosition() {}
}
