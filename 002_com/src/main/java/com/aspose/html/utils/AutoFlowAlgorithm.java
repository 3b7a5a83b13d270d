/*
 * Int constants for the auto-flow algorithm, SPARSE 0x1 and DENSE 0x2, registered by name with the
 * Enum registry. Their bits do not overlap AutoFlowDirection's 0x4 and 0x8.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class AutoFlowAlgorithm extends Enum
{

	public final static int SPARSE = 0x1;
	public final static int DENSE = 0x2;

	static
	{
		Enum.register(new Enum.SimpleEnum(AutoFlowAlgorithm.class, Integer.class)
		{
			{
				addConstant("InternalAutoFlowAlgorithmSparse", (long)AutoFlowAlgorithm.SPARSE);
				addConstant("InternalAutoFlowAlgorithmDense", (long)AutoFlowAlgorithm.DENSE);
			}
		});
	}

	private AutoFlowAlgorithm()
	{
		// enum
	}

}
