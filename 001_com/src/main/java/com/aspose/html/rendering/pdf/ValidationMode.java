package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.Enum;

/** 
 Describes PDF validation mode used to validate output PDF.
*/
public final class ValidationMode extends Enum
{
	/**
	 * Registered names and values below must stay in step with these int constants.
	 */
	public static final int Validator = 0;

	public static final int Tron = 1;

	static
	{
		Enum.register(new Enum.SimpleEnum(ValidationMode.class, Integer.class) {
			{
				addConstant("Validator", 0L);
				addConstant("Tron", 1L);
			}
		});
	};

	private ValidationMode()
	{
		// this class is not instantiatable
	}
}
