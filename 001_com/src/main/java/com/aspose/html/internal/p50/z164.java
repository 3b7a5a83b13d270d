package com.aspose.html.internal.p50;

import com.aspose.html.dom.css.CSSValue;

/**
 * Handler for marquee-direction, which accepts two keywords. m1083 returns the same value as the
 * "forward" entry.
 */
public class z164 extends com.aspose.html.internal.p52.z7
{
	private static com.aspose.html.internal.p42.z7<CSSValue> m6209 = new com.aspose.html.internal.p42.z7<CSSValue>(CSSValue.class);

	static
	{
		m6209.m5("forward", com.aspose.html.dom.css.z1.z2.m4734);
		m6209.m5("reverse", com.aspose.html.dom.css.z1.z2.m4735);
	}

	@Override
	public String getPropertyName()
	{
		return "marquee-direction";
	}

	@Override
	public com.aspose.html.internal.p54.z1 m1081()
	{
		return com.aspose.html.internal.p54.z1.m6640;
	}

	@Override
	public boolean m1082()
	{
		return false;
	}

	@Override
	public CSSValue m1083()
	{
		return com.aspose.html.dom.css.z1.z2.m4734;
	}

	@Override
	public com.aspose.html.internal.p42.z7<CSSValue> m1084()
	{
		return m6209;
	}

}
