/*
 * Caches parsed TrueType fonts in memory under a lower-cased family name, each entry holding a
 * font with its style and weight. Byte data is parsed by loadTtfFont before storage, and addFont
 * skips a font whose data hashes the same as the first entry with equal style and weight. Lookups
 * return the first entry matching style and weight, and the four-argument getFont also filters by
 * name suffix. serialize and deserialize round-trip the cache through a page of text items
 * labelled "name;style;weight".
 */
package com.aspose.htmlrendering;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.rendering.z32;
import com.aspose.html.truetype.TTFont;
import com.aspose.html.truetype.z21;
import com.aspose.html.truetype.z25;
import com.aspose.html.z27;

/// <summary>   TrueType cash service. Keeps loaded truetype fonts by name, style and weight.</summary>
public class TtfFontCashService implements ITtfFontCashService
{
	/**
	 * One cached font with its registered style and weight; the SHA hash of its data is either
	 * passed in or computed on first comparison.
	 */
	private static class FontEntry
	{
		private TTFont _font;
		private int _weight;
		private String _style;
		
		public final TTFont getFont()
		{
			return _font;
		}
		
		public final int getWeight()
		{
			return _weight;
		}
		
		public final String getStyle()
		{
			return _style;
		}
		
		public FontEntry(TTFont font, int weight, String style)
		{
			_font = font;
			_weight = weight;
			_style = style;
		}

		/**
		 * Null unless given by the four-argument constructor; matchesHash fills it lazily, so the
		 * first entry under a name starts without one.
		 */
		private byte[] hash;

		public FontEntry(TTFont font, int weight, String style, byte[] hash)
		{
			this(font, weight, style);
			this.hash = hash;
		}

		public boolean matchesHash(byte[] hash)
		{
			// Hashes the font data once and caches it; the stream is disposed even if hashing
			// throws.
			if (this.hash == null)
			{
				Stream ms = _font.getData().m2();
				try
				{
					com.aspose.html.internal.p41.z11 sha = new com.aspose.html.internal.p41.z11();
					this.hash = sha.computeHash(ms);
				}
				finally
				{
					if (ms != null)
						ms.dispose();
				}
			}
			// Arrays of different length never match; otherwise every byte must be equal, so fonts
			// from identical data count as duplicates.
			if (hash.length != this.hash.length)
			{
				return false;
			}
			for (int i = 0; i < hash.length; i++)
			{
				if (hash[i] != this.hash[i])
				{
					return false;
				}
			}
			return true;
		}
	}
	
	/**
	 * Keys are lower-cased with the invariant culture in every public method, so family names
	 * match regardless of case; each list keeps insertion order.
	 */
	private Dictionary<String, List<FontEntry>> _fonts = new Dictionary<String, List<FontEntry>>();
	
	/**
	 * When null or empty, serialize writes nothing.
	 */
	public String SerializePath;
	
	public void addFont(String name, String style, int weight, byte[] ttfFontData)
	{
		addFont(name, style, weight, loadTtfFont(name, ttfFontData));
	}

	private byte[] getSha(TTFont font)
	{
		Stream ms = font.getData().m2();
		try
		{
			com.aspose.html.internal.p41.z11 sha = new com.aspose.html.internal.p41.z11();
			return sha.computeHash(ms);
		}
		finally
		{
			if (ms != null)
				ms.dispose();
		}
	}
	public void addFont(String name, String style, int weight, TTFont font)
	{
		name = StringExtensions.toLower(name, CultureInfo.getInvariantCulture());
		List<FontEntry> fonts = _fonts.containsKey(name) ? _fonts.get_Item(name) : null;

		// The first font for a name is stored without computing its hash.
		if (fonts == null)
		{
			fonts = new List<FontEntry>();
			fonts.addItem(new FontEntry(font, weight, style));
			_fonts.set_Item(name, fonts);
			return;
		}

		
		int i = findFullMatch(fonts, style, weight);

		// check hash 
		byte[] hash = getSha(font);

		// Only the first entry with the same style and weight is compared: identical bytes under
		// an existing normal/400 entry return here, while different bytes are appended after it.
		if (i != -1)
		{
			// resembling hash -> duplicate so no add
			if (fonts.get_Item(i).matchesHash(hash))
			{
				return;
			}
		}

		//add font entry
		fonts.addItem(new FontEntry(font, weight, style, hash));
	}
	
	public void setFont(String name, String style, int weight, byte[] ttfFontData)
	{
		// Lower-cased before parsing, so the font is built with the lower-cased name, whereas the
		// byte-array addFont parses with the name as given.
		name = StringExtensions.toLower(name, CultureInfo.getInvariantCulture());
		TTFont font = loadTtfFont(name, ttfFontData);
		FontEntry fontEntry = new FontEntry(font, weight, style);
		List<FontEntry> fonts = _fonts.containsKey(name) ? _fonts.get_Item(name) : null;
		
		if (fonts == null)
		{
			fonts = new List<FontEntry>();
			fonts.addItem(fontEntry);
			_fonts.set_Item(name, fonts);
			return;
		}
		
		//find full match
		
		int i = findFullMatch(fonts, style, weight);
		
		if (i != -1)
		{
			fonts.set_Item(i, fontEntry);
		}
		
		fonts.addItem(fontEntry);
	}

	private TTFont loadTtfFont(String name, byte[] ttfFontData)
	{		
		z21 provider = new z21(ttfFontData);
		z25 ttfReader = new z25();
			
		TTFont font = ttfReader.m1(provider, name);
		return font;
	}
	
