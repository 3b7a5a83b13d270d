/*
 * Groups font descriptors of one family by their integer style and chooses the closest stored face
 * for a requested style. addFont keeps at most one face per style, and a later face replaces an
 * earlier one. findFont first tries an exact lookup, then styles with one bit cleared, then style
 * 0, and finally any stored face.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class FontFamily2
{
	private final String familyName;

	private final IGenericDictionary<Integer, FontDescriptor> fonts;

	public FontFamily2(String familyName)
	{
		this.familyName = familyName;
		fonts = new Dictionary<Integer, FontDescriptor>();
	}

	public String getFamilyName()
	{
		return familyName;
	}

	public int getCount()
	{
		return fonts.size();
	}

	/**
	 * A second face with the same style overwrites the first instead of being added.
	 */
	public void addFont(FontDescriptor font)
	{
		if (fonts.containsKey(font.getStyle()))
		{
			fonts.set_Item(font.getStyle(), font);
		}
		else
		{
			fonts.addItem(font.getStyle(), font);
		}
	}

	/**
	 * Each fallback clears a single bit from the requested style and never several. For style 6
	 * with no exact entry, the tries are 2, 6, 4, 6 and then 0, where 6 comes back when the
	 * cleared bit was not set. With exactMatch true, only the exact style is tried.
	 */
	public FontDescriptor findFont(int style, boolean exactMatch)
	{
		FontDescriptor exact = fonts.containsKey(style) ? fonts.get_Item(style) : null;
		if (exact != null)
		{
			return exact;
		}
		if (exactMatch)
		{
			return null;
		}

		// Drop one style flag at a time, then fall back to style 0 and finally to any font.
		int styleNoBit4 = style & ~(1 << 2);
		FontDescriptor noBit4 = fonts.containsKey(styleNoBit4) ? fonts.get_Item(styleNoBit4) : null;
		if (noBit4 != null)
		{
			return noBit4;
		}

		int styleNoBit8 = style & ~(1 << 3);
		FontDescriptor noBit8 = fonts.containsKey(styleNoBit8) ? fonts.get_Item(styleNoBit8) : null;
		if (noBit8 != null)
		{
			return noBit8;
		}

		int styleNoBit2 = style & ~(1 << 1);
		FontDescriptor noBit2 = fonts.containsKey(styleNoBit2) ? fonts.get_Item(styleNoBit2) : null;
		if (noBit2 != null)
		{
			return noBit2;
		}

		int styleNoBit1 = style & ~(1 << 0);
		FontDescriptor noBit1 = fonts.containsKey(styleNoBit1) ? fonts.get_Item(styleNoBit1) : null;
		if (noBit1 != null)
		{
			return noBit1;
		}

		int zeroStyle = 0;
		FontDescriptor zero = fonts.containsKey(zeroStyle) ? fonts.get_Item(zeroStyle) : null;
		if (zero != null)
		{
			return zero;
		}

		// This last resort returns whichever value the dictionary yields first, or null for an
		// empty family. The finally block releases the iterator when it is disposable.
		Iterator iterator = fonts.getValues().iterator();
		try
		{
			return iterator.hasNext() ? (FontDescriptor)iterator.next() : null;
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable)iterator).dispose();
			}
		}
	}
}
