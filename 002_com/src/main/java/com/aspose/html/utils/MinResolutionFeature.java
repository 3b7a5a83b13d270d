/*
 * A media feature that matches when the horizontal and vertical resolutions both reach a minimum
 * in DPI.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;

public class MinResolutionFeature extends MediaFeature
{
	private final float minDpi;

	public MinResolutionFeature(final String name, final CSSValue value)
	{
		super(name, value);
		// The minimum is read once here, so the value must be a CSSPrimitiveValue.
		minDpi = ((CSSPrimitiveValue)value).getFloatValue(28);
	}

	@Override
	public boolean matches(final IDeviceCapabilityService capabilityService)
	{
		// Both axes must pass. A 96 by 300 device fails a minimum of 150.
		return (capabilityService.getVerticalResolution().getValue(UnitType.DPI) >= minDpi)
			&& (capabilityService.getHorizontalResolution().getValue(UnitType.DPI) >= minDpi);
	}
}
