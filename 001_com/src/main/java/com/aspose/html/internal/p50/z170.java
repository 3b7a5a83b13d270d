package com.aspose.html.internal.p50;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Handler for max-width. It adds a sign check on top of the base parsing.
 */
public class z170 extends com.aspose.html.internal.p52.z13
{
	private static com.aspose.html.internal.p42.z7<CSSValue> m6209 = new com.aspose.html.internal.p42.z7<CSSValue>(CSSValue.class);

	static
	{
		m6209.m5("none", com.aspose.html.dom.css.z1.z2.m4404);
	}

	@Override
	public String getPropertyName()
	{
		return "max-width";
	}

	@Override
	public com.aspose.html.internal.p54.z1 m1081()
	{
		return com.aspose.html.internal.p54.z1.m6652;
	}

	@Override
	public boolean m1082()
	{
		return false;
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

	@Override
	public CSSValue m1(com.aspose.html.internal.p58.z15 token, com.aspose.html.internal.p46.z5 styleResolver)
	{
		CSSValue value = super.m1(token, styleResolver);
		// Results that are not p53.z1 come back null here and are returned unchecked.
		com.aspose.html.internal.p53.z1 primitive = Operators.as(value, com.aspose.html.internal.p53.z1.class);
		// Negative values of these two value kinds are rejected
		if (primitive != null
				&& (Operators.is(primitive, com.aspose.html.internal.p53.z10.class) || Operators.is(primitive, com.aspose.html.internal.p53.z6.class)) )
		{
			// The value is read in its own primitive type, so no unit conversion happens before
			// the test. 0 passes, while -1 throws.
			if (primitive.getFloatValue(primitive.getPrimitiveType()) < 0.0f)
			{
				throw com.aspose.html.internal.p58.z9.m227(primitive.getCSSText());
			}
		}

		return value;
	}
}
