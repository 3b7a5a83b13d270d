/*
 * Holds four font-name strings and a numeric hint for one font selection, and exposes them as XML
 * attributes with no child nodes. The hint is the only value converted on output. The four names
 * are passed through as given, and hasContent reports the enabled flag rather than inspecting any
 * of these fields.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class FontProperties implements ContentHolder, XmlContent
{
	private String ascii;
	private String cs;
	private String eastAsia;
	private String hAnsi;
	private int hint;
	private boolean enabled;

	public FontProperties()
	{
		// hint starts at the raw value 3, which has no named constant here. getAttributes converts
		// it with getEnumName.
		this.hint = 3;
	}

	public final String getAscii()
	{
		return ascii;
	}

	public final void setAscii(String value)
	{
		ascii = value;
	}

	public final String getCs()
	{
		return cs;
	}

	public final void setCs(final String value)
	{
		cs = value;
	}

	public final String getEastAsia()
	{
		return eastAsia;
	}

	public final void setEastAsia(final String value)
	{
		eastAsia = value;
	}

	public final String getHAnsi()
	{
		return hAnsi;
	}

	public final void setHAnsi(final String value)
	{
		hAnsi = value;
	}

	public final int getHint()
	{
		return hint;
	}

	public final void setHint(final int value)
	{
		hint = value;
	}

	@Override
	public final ElementAttribute[] getAttributes()
	{
		// Builds the attributes in a fixed order: hint first, then ascii, hAnsi, eastAsia and cs.
		// getEnumName looks the hint int up in FontHint, while the names go out unchanged, null
		// included.
		final List list = new List();
		list.addItem(new ElementAttribute("hint", ElementAttribute.getEnumName(FontHint.class, hint)));
		list.addItem(new ElementAttribute("ascii", ascii));
		list.addItem(new ElementAttribute("hAnsi", hAnsi));
		list.addItem(new ElementAttribute("eastAsia", eastAsia));
		list.addItem(new ElementAttribute("cs", cs));
		return (ElementAttribute[]) list.toArray(new ElementAttribute[0]);
	}

	@Override
	public final ElementNode[] getChildren()
	{
		return new ElementNode[0];
	}

	@Override
	public final boolean hasContent()
	{
		return enabled;
	}
}
