/*
 * Resolves a destination by its integer index, using the boxed number as the key into the
 * reference table; an absent key leaves the destination null, so nothing is written.
 */
package com.aspose.html.internal.actions2;

import com.aspose.html.internal.ms.System.Collections.IDictionary;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.pdfcore.PdfDestination;

public class IndexedDestination extends Destination
{
	private final int index;

	public IndexedDestination(int index)
	{
		this.index = index;
	}

	@Override
	public void resolveDestination(IDictionary namedRefs)
	{
		if (namedRefs.contains(Operators.boxing(index)))
		{
			this.destination = (PdfDestination)namedRefs.get_Item(Operators.boxing(index));
		}
	}
}
