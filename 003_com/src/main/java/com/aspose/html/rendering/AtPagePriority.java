/*
 * Declares two int constants, 0 and 1, for the priority of @page settings, and registers them by
 * name with the shared Enum registry once, when the class loads.
 */
package com.aspose.html.rendering;

/**
 * Sets the priority for @Page.
 */
public final class AtPagePriority extends com.aspose.html.internal.ms.System.Enum
{
	/**
	 * Options priority
	 */
	public static final int OptionsPriority = 0;

	/**
	 * CSS priority
	 */
	public static final int CssPriority = 1;

	private AtPagePriority()
	{
	}

	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(AtPagePriority.class, Integer.class)
		{
			{
				addConstant("OptionsPriority", OptionsPriority);
				addConstant("CssPriority", CssPriority);
			}
		});
	}
}
