package com.aspose.html.internal.p50;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;

/**
 * Handler for margin-right. "auto" is the only keyword in its table.
 */
public class z156 extends com.aspose.html.internal.p52.z13
{
	private static com.aspose.html.internal.p42.z7<CSSValue> m6209 = new com.aspose.html.internal.p42.z7<CSSValue>(CSSValue.class);

	static
	{
		m6209.m5("auto", com.aspose.html.dom.css.z1.z2.m4403);
	}

	@Override
	public String getPropertyName()
	{
		return "margin-right";
	}

	@Override
	public com.aspose.html.internal.p54.z1 m1081()
	{
		return com.aspose.html.internal.p54.z1.m6626;
	}

	@Override
	public boolean m1082()
	{
		return false;
	}

	@Override
	public CSSValue m1083()
	{
		return com.aspose.html.dom.css.z1.z2.m4375;
	}

	@Override
	public com.aspose.html.internal.p42.z7<CSSValue> m1084()
	{
		return m6209;
	}

	@Override
	public CSSValue m1(Element element, com.aspose.html.internal.p46.z5 resolver, String propertyName, com.aspose.html.internal.p46.z19 style, CSSValue value, int propertyId)
	{
		com.aspose.html.internal.p46.z14 property = style.m375(propertyId);
		// The base class resolves the value only when the style has an entry for this id and m1067
		// is true on it. A null entry or a false m1067 falls through to the lookup below.
		if (property != null && property.m1067())
		{
			return super.m1(element, resolver, propertyName, style, value, propertyId);
		}

		// Otherwise resolve through one of two related properties, picked by another property's value
		return resolver.m1(element, propertyName, resolver.m1(CSSValue.op_Equality(style.m3(com.aspose.html.internal.p54.z1.m6484), com.aspose.html.dom.css.z1.z2.m4552) ? com.aspose.html.internal.p54.z1.m6630 : com.aspose.html.internal.p54.z1.m6632));
	}

}
