/*
 * A media feature that checks the screen's color depth through the capability service.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class ColorFeature2 extends IntegerMediaFeature
{
	public ColorFeature2(final String name)
	{
		// With a name alone the value is zero, so the feature matches any screen whose color depth
		// is above zero.
		super(name, CssValues.BreakKind.ZERO);
	}

	public ColorFeature2(final String name, final CSSValue value)
	{
		super(name, value);
	}

	@Override
	public boolean matches(final IDeviceCapabilityService capabilityService)
	{
		if (getIntValue() == 0)
		{
			return (capabilityService.getScreen().getColorDepth() > getIntValue());
		}
		else
		{
			// A nonzero value needs an exact match: a value of 8 against a depth of 24 gives
			// false.
			return (capabilityService.getScreen().getColorDepth() == getIntValue());
		}
	}
}
