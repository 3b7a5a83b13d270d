/*
 * A media feature that matches when the window width in pixels is at least the feature's length
 * amount.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;

public class MinWidthFeature extends WidthFeature
{
	public MinWidthFeature(final String name, final CSSValue value)
	{
		super(name, value);
	}

	@Override
	public boolean matches(final IDeviceCapabilityService capabilityService)
	{
		// An amount of 600 against an 800 px window gives true.
		return (getLength().getAmount()
			<= capabilityService.getWindowSize().getWidth().getValue(UnitType.PX));
	}
}
