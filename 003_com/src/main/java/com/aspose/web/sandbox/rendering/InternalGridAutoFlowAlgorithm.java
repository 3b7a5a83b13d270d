package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Values 0x01 and 0x02 use bits separate from InternalGridAutoFlowDirection's 0x04 and 0x08. One
 * of each can share an int, for example Dense | Column = 0x0A.
 */
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.InternalGridAutoFlowAlgorithm")
@DeclarationSyntaxType_internal
final class InternalGridAutoFlowAlgorithm extends com.aspose.html.internal.ms.System.Enum {
	public static final int
        /**
          Indicates that the direction of flow is row and sparse algorithm of filling is used.
    */
    InternalAutoFlowAlgorithmSparse = 0x01,

        /**
          Indicates that the direction of flow is row and dense algorithm of filling is used.
    */
    InternalAutoFlowAlgorithmDense = 0x02;

	static { com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(InternalGridAutoFlowAlgorithm.class, java.lang.Integer.class) {{ addConstant("InternalAutoFlowAlgorithmSparse", 0x01L); addConstant("InternalAutoFlowAlgorithmDense", 0x02L); }});		}

	private InternalGridAutoFlowAlgorithm() {}
}
