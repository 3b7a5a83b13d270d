/*
 * A MarkdownElement whose kind, "hard" or "soft", is stored in its "type" attribute.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.StringExtensions;

public class HardSoftElement extends MarkdownElement
{
	public static final String HARD = "hard";

	public static final String SOFT = "soft";

	private static final String TYPE_ATTRIBUTE = "type";

	public final String getType()
	{
		String attr = getAttribute(TYPE_ATTRIBUTE);
		// Missing, empty and unknown values all read as SOFT, so only HARD or SOFT is returned;
		// "Hard" gives SOFT because equals is case-sensitive.
		if (StringExtensions.isNullOrEmpty(attr))
		{
			return SOFT;
		}

		if (!SOFT.equals(attr) && !HARD.equals(attr))
		{
			return SOFT;
		}

		return attr;
	}
	public final void setType(String value)
	{
		// Any other value, null included, is ignored, and the attribute keeps its previous value.
		if (SOFT.equals(value) || HARD.equals(value))
		{
			setAttribute(TYPE_ATTRIBUTE, value);
		}
	}

	public HardSoftElement(QualifiedName name, Document owner)
	{
		super(name, owner);
	}
}
