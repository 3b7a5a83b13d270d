/*
 * Maps the "spacing" keywords "auto" and "exact" to codes 1 and 2, with "exact" as the default.
 * Empty or unknown text therefore resolves to code 2.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public class SpacingAttribute extends EnumAttribute
{
	
	private static final Dictionary<String, Integer> spacingValues;
	
	static
	{
		spacingValues = new Dictionary<String, Integer>();
		
		spacingValues.addItem("auto", 1);
		spacingValues.addItem("exact", 2);
	}

	public SpacingAttribute(SVGElement element)
	{
		super(element, "spacing", "exact");
	}

	@Override
	protected Dictionary<String, Integer> getLookupTable()
	{
		return spacingValues;
	}
	
}
