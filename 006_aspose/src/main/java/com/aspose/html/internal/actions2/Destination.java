/*
 * Holds an optional PDF destination and writes it as a /Dest entry; subclasses fill the field from
 * a lookup table in resolveDestination.
 */
package com.aspose.html.internal.actions2;

import com.aspose.html.internal.ms.System.Collections.IDictionary;
import com.aspose.html.rendering.pdf.PdfObjectWriter;
import com.aspose.html.internal.pdfcore.PdfDestination;

public class Destination extends Action
{
	protected PdfDestination destination;

	public Destination()
	{

	}

	public Destination(PdfDestination destination)
	{
		this.destination = destination;
	}

	public void resolveDestination(IDictionary namedRefs)
	{
	}

	@Override
	public void writeTo(PdfObjectWriter writer)
	{
		// Writes nothing while unresolved, so subclasses need resolveDestination before writeTo.
		if (this.destination != null)
		{
			writer.write("/Dest");
			destination.writeTo(writer);
		}
	}
}
