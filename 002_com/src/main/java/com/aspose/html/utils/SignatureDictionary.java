/*
 * Holds the values of a PDF signature dictionary and writes them as one indirect object with /Type
 * /Sig. /Filter and /SubFilter become names, /Contents becomes a hex string and the text fields
 * become strings. The digestAlgorithm value is written as the /M date entry.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class SignatureDictionary extends PdfObjectBase
{
	private String byteRange;
	private String contactInfo;
	private String contents;
	private String filter;
	private String location;
	private String name;
	private String reason;
	/**
	 * The setter copies the argument's state into this instance rather than keeping the caller's
	 * object, so later changes to the argument do not reach the dictionary.
	 */
	private DateTimeValue digestAlgorithm = DateTimeValue.MinValue.copy();
	private String subFilter;
	public final String getName()
	{
		return name;
	}
	public final void setName(String value)
	{
		name = value;
	}

	public final String getByteRange()
	{
		return byteRange;
	}
	public final void setByteRange(String value)
	{
		byteRange = value;
	}
	public final String getContactInfo()
	{
		return contactInfo;
	}
	public final void setContactInfo(String value)
	{
		contactInfo = value;
	}
	public final String getContents()
	{
		return contents;
	}
	public final void setContents(String value)
	{
		contents = value;
	}
	public final String getFilter()
	{
		return filter;
	}
	public final void setFilter(String value)
	{
		filter = value;
	}
	public final String getLocation()
	{
		return location;
	}
	public final void setLocation(String value)
	{
		location = value;
	}
	public final String getReason()
	{
		return reason;
	}
	public final void setReason(String value)
	{
		reason = value;
	}
	public final DateTimeValue getDigestAlgorithm()
	{
		return digestAlgorithm;
	}
	public final void setDigestAlgorithm(DateTimeValue value)
	{
		value.copyStateTo(digestAlgorithm);
	}
	public final String getSubFilter()
	{
		return subFilter;
	}
	public final void setSubFilter(String value)
	{
		subFilter = value;
	}

	public SignatureDictionary(RenderContext ctx) {
		super(ctx);
	}

	@Override
	public void writeTo(PdfWriter writer) {
		writer.beginObject(getObjectId());
		writer.writeObjectInfo(this);


		writer.beginDictionary();

		// padRight widens short values to 30 characters. For example, "[0 100 200 300]" (15
		// characters) gets 15 trailing spaces, so the entry's width does not depend on the value's
		// length up to 30.
		writer.writeRawEntry("/ByteRange", StringExtensions.padRight(byteRange, 30));
		// contents is wrapped in angle brackets as a hex string, so it must already be hex text.
		writer.writeRawEntry("/Contents", StringExtensions.format("<{0}>", contents));
		writer.writeRawEntry("/Type", "/Sig");
		// A slash is prefixed to filter and subFilter, so they must hold bare name text without
		// the slash.
		writer.writeRawEntry("/Filter", StringExtensions.format("/{0}", filter));
		writer.writeRawEntry("/SubFilter", StringExtensions.format("/{0}", subFilter));
		writer.writeStringEntry("/ContactInfo", contactInfo);
		writer.writeStringEntry("/Location", location);
		writer.writeStringEntry("/Reason", reason);
		writer.writeStringEntry("/Name", name);
		writer.writeDateEntry("/M", digestAlgorithm.copy());

		writer.endDictionary();

		writer.endObject();
	}
}
