/*
 * Stores template data together with a content type and derives a format string from that type
 * once, in the constructor. All setters are private, so the three values cannot change after
 * construction.
 */
package com.aspose.html.converters;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 <p>Represents the template data.</p>
 */
public final class TemplateContentOptions
{
	private String dataContent;

	/**
	 <p>Get data template content.</p>

	 <p>Required field.</p>
	 */
	public final String getDataContent()
	{
		return dataContent;
	}

	private void setDataContent(String value)
	{
		dataContent = value;
	}

	private int contentType;

	/**
	 <p>Type of content.</p>

	 <p>Required field.</p>
	 */
	public final int getContentType()
	{
		return contentType;
	}

	private void setContentType(int value)
	{
		contentType = value;
	}

	private String format;

	/**
	 <p>Data format.</p>

	 <p>Required field.</p>
	 */
	public final String getFormat()
	{
		return format;
	}

	private void setFormat(String value)
	{
		format = value;
	}

	/**
	 <p>Constructor.</p>

	 <h3>Parameters:</h3><table><tr><td><p>dataContent</p></td><td><p>Data content.</p></td></tr><tr><td><p>contentType</p></td><td><p>Type of content.</p></td></tr></table>
	 */
	public TemplateContentOptions(String dataContent, int contentType)
	{
		setDataContent(dataContent);
		setContentType(contentType);
		// Type 1 maps to "xml" and type 2 to "json". Any other number leaves the format as an
		// empty string rather than null.
		if (contentType == 1)
		{
			setFormat("xml");
		}
		else if (contentType == 2)
		{
			setFormat("json");
		}
		else
		{
			setFormat(StringExtensions.Empty);
		}
	}
}
