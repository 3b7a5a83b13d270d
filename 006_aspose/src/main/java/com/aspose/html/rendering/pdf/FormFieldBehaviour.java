package com.aspose.html.rendering.pdf;

/**
 * Determines how PDF form field is rendered.
 */
public final class FormFieldBehaviour extends com.aspose.html.internal.ms.System.Enum
{
	/**
	 * Registers both constants with the enum helper so they can be looked up by name; the numbers
	 * here must match the int fields below.
	 */
	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(FormFieldBehaviour.class, Integer.class)
		{
			{
				addConstant("Interactive", 0L);
				addConstant("Flattened", 1L);
			}
		});
	}
	
	/**
	 * Holds only int constants and is never instantiated.
	 */
	private FormFieldBehaviour()
	{}
	
	/**
	 * Creates interactive PDF form fields.
	 * This is the default behaviour
	 */
	public static final int Interactive = 0;
	
	/**
	 * Creates flattened (i.e. non-interactive) PDF form fields.
	 */
	public static final int Flattened = 1;
}
