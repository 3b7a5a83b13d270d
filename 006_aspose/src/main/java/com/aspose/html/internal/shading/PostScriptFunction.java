/*
 * Writes a PDF type 4 function whose body is a PostScript string that the setter can replace;
 * writeTo wraps it in braces before the base write. The default code keeps the larger absolute
 * input, doubles it and adds two zeros, so (-0.2, 0.3) yields 0.6 0 0.
 */
package com.aspose.html.internal.shading;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.pdfcore.PdfContext;
import com.aspose.html.internal.pdfcore.PdfWriter;

public class PostScriptFunction extends PdfFunction
{
	private String postScriptCode = " abs exch abs 2 copy lt { exch } if pop 2 mul 0 0 ";

	public PostScriptFunction(PdfContext context, int inputCount, int outputCount, float[] domain, float[] range)
	{
		super(context, inputCount, outputCount, domain, range);
	}

	public String getPostScriptCode()
	{
		return this.postScriptCode;
	}

	public void setPostScriptCode(String value)
	{
		postScriptCode = value;
	}

	@Override
	public void writeTo(PdfWriter writer)
	{
		writeText(StringExtensions.concat("{ ", this.postScriptCode, " }"));
		super.writeTo(writer);
	}

	@Override
	protected int getFunctionType()
	{
		return 4;
	}
}
