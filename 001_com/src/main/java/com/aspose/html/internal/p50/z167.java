package com.aspose.html.internal.p50;

import com.aspose.html.dom.css.CSSValue;

/**
 * Handler for marquee-style, which accepts three keywords. m1083 returns the same value as the
 * "scroll" entry.
 */
public class z167 extends com.aspose.html.internal.p52.z7
{
	private static com.aspose.html.internal.p42.z7<CSSValue> m6209 = new com.aspose.html.internal.p42.z7<CSSValue>(CSSValue.class);

	static
	{
		m6209.m5("scroll", com.aspose.html.dom.css.z1.z2.m4401);
		m6209.m5("slide", com.aspose.html.dom.css.z1.z2.m4736);
		m6209.m5("alternate", com.aspose.html.dom.css.z1.z2.m4737);
	}

	@Override
	public String getPropertyName()
	{
		return "marquee-style";
	}

	@Override
	public com.aspose.html.internal.p54.z1 m1081()
	{
		return com.aspose.html.internal.p54.z1.m6648;
	}

	@Override
	public boolean m1082()
	{
		return false;
	}

	@Override
	public CSSValue m1083()
	{
		return com.aspose.html.dom.css.z1.z2.m4401;
	}

	@Override
	public com.aspose.html.internal.p42.z7<CSSValue> m1084()
	{
		return m6209;
	}

}
