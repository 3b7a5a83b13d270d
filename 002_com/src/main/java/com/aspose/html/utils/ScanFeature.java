/*
 * A media feature built from a parsed ScanType and matched against the capability service.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class ScanFeature extends MediaFeature
{
	private ScanType scan;

	public ScanFeature(final String name, final CSSValue value)
	{
		super(name, value);
		try
		{
			scan = ScanType.parse(value.getCSSText());
		}
		catch (Exception exception)
		{
			// Text that ScanType.parse rejects falls back to PROGRESSIVE.
			scan = ScanType.PROGRESSIVE;
		}
	}

	@Override
	public boolean matches(final IDeviceCapabilityService capabilityService)
	{
		// This compares through equals with the value returned by getSensor.
		return scan.equals(capabilityService.getSensor());
	}
}
