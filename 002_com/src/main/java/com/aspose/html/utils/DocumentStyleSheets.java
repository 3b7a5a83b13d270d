/*
 * Keeps a document's CSS style sheets in insertion order and makes readers wait until a sheet has
 * finished loading before handing it out. Indexed access and the enumerator both check the sheet's
 * ready flag. When the flag is clear, they block in waitForLoad, which sleeps in a loop until the
 * flag is set. isDirty reports whether any sheet is still loading, without waiting. Each entry is
 * cast to StyleSheet for the flag check, so an entry of another type causes a ClassCastException
 * when it is read.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.IStyleSheet;
import com.aspose.html.dom.css.IStyleSheetList;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class DocumentStyleSheets extends DOMObject implements StyleSheetCollection
{
	/**
	 * Walks the sheet list through the list's own iterator; dispose drops that iterator, so the
	 * enumerator cannot be used afterwards.
	 */
	static class StyleSheetEnumerator implements IGenericEnumerator
	{
		private IGenericEnumerator<ICSSStyleSheet> sheets;

		public final ICSSStyleSheet getSheet()
		{
			return sheets.next();
		}

		public StyleSheetEnumerator(IGenericList<ICSSStyleSheet> styleSheets)
		{
			this.sheets = styleSheets.iterator();
		}

		@Override
		public final void dispose()
		{
			sheets = null;
		}

		@Override
		public final boolean hasNext()
		{
			// A true result means a sheet was taken from the underlying iterator and, if its ready
			// flag was clear, waited on until the flag was set.
			if (sheets.hasNext())
			{
				StyleSheet sheet = (StyleSheet)getSheet();
				if (!sheet.readyFlags.get(StyleSheet.Flags.STYLE_SHEET_READY_FLAG))
				{
					waitForLoad(sheet);
				}
				return true;
			}

			return false;
		}

		@Override
		public final void reset()
		{
			sheets.reset();
		}

		@Override
		public void remove()
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public Object next()
		{
			return getSheet();
		}
	}


	private Document document;
	private List<ICSSStyleSheet> styleSheets = new List<ICSSStyleSheet>();

    @Override
    public final int getLength()
	{
		return styleSheets.size();
	}

	@Override
	public final ICSSStyleSheet get_Item(int index)
	{
		// The list applies its own index bounds check; once the sheet is ready, the same slot is
		// read again and returned.
		StyleSheet sheet = (StyleSheet)styleSheets.get_Item(index);
		
		if (!sheet.readyFlags.get(StyleSheet.Flags.STYLE_SHEET_READY_FLAG))
		{
			waitForLoad(sheet);
		}
		
		return styleSheets.get_Item(index);
    }

	public DocumentStyleSheets(Document document)
	{
		this.document = document;
    }

	@Override
	public final void addStyleSheet(ICSSStyleSheet styleSheet)
	{
		styleSheets.addItem(styleSheet);
	}

	// Polls until the sheet reports that it is ready.
	static void waitForLoad(StyleSheet sheet)
	{
		// The loop has no time limit, so the calling thread stays blocked for as long as the flag
		// remains clear.
		while (!sheet.readyFlags.get(StyleSheet.Flags.STYLE_SHEET_READY_FLAG))
		{
			com.aspose.html.internal.ms.System.Threading.Thread.sleep(10);
		}
	}

	@Override
	public final IGenericEnumerator<IStyleSheet> iterator()
	{
		return new StyleSheetEnumerator(styleSheets);
	}

	@Override
	public Type getPlatformType()
	{
		return Operators.typeOf(IStyleSheetList.class);
	}

	@Override
	public final boolean isDirty()
	{
		// Example: for sheets [ready, loading], the loop passes the first, stops on the second and
		// returns true. An empty list, or one where every sheet is ready, returns false.
		Iterator iterator = styleSheets.iterator();

		try
		{
			do
			{
				if (!iterator.hasNext())
				{
					return false;
				}
			}
			while (((StyleSheet)iterator.next()).readyFlags.get(StyleSheet.Flags.STYLE_SHEET_READY_FLAG));

			return true;
		}
		finally
		{
			// The list iterator is disposed only when it implements IDisposable.
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable)iterator).dispose();
			}
		}
	}

	@Override
	public final void removeStyleSheet(ICSSStyleSheet styleSheet)
	{
		styleSheets.removeItem(styleSheet);
    }
}
