/*
 * A media feature built from a parsed PageOrientation and matched against the capability service.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class OrientationFeature extends MediaFeature
{
	private PageOrientation orientation;

	public OrientationFeature(final String name, final CSSValue value)
	{
		super(name, value);
		try
		{
			orientation = PageOrientation.parse(value.getCSSText());
		}
		catch (Exception exception)
		{
			// Text that PageOrientation.parse rejects falls back to LANDSCAPE, so construction
			// does not fail on it.
			orientation = PageOrientation.LANDSCAPE;
		}
	}

	@Override
	public boolean matches(final IDeviceCapabilityService capabilityService)
	{
		// This compares through equals with the value returned by getKeyboard.
		return orientation.equals(capabilityService.getKeyboard());
	}
}
