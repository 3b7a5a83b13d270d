/*
 * Writes a PDF named action dictionary with /S /Named, whose /N entry is the stored name, and
 * offers factories for the page navigation names that Action.fromLink uses.
 */
package com.aspose.html.internal.actions2;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.rendering.pdf.PdfObjectWriter;

public class NamedAction extends Action
{
	private final String name;

	public NamedAction(String name)
	{
		this.name = name;
	}

	@Override
	public void writeTo(PdfObjectWriter ctx)
	{
		ctx.write("/A");
		ctx.beginDictionary();
		ctx.writeNameEntry("/Type", "/Action");
		ctx.writeNameEntry("/S", "/Named");
		// A name such as NextPage becomes the PDF name /NextPage, so names are stored without the
		// slash.
		ctx.writeNameEntry("/N", StringExtensions.concat(new String[]{"/", name}));
		ctx.endDictionary();
	}

	public static NamedAction nextPage()
	{
		return new NamedAction("NextPage");
	}

	public static NamedAction prevPage()
	{
		return new NamedAction("PrevPage");
	}

	public static NamedAction firstPage()
	{
		return new NamedAction("FirstPage");
	}

	public static NamedAction lastPage()
	{
		return new NamedAction("LastPage");
	}

	public static NamedAction goBack()
	{
		return new NamedAction("GoBack");
	}
}
