package com.aspose.html.internal.p50;

import com.aspose.html.dom.css.CSSValue;

/**
 * Handler for marker-mid. "none" is both the only keyword in the table and the value m1083
 * returns.
 */
public class z159 extends com.aspose.html.internal.p52.z21
{
	private static com.aspose.html.internal.p42.z7<CSSValue> m6209 = new com.aspose.html.internal.p42.z7<CSSValue>(CSSValue.class);

	static
	{
		m6209.m5("none", com.aspose.html.dom.css.z1.z2.m4404);
	}

	@Override
	public String getPropertyName()
	{
		return "marker-mid";
	}

	@Override
	public com.aspose.html.internal.p54.z1 m1081()
	{
		return com.aspose.html.internal.p54.z1.m6958;
	}

	@Override
	public boolean m1082()
	{
		return true;
	}

	@Override
	public CSSValue m1083()
	{
		return com.aspose.html.dom.css.z1.z2.m4404;
	}

	@Override
	public com.aspose.html.internal.p42.z7<CSSValue> m1084()
	{
		return m6209;
	}

}
