/*
 * Writes a PDF URI action dictionary whose /URI string entry holds the stored target unchanged.
 */
package com.aspose.html.internal.actions2;

import com.aspose.html.rendering.pdf.PdfObjectWriter;

public class UriAction extends Action
{
	private final String uri;

	public UriAction(String uri)
	{
		this.uri = uri;
	}

	@Override
	public void writeTo(PdfObjectWriter ctx)
	{
		ctx.write("/A");
		ctx.beginDictionary();
		ctx.writeNameEntry("/Type", "/Action");
		ctx.writeNameEntry("/S", "/URI");
		ctx.writeStringEntry("/URI", uri, true);
		ctx.endDictionary();
	}
}
