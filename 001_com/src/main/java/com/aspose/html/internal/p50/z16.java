package com.aspose.html.internal.p50;

import com.aspose.html.dom.css.CSSValue;

/**
 * Handler for background-repeat, which accepts four keywords. m1083 returns the same value as the
 * "repeat" entry.
 */
public class z16 extends com.aspose.html.internal.p52.z7
{
	private static com.aspose.html.internal.p42.z7<CSSValue> m6209 = new com.aspose.html.internal.p42.z7<CSSValue>(CSSValue.class);

	static
	{
		m6209.m5("repeat", com.aspose.html.dom.css.z1.z2.m4429);
		m6209.m5("repeat-x", com.aspose.html.dom.css.z1.z2.m4502);
		m6209.m5("repeat-y", com.aspose.html.dom.css.z1.z2.m4503);
		m6209.m5("no-repeat", com.aspose.html.dom.css.z1.z2.m4504);
	}

	@Override
	public String getPropertyName()
	{
		return "background-repeat";
	}

	@Override
	public com.aspose.html.internal.p54.z1 m1081()
	{
		return com.aspose.html.internal.p54.z1.m6351;
	}

	@Override
	public boolean m1082()
	{
		return false;
	}

	@Override
	public CSSValue m1083()
	{
		return com.aspose.html.dom.css.z1.z2.m4429;
	}

	@Override
	public com.aspose.html.internal.p42.z7<CSSValue> m1084()
	{
		return m6209;
	}

}
