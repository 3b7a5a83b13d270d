/*
 * Turns a hyperlink into a PDF action or destination that writes itself through writeTo; fromLink
 * picks the subclass from the link's kind and mode.
 */
package com.aspose.html.internal.actions2;

import com.aspose.html.rendering.pdf.PdfObjectWriter;
import com.aspose.html.rendering.Hyperlink;

public abstract class Action
{
	public abstract void writeTo(PdfObjectWriter pdfWriter);

	public static Action fromLink(Hyperlink lnk)
	{
		if (lnk.getKind() == 0)
		{
			if (!lnk.isLocal())
				return new UriAction(lnk.getTarget());
			else
				return new NamedDestination(lnk.getTarget());
		}
		else
		{
			switch (lnk.getMode())
			{
				case 0:
					return new NamedDestination(lnk.getTarget());
				case 1:
					return NamedAction.nextPage();
				case 2:
					return NamedAction.prevPage();
				case 3:
					return NamedAction.firstPage();
				case 4:
				case 6:
					return NamedAction.lastPage();
				case 5:
					return NamedAction.goBack();
				case 7:
					// Adds one to the link's index, so index 0 is looked up as key 1 when the
					// destination is resolved.
					return new IndexedDestination(lnk.getIndex() + 1);
			}
			// Modes outside 0 to 7 give null, so callers must handle a missing action.
			return null;
		}
	}

	public static Action forUri(String uri)
	{
		return new UriAction(uri);
	}
}
