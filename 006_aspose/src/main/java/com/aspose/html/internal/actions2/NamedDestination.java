/*
 * Resolves a destination by its string name from the table of named references.
 */
package com.aspose.html.internal.actions2;

import com.aspose.html.internal.ms.System.Collections.IDictionary;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.pdfcore.PdfDestination;

public class NamedDestination extends Destination
{
	private final String destName;

	public NamedDestination(String destName)
	{
		this.destName = destName;
	}

	@Override
	public void resolveDestination(IDictionary namedRefs)
	{
		// Tries the exact name first, then the name with a leading '#', so target intro matches
		// key intro or #intro; if neither exists, the destination stays null and writeTo emits
		// nothing.
		if (namedRefs.contains(destName))
		{
			this.destination = (PdfDestination)namedRefs.get_Item(destName);
		}
		else if (namedRefs.contains(StringExtensions.concat(Operators.boxing(Character.valueOf('#')), destName)))
		{
			this.destination = (PdfDestination)namedRefs.get_Item(StringExtensions.concat(Operators.boxing(Character.valueOf('#')), destName));
		}
	}
}
