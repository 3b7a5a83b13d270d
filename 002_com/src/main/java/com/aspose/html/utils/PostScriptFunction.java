/*
 * Writes a PDF type 4 function: the PostScript calculator code, wrapped in braces, followed by the
 * base entries.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class PostScriptFunction extends FunctionBase
{
	@Override
	protected int getFunctionType()
	{
		return 4;
	}

	/**
	 * Keeps the larger absolute value of two inputs, doubles it and appends 0 and 0; for example,
	 * (0.3, -0.4) gives 0.8, 0, 0.
	 */
	private String postScriptCode = " abs exch abs 2 copy lt { exch } if pop " + "2 mul " + "0 0 ";

	public final String getPostScriptCode()
	{
		return this.postScriptCode;
	}

	public final void setPostScriptCode(String value)
	{
		this.postScriptCode = value;
	}

	public PostScriptFunction(PdfDocument document, int inputCount, int outputCount, float[] domain, float[] range)
	{
		super(document, inputCount, outputCount, domain, range);
	}

	@Override
	public void writeTo(PdfWriter writer)
	{
		writeEscapedString(StringExtensions.concat("{ ", this.postScriptCode, " }"));
		super.writeTo(writer);
	}
}
