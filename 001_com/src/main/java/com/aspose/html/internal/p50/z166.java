package com.aspose.html.internal.p50;

import com.aspose.html.dom.css.CSSValue;

/**
 * Handler for marquee-speed, which accepts three keywords. m1083 returns the same value as the
 * middle "normal" entry.
 */
public class z166 extends com.aspose.html.internal.p52.z7
{
	private static com.aspose.html.internal.p42.z7<CSSValue> m6209 = new com.aspose.html.internal.p42.z7<CSSValue>(CSSValue.class);

	static
	{
		m6209.m5("slow", com.aspose.html.dom.css.z1.z2.m4472);
		m6209.m5("normal", com.aspose.html.dom.css.z1.z2.m4405);
		m6209.m5("fast", com.aspose.html.dom.css.z1.z2.m4473);
	}

	@Override
	public String getPropertyName()
	{
		return "marquee-speed";
	}

	@Override
	public com.aspose.html.internal.p54.z1 m1081()
	{
		return com.aspose.html.internal.p54.z1.m6646;
	}

	@Override
	public boolean m1082()
	{
		return false;
	}

	@Override
	public CSSValue m1083()
	{
		return com.aspose.html.dom.css.z1.z2.m4405;
	}

	@Override
	public com.aspose.html.internal.p42.z7<CSSValue> m1084()
	{
		return m6209;
	}

}
