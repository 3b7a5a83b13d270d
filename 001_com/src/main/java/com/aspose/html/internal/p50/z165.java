package com.aspose.html.internal.p50;

import com.aspose.html.dom.css.CSSValue;

/**
 * Handler for marquee-play-count. Its only keyword is "infinite", and m1083 returns a value that
 * is not among the table entries.
 */
public class z165 extends com.aspose.html.internal.p52.z13
{
	private static com.aspose.html.internal.p42.z7<CSSValue> m6209 = new com.aspose.html.internal.p42.z7<CSSValue>(CSSValue.class);

	static
	{
		m6209.m5("infinite", com.aspose.html.dom.css.z1.z2.m4738);
	}

	@Override
	public String getPropertyName()
	{
		return "marquee-play-count";
	}

	@Override
	public com.aspose.html.internal.p54.z1 m1081()
	{
		return com.aspose.html.internal.p54.z1.m6644;
	}

	@Override
	public boolean m1082()
	{
		return false;
	}

	@Override
	public CSSValue m1083()
	{
		return com.aspose.html.dom.css.z1.z2.m4376;
	}

	@Override
	public com.aspose.html.internal.p42.z7<CSSValue> m1084()
	{
		return m6209;
	}

}
