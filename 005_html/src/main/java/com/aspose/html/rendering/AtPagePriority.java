package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Enum;

/**
 
 <p>Configures priority of page setup applying.</p>
 
*/
public final class AtPagePriority extends Enum
{
	
	/**
	 
	 <p>Options page setup always have higher priority.</p>
	 
	*/
	public static final int OptionsPriority = 0;
	
	/**
	 
	 <p>@page CSS style always have higher priority.</p>
	 
	*/
	public static final int CssPriority = 1;

	/**
	 * Registers both names with the same values as the fields above. A constant added here needs a
	 * matching field, and the reverse.
	 */
	static
	{
		Enum.register(new SimpleEnum(AtPagePriority.class, Integer.class) { { addConstant("OptionsPriority", 0L); addConstant("CssPriority", 1L); } });
	}

	private AtPagePriority() {}
}