	/**
	 * Returns the index of the first entry with equal style and identical weight, or -1 when none
	 * matches, including for an empty list.
	 */
	private int findFullMatch(List<FontEntry> fonts, String style, int weight)
	{
		for (int i = 0; i < fonts.size(); i++)
		{			
			FontEntry fontEntry = fonts.get_Item(i);
			
			if (!StringExtensions.equals(fontEntry.getStyle(), style))
			{
				continue;
			}

			if (fontEntry.getWeight() != weight)
			{
				continue;
			}
			
			return i;
		}
		
		return -1;
	}
	
	public TTFont getFont(String name, String style, int weight)
	{
		name = StringExtensions.toLower(name, CultureInfo.getInvariantCulture());
		
		List<FontEntry> fonts = _fonts.containsKey(name) ? _fonts.get_Item(name) : null;

		if (fonts == null)
		{
			return null;
		}

		int i = findFullMatch(fonts, style, weight);

		if (i != -1)
		{
			return fonts.get_Item(i).getFont();
		}

		return null;
	}
	
	/**
	 * Walks every key rather than a direct lookup; suffix tests run before the style and weight
	 * checks, and the first entry passing all of them wins.
	 */
	public TTFont getFont(String name, String style, int weight, int fontStyle)
	{
		name = StringExtensions.toLower(name, CultureInfo.getInvariantCulture());

		List<FontEntry> fonts;

		for (KeyValuePair<String, List<FontEntry>> pair : _fonts)
		{

			if (StringExtensions.equals(pair.getKey(), name))
			{
				fonts = pair.getValue();

				// font name suffixes are compared ignoring case
				for (FontEntry fontEntry : fonts)
				{
					// A full name ending in regular is accepted only for fontStyle 0, bold only
					// for 1, italic or it only for 2; names with none of these suffixes pass for
					// any fontStyle. For example "Sans Bold" with fontStyle 0 is skipped.
					if (StringExtensions.endsWith(fontEntry.getFont().getFullFontName(), "regular", (short) 1))
					{
						if (fontStyle != 0)
						{
							continue;
						}
					}

					if (StringExtensions.endsWith(fontEntry.getFont().getFullFontName(), "bold", (short) 1))
					{
						if (fontStyle != 1)
						{
							continue;
						}
					}

					if (StringExtensions.endsWith(fontEntry.getFont().getFullFontName(), "italic", (short) 1) || StringExtensions.endsWith(fontEntry.getFont().getFullFontName(), "it", (short) 1))
					{
						if (fontStyle != 2)
						{
							continue;
						}
					}

					if (!StringExtensions.equals(fontEntry.getStyle(), style))
					{
						continue;
					}

					if (fontEntry.getWeight() != weight)
					{
						continue;
					}

					return fontEntry.getFont();
				}

			}
		}

		return null;
	}
	
	private void serialize()
	{
		if (StringExtensions.isNullOrEmpty(SerializePath))
		{
			return;
		}
			
		com.aspose.html.internal.p104.z7 binFormatter = new com.aspose.html.internal.p104.z7();
		
		// 2 = FileMode.Create
		FileStream stream = new FileStream(SerializePath, 2);
		try
		{
			z32 page = new z32(500.0F, 700.0F);		
			int i = 0;
			for (KeyValuePair<String, List<FontEntry>> pair : _fonts)
			{
				for (FontEntry fontEntry : pair.getValue())
				{
					// The label order name;style;weight, e.g. arial;italic;700, must match the
					// indexes deserialize reads after splitting.
					String fullFontName = StringExtensions.format("{0};{1};{2}", pair.getKey(), fontEntry.getStyle(), Operators.boxing(Integer.valueOf(fontEntry.getWeight())));
					// One text item per font, each 10 units below the previous, carrying the font
					// so its data is stored with the page.
					page.m1(new com.aspose.html.rendering.z17(new com.aspose.html.drawing.z5(10.0F, 0, fontEntry.getFont()), com.aspose.html.drawing.z4.m8, com.aspose.html.drawing.z4.m8, 1.0F, new PointF(0.0F, 10 * (i++)), fullFontName, new SizeF(10.0F, 600.0F), 0.0F));
				}
			}
			
			binFormatter.m1(stream, page, true);
		}
		finally
		{
			if (stream != null)
				stream.dispose();
		}
	}

	public void deserialize(String fileName)
	{
		com.aspose.html.internal.p104.z7 binFormatter = new com.aspose.html.internal.p104.z7();

		// 3 = FileMode.Open
		FileStream stream = new FileStream(fileName, 3);
		try
		{
			z32 page = (z32)binFormatter.m1(stream);
			for (int i = 0; i < page.m7(); i++)
			{
				com.aspose.html.rendering.z17 item = Operators.as(page.m1(i), com.aspose.html.rendering.z17.class);
				if (item != null)
				{
					// split ignoring empty entries
					String[] nameParts = StringExtensions.split(item.m10(), new char[]{';'}, (short) 1);

					// copying font data to a separate MemoryStream
					Stream fontDataStream = item.m3().m1().getData().m2();
					try
					{
						MemoryStream memoryStream = new MemoryStream();
						z27.m1( fontDataStream, memoryStream);
						// Re-adds through the byte-array addFont, so data is parsed again and the
						// duplicate check applies; a label with fewer than three non-empty parts
						// fails here.
						addFont(nameParts[0], nameParts[1], Int32Extensions.parse(nameParts[2]), memoryStream.getBuffer());
					}
					finally
					{
						if (fontDataStream != null)
							fontDataStream.dispose();
					}
				}
			}
		}
		finally
		{
			if (stream != null)
				stream.dispose();
		}
	}
	
	private void clear()
	{
		// Writes entries out before emptying the map; reversed, serialize would see nothing.
		serialize();		
		_fonts.clear();
	}
	public void dispose()
	{
		// Unlike clear, drops entries without writing them out.
		_fonts.clear();
	}
}
