/*
 * Maps the applet element's properties directly onto its attributes. Each string getter returns
 * the attribute value, or an empty string when the attribute is absent, and each setter writes the
 * attribute without checking it. Height and width stay strings, while hspace and vspace are read
 * as integers and written through setIntAttribute.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.utils.ElementName;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Provides the&lt;applet&gt; HTMLElement .
 */
public class HTMLAppletElement extends HTMLElement
{
	public final String getAlign()
	{
		return getAttributeOrDefault("align", StringExtensions.Empty);
	}

	public final void setAlign(final String value)
	{
		setAttribute("align", value);
	}

	public final String getAlt()
	{
		return getAttributeOrDefault("alt", StringExtensions.Empty);
	}

	public final void setAlt(final String value)
	{
		setAttribute("alt", value);
	}

	public final String getArchive()
	{
		return getAttributeOrDefault("archive", StringExtensions.Empty);
	}

	public final void setArchive(final String value)
	{
		setAttribute("archive", value);
	}

	public final String getCode()
	{
		return getAttributeOrDefault("code", StringExtensions.Empty);
	}

	public final void setCode(final String value)
	{
		setAttribute("code", value);
	}

	public final String getCodeBase()
	{
		return getAttributeOrDefault("codebase", StringExtensions.Empty);
	}

	public final void setCodeBase(final String value)
	{
		setAttribute("codebase", value);
	}

	/**
	 * Kept as text, so a value such as "50%" is returned unchanged.
	 */
	public final String getHeight()
	{
		return getAttributeOrDefault("height", StringExtensions.Empty);
	}

	public final void setHeight(final String value)
	{
		setAttribute("height", value);
	}

	public final int getHspace()
	{
		// Falls back to 0 when hspace is absent.
		return getAttributeAs(Integer.class, "hspace", 0).intValue();
	}

	public final void setHspace(final int value)
	{
		setIntAttribute("hspace", value);
	}

	public final String getName()
	{
		return getAttributeOrDefault("name", StringExtensions.Empty);
	}

	public final void setName(final String value)
	{
		setAttribute("name", value);
	}

	public final String getObject()
	{
		return getAttributeOrDefault("object", StringExtensions.Empty);
	}

	public final void setObject(final String value)
	{
		setAttribute("object", value);
	}

	public final int getVspace()
	{
		// Falls back to 0 when vspace is absent, matching hspace.
		return getAttributeAs(Integer.class, "vspace", 0).intValue();
	}

	public final void setVspace(final int value)
	{
		setIntAttribute("vspace", value);
	}

	public final String getWidth()
	{
		return getAttributeOrDefault("width", StringExtensions.Empty);
	}

	public final void setWidth(final String value)
	{
		setAttribute("width", value);
	}

	/**
	 * The constructor only passes the element name and document to HTMLElement; no attribute is
	 * set here.
	 */
	public HTMLAppletElement(ElementName nsElement, Document doc)
	{
		super(nsElement, doc);
	}
}
