package com.aspose.html.internal.p50;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;

/**
 * Handler for background-size. It accepts keywords or a list of values.
 */
public class z17 extends com.aspose.html.internal.p52.z13
{
	private static com.aspose.html.internal.p42.z7<CSSValue> m6209 = new com.aspose.html.internal.p42.z7<CSSValue>(CSSValue.class);

	static
	{
		m6209.m5("cover", com.aspose.html.dom.css.z1.z2.m4421);
		m6209.m5("contain", com.aspose.html.dom.css.z1.z2.m4422);
		m6209.m5("auto", com.aspose.html.dom.css.z1.z2.m4403);
	}

	@Override
	public String getPropertyName()
	{
		return "background-size";
	}

	@Override
	public com.aspose.html.internal.p54.z1 m1081()
	{
		return com.aspose.html.internal.p54.z1.m6353;
	}

	@Override
	public boolean m1082()
	{
		return false;
	}

	@Override
	public CSSValue m1083()
	{
		// The default is a one-item list holding the auto value, not the bare value.
		return new CSSValueList(new CSSValue[] { com.aspose.html.dom.css.z1.z2.m4403 });
	}

	@Override
	public com.aspose.html.internal.p42.z7<CSSValue> m1084()
	{
		return m6209;
	}

	@Override
	public CSSValue m1(com.aspose.html.internal.p58.z15 value, com.aspose.html.internal.p46.z5 styleResolver)
	{
		CSSValueList list = new CSSValueList();
		// Each token is parsed and appended, then the loop moves on through m1146 until it reaches
		// null.
		while (value != null)
		{
			CSSValue template = super.m1(value, styleResolver);
			// "cover" and "contain" are only valid as the single value
			if (CSSValue.op_Equality(template, com.aspose.html.dom.css.z1.z2.m4421) || CSSValue.op_Equality(template, com.aspose.html.dom.css.z1.z2.m4422))
			{
				// "cover" or "contain" must stand alone. Any linked token through m1147 or m1146
				// throws.
				if (value.m1147() != null || value.m1146() != null)
				{
					throw com.aspose.html.internal.p58.z9.m227(template.getCSSText());
				}

				// The bare keyword is returned, not a list.
				return template;
			}

			list.add(template);
			value = value.m1146();
		}

		return list;
	}

}
