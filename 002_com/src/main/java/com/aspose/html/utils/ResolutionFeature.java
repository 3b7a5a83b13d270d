/*
 * A media feature that matches an exact DPI value, and only on devices whose two axes have equal
 * resolution.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.Resolution;
import com.aspose.html.drawing.UnitType;

public class ResolutionFeature extends MediaFeature
{
	private final float dpi;

	public ResolutionFeature(final String name, final CSSValue value)
	{
		super(name, value);
		// The value must be a ResolutionValue, and its number is read once at construction.
		dpi = ((ResolutionValue)value).getFloatValue(28);
	}

	@Override
	public boolean matches(final IDeviceCapabilityService capabilityService)
	{
		// Unequal axes, such as 96 by 192, fail whatever the value. Equal axes compare the
		// horizontal DPI with dpi using exact float equality.
		if (Resolution.op_Equality(
			capabilityService.getHorizontalResolution(),
			capabilityService.getVerticalResolution()))
		{
			return (capabilityService.getHorizontalResolution().getValue(UnitType.DPI) == dpi);
		}
		else
		{
			return false;
		}
	}
}
