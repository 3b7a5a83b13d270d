/*
 * A media feature that matches when the window width in pixels equals the feature's length amount
 * exactly.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;

public class WidthFeature extends LengthMediaFeature
{
	public WidthFeature(final String name, final CSSValue value)
	{
		super(name, value);
	}

	@Override
	public boolean matches(final IDeviceCapabilityService capabilityService)
	{
		// An amount of 800 matches only an 800 px window. 799.5 does not.
		return (getLength().getAmount()
			== capabilityService.getWindowSize().getWidth().getValue(UnitType.PX));
	}
}
