/*
 * Integer constants for the Unicode normalization forms C, D, KC and KD; the static block
 * registers the same name-value pairs with the shared Enum registration, with Integer as the
 * underlying type.
 */
package com.aspose.html.internal.ms.System.Text;

public final class NormalizationForm extends com.aspose.html.internal.ms.System.Enum
{
	public final static int FormC = 1;
	public final static int FormD = 2;
	public final static int FormKC = 5;
	public final static int FormKD = 6;

	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(NormalizationForm.class, Integer.class) {{
			addConstant("FormC", 1L);
			addConstant("FormD", 2L);
			addConstant("FormKC", 5L);
			addConstant("FormKD", 6L);
		}});
	}
}
