/*
 * Integer-coded grid auto-flow directions, registered by name with the enum runtime so that each
 * value maps back to its constant name.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.InternalGridAutoFlowDirection")
@DeclarationSyntaxType_internal
final class InternalGridAutoFlowDirection extends com.aspose.html.internal.ms.System.Enum {
	/**
	 * Row and column occupy bits 0x04 and 0x08, clear of the 0x01 and 0x02 used by
	 * InternalGridAutoFlowAlgorithm, so one int can hold a direction and an algorithm together.
	 */
	public static final int
        /**
          Indicates that the direction of flow is row.
    */
    InternalAutoFlowDirectionRow = 0x04,

        /**
          Indicates that the direction of flow is column.
    */
    InternalAutoFlowDirectionColumn = 0x08;

	static { com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(InternalGridAutoFlowDirection.class, java.lang.Integer.class) {{ addConstant("InternalAutoFlowDirectionRow", 0x04L); addConstant("InternalAutoFlowDirectionColumn", 0x08L); }});		}

	private InternalGridAutoFlowDirection() {}
}
